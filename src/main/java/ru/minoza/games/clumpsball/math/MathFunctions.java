package ru.minoza.games.clumpsball.math;

import org.anddev.andengine.entity.sprite.Sprite;

/**
 * Angles are in degrees, counterclockwise from +x with y pointing up.
 */
public class MathFunctions {
    private static MathFunctions ourInstance = new MathFunctions();

    public static MathFunctions getInstance() {
        return ourInstance;
    }

    private MathFunctions() {
    }

    /**
     * Scaling is about the centre, so the scale does not move it.
     */
    public Point getSpriteCenter(Sprite pSprite) {
        return new Point(pSprite.getX() + pSprite.getWidth() / 2, pSprite.getY() + pSprite.getHeight() / 2);
    }

    /**
     * The rectangle's sides and corners count as inside.
     */
    public boolean isPointInside(Point pPoint, Rectangle pRectangle) {
        return pPoint.x >= pRectangle.getLeftTopPoint().x && pPoint.x <= pRectangle.getRightBottomPoint().x
                && pPoint.y >= pRectangle.getLeftTopPoint().y && pPoint.y <= pRectangle.getRightBottomPoint().y;
    }

    public double distance(Point pFirst, Point pSecond) {
        return Math.hypot(pSecond.x - pFirst.x, pSecond.y - pFirst.y);
    }

    public Point normalizeVector(Point pVector) {
        float length = (float) Math.hypot(pVector.x, pVector.y);
        return new Point(pVector.x / length, pVector.y / length);
    }

    /**
     * The angle of the first vector less the angle of the second.
     */
    public double angleBetweenVectors(Point pFirst, Point pSecond) {
        return Math.toDegrees(Math.atan2(pFirst.y, pFirst.x) - Math.atan2(pSecond.y, pSecond.x));
    }

    /**
     * Rotates clockwise by pDegrees with y up, which is counterclockwise on the screen.
     */
    public Point rotateVector(Point pVector, double pDegrees) {
        double radians = Math.toRadians(pDegrees);
        return new Point((float) (pVector.x * Math.cos(radians) + pVector.y * Math.sin(radians)),
                (float) (-pVector.x * Math.sin(radians) + pVector.y * Math.cos(radians)));
    }
}
