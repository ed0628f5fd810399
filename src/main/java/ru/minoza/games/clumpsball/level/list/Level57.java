/*
 * Adds a single blue block, a basket and a ball after the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level57 extends AbstractLevel {

    public Level57(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The ball's x of 150 lies inside this block's span of 100 to 350, and the ball's y of 190
        // is 60 less than the block's y of 250.
        createBlock(new Point(100, 250), new Point(350, 250), mResources.getBlueBlockTexture());
        createBasket(new Point(500, 335));
        createBall(new Point(150, 190), mResources.getBallTexture());
    }
}
