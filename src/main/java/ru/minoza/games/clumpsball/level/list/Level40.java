/*
 * Lays out one level after the base setup: a block, a carousel, a fake basket, the real basket and
 * the ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level40 extends AbstractLevel {

    public Level40(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(600, 250), new Point(710, 250), mResources.getBlueBlockTexture());
        createCarousel(new Point(450, 150), 80, -7);
        // In first coordinate the fake basket's 300 lies between the ball's 630 and the real
        // basket's 120.
        createFakeBasket(new Point(300, 300));
        createBasket(new Point(120, 200));
        // The ball's 190 is 60 less than the block's 250, and its 630 lies within the block's 600
        // to 710.
        createBall(new Point(630, 190), mResources.getBallTexture());
    }
}
