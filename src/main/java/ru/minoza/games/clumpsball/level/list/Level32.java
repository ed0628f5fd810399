/*
 * Sets up one level after the base setup: a single block, two carousels, the basket and the ball,
 * all at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level32 extends AbstractLevel {

    public Level32(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(600, 310), new Point(710, 310), mResources.getBlueBlockTexture());
        // The carousels mirror each other about second coordinate 200, at 110 and 290, with the
        // same 70 and last arguments 7 and -7.
        createCarousel(new Point(250, 110), 70, 7);
        createCarousel(new Point(250, 290), 70, -7);
        createBasket(new Point(90, 170));
        // The ball's 250 is 60 less than the block's 310, and its 630 lies within the block's 600
        // to 710.
        createBall(new Point(630, 250), mResources.getBallTexture());
    }
}
