package ru.minoza.games.clumpsball.math;

/**
 * A point or a vector on the scene, in pixels.
 */
public class Point implements Cloneable {
    public float x;
    public float y;

    public Point(float pX, float pY) {
        x = pX;
        y = pY;
    }

    public Point(Point pPoint) {
        this(pPoint.x, pPoint.y);
    }

    @Override
    public Object clone() {
        return new Point(this);
    }
}
