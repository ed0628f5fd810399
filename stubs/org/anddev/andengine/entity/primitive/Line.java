// Stand-in for the engine: a line from (x1, y1) to (x2, y2).
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.Shape;

public class Line extends Shape {
    private float mX2;
    private float mY2;

    public Line(final float pX1, final float pY1, final float pX2, final float pY2) {
        this(pX1, pY1, pX2, pY2, 1);
    }

    /**
     * Line width is ignored in this stub; the engine keeps it for drawing.
     */
    public Line(final float pX1, final float pY1, final float pX2, final float pY2, final float pLineWidth) {
        super(pX1, pY1, 0, 0);
        mX2 = pX2;
        mY2 = pY2;
    }

    public float getX1() {
        return mX;
    }

    public float getY1() {
        return mY;
    }

    public float getX2() {
        return mX2;
    }

    public float getY2() {
        return mY2;
    }

    public void setPosition(final float pX1, final float pY1, final float pX2, final float pY2) {
        setPosition(pX1, pY1);
        mX2 = pX2;
        mY2 = pY2;
    }
}
