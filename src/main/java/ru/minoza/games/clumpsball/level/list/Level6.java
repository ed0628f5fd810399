/*
 * Adds one blue block, a basket and a ball to the level after the base class's setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level6 extends AbstractLevel {

    public Level6(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(430, 260), new Point(650, 260), mResources.getBlueBlockTexture());
        // The basket's x of 500 falls inside the block's span of 430 to 650, and the basket's y of
        // 195 is 65 less than the block's y of 260.
        createBasket(new Point(500, 195));
        createBall(new Point(80, 340), mResources.getBallTexture());
    }
}
