// Stand-in for the engine: a line of text as wide as its font measures it.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;

public class Text extends Shape {
    private final Font mFont;
    private String mText;

    public Text(final float pX, final float pY, final Font pFont, final String pText) {
        super(pX, pY, 0, pFont.getLineHeight());
        mFont = pFont;
        updateText(pText);
    }

    public String getText() {
        return mText;
    }

    protected void updateText(final String pText) {
        mText = pText;
        mWidth = mFont.getStringWidth(pText);
    }
}
