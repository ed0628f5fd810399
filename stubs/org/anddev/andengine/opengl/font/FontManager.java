// Stand-in for the engine: nothing is drawn, so fonts need no loading.
package org.anddev.andengine.opengl.font;

public class FontManager {
    public void loadFont(final Font pFont) {
    }

    public void loadFonts(final Font... pFonts) {
    }
}
