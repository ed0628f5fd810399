/*
 * Sets up a blue block, a carousel, a basket and a ball, added after the base createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level71 extends AbstractLevel {

    public Level71(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The ball's x of 40 lies within this block's span of 10 to 150, and the ball's y of 190
        // is 60 less than the block's y of 250.
        createBlock(new Point(10, 250), new Point(150, 250), mResources.getBlueBlockTexture());
        createCarousel(new Point(380, 200), 70, 7);
        createBasket(new Point(600, 335));
        createBall(new Point(40, 190), mResources.getBallTexture());
    }
}
