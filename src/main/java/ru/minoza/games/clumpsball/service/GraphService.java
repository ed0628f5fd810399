/*
 * Repositions the three lines of an arrow so its shaft runs from the start point toward the finish
 * point, stretched by a scale factor, with two fixed-length head strokes at the tip. One shared
 * instance is created eagerly and reached through getInstance; it holds no state, and all vector
 * math goes through the MathFunctions instance.
 */
package ru.minoza.games.clumpsball.service;

import ru.minoza.games.clumpsball.entity.Arrow;
import ru.minoza.games.clumpsball.math.MathFunctions;
import ru.minoza.games.clumpsball.math.Point;

public class GraphService {
    public static final int ARROW_HEAD_LENGTH = 20;

    private static GraphService ourInstance = new GraphService();

    public static GraphService getInstance() {
        return ourInstance;
    }

    private GraphService() {

    }

    public void redrawArrow(Point pStartPoint, Point pFinishPoint, Arrow pArrow, float pScaleLength) {
        float arrowLength = (float) MathFunctions.getInstance().distance(pStartPoint, pFinishPoint);

        Point normalizedVector = MathFunctions.getInstance().normalizeVector(new Point(pFinishPoint.x - pStartPoint.x, pFinishPoint.y - pStartPoint.y));

        // Tip = start + unit direction × length × scale, e.g. start (0,0), finish (30,40) and
        // scale 2 give length 50, direction (0.6,0.8) and tip (60,80).
        Point arrowEndPoint = new Point(pStartPoint.x + normalizedVector.x * arrowLength * pScaleLength, pStartPoint.y + normalizedVector.y * arrowLength * pScaleLength);

        // The y difference is negated before the angle from the x axis is measured, and the result
        // is negated again before it is used to rotate the head strokes.
        double angle = - MathFunctions.getInstance().angleBetweenVectors(new Point(1, 0), new Point(arrowEndPoint.x - pStartPoint.x, -(arrowEndPoint.y - pStartPoint.y)));

        pArrow.getBodyLine().setPosition(pStartPoint.x, pStartPoint.y, arrowEndPoint.x, arrowEndPoint.y);

        // Arrow head lines are rotated 150 and 210 degrees from the arrow direction. They have a
        // fixed length whatever the shaft length.
        Point newLeftArrowHeadVector = MathFunctions.getInstance().rotateVector(new Point(ARROW_HEAD_LENGTH, 0), 150 + angle);
        Point newRightArrowHeadVector = MathFunctions.getInstance().rotateVector(new Point(ARROW_HEAD_LENGTH, 0), 210 + angle);

        pArrow.getLeftArrowHead().setPosition(arrowEndPoint.x, arrowEndPoint.y, arrowEndPoint.x + newLeftArrowHeadVector.x, arrowEndPoint.y + newLeftArrowHeadVector.y);
        pArrow.getRightArrowHead().setPosition(arrowEndPoint.x, arrowEndPoint.y, arrowEndPoint.x + newRightArrowHeadVector.x, arrowEndPoint.y + newRightArrowHeadVector.y);
    }
}
