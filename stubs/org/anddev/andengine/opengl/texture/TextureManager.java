// Stand-in for the engine: nothing is drawn, so textures need no loading.
package org.anddev.andengine.opengl.texture;

public class TextureManager {
    public void loadTextures(final Texture... pTextures) {
    }
}
