/*
 * Lays out one level: after the base setup come five blocks, a carousel, a fake basket, the real
 * basket and the ball, each at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level33 extends AbstractLevel {

    public Level33(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // These four blocks join at shared end points: three run along the box from 40 to 240 and
        // 150 to 310, and the fourth covers its right side only from 150 to 211, leaving 211 to
        // 310 open.
        createBlock(new Point(40, 310), new Point(240, 310), mResources.getBlueBlockTexture());
        createBlock(new Point(40, 150), new Point(240, 150), mResources.getBlueBlockTexture());
        createBlock(new Point(40, 150), new Point(40, 310), mResources.getBlueBlockTexture());
        createBlock(new Point(240, 150), new Point(240, 211), mResources.getBlueBlockTexture());
        createBlock(new Point(560, 330), new Point(710, 330), mResources.getBlueBlockTexture());
        createCarousel(new Point(400, 120), 60, -9);
        // The fake basket, at second coordinate 85, lies outside that box, while the real basket
        // at (100, 245) lies inside it.
        createFakeBasket(new Point(120, 85));
        createBasket(new Point(100, 245));
        createBall(new Point(600, 270), mResources.getBallTexture());
    }
}
