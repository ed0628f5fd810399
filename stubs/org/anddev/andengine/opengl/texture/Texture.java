// Stand-in for the engine: a texture atlas (nothing is uploaded).
package org.anddev.andengine.opengl.texture;

public class Texture {
    public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
    }
}
