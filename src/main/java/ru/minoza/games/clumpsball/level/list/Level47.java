/*
 * Builds a short level after the base setup: one block, the basket and the ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level47 extends AbstractLevel {

    public Level47(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(350, 240), new Point(650, 240), mResources.getBlueBlockTexture());
        // The basket's 480 lies within the block's 350 to 650, and its 335 is greater than the
        // block's 240.
        createBasket(new Point(480, 335));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
