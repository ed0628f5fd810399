/*
 * Builds one level of two blue blocks, a basket and a ball after the base class's createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level65 extends AbstractLevel {

    public Level65(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The ball's x of 60 lies within this block's span of 10 to 200, and the ball's y of 140
        // is 60 less than the block's y of 200; the next block is upright at x 300.
        createBlock(new Point(10, 200), new Point(200, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(300, 150), new Point(300, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(400, 335));
        createBall(new Point(60, 140), mResources.getBallTexture());
    }
}
