/*
 * Sets up one upright blue block, a basket and a ball after the inherited createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level60 extends AbstractLevel {

    public Level60(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The block is upright at x 400 from y 250 to 390; the basket at x 370 is 30 pixels to its
        // left, at y 185, which is 65 less than the block's smaller y.
        createBlock(new Point(400, 250), new Point(400, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(370, 185));
        createBall(new Point(60, 340), mResources.getBallTexture());
    }
}
