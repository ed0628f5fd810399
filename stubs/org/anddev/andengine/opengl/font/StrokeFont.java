// Stand-in for the engine: a font drawn with an outline.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class StrokeFont extends Font {
    public StrokeFont(final Texture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor,
            final float pStrokeWidth, final int pStrokeColor) {
        super(pTexture, pTypeface, pSize, pAntiAlias, pColor);
    }
}
