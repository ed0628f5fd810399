/*
 * Places one blue block, a basket and a ball after the base class's setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level78 extends AbstractLevel {

    public Level78(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(150, 250), new Point(400, 250), mResources.getBlueBlockTexture());
        // The basket's x of 250 falls within the block's span of 150 to 400, and the basket's y of
        // 185 is 65 less than the block's y of 250.
        createBasket(new Point(250, 185));
        createBall(new Point(600, 340), mResources.getBallTexture());
    }
}
