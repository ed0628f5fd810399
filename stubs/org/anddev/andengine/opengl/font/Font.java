// Stand-in for the engine: a typeface at a size, measuring text with android.graphics.Paint.
package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class Font {
    private final Paint mPaint = new Paint();

    public Font(final Texture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
        mPaint.setTypeface(pTypeface);
        mPaint.setTextSize(pSize);
    }

    public float getStringWidth(final String pText) {
        return mPaint.measureText(pText);
    }

    public float getLineHeight() {
        return mPaint.getTextSize();
    }
}
