/*
 * Holds a box as two corner points and works out its center, width and height from them on each
 * call. The no-argument constructor leaves both corners null, so the derived getters throw
 * NullPointerException until both are set.
 */
package ru.minoza.games.clumpsball.math;

public class Rectangle {
    private Point mLeftTopPoint;
    private Point mRightBottomPoint;

    public Rectangle() {
    }

    public Rectangle(Point pLeftTopPoint, Point pRightBottomPoint) {
        mLeftTopPoint = pLeftTopPoint;
        mRightBottomPoint = pRightBottomPoint;
    }

    public Point getLeftTopPoint() {
        return mLeftTopPoint;
    }

    public void setLeftTopPoint(Point pLeftTopPoint) {
        mLeftTopPoint = pLeftTopPoint;
    }

    public Point getRightBottomPoint() {
        return mRightBottomPoint;
    }

    public void setRightBottomPoint(Point pRightBottomPoint) {
        mRightBottomPoint = pRightBottomPoint;
    }

    /**
     * Midpoint of the two corners, e.g. (0,0) and (10,4) give (5,2).
     */
    public Point getCenter() {
        return new Point((mLeftTopPoint.x + mRightBottomPoint.x) / 2, (mLeftTopPoint.y + mRightBottomPoint.y) / 2);
    }

    /**
     * No corner order is enforced, so width or height comes out negative when the right-bottom
     * point lies left of or above the left-top one.
     */
    public float getWidth() {
        return mRightBottomPoint.x - mLeftTopPoint.x;
    }

    public float getHeight() {
        return mRightBottomPoint.y - mLeftTopPoint.y;
    }
}
