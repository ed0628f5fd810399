// Stand-in for the engine: fonts from assets (none are loaded from assets here).
package org.anddev.andengine.opengl.font;

public class FontFactory {
    public static void setAssetBasePath(final String pAssetBasePath) {
    }
}
