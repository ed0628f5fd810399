/*
 * Builds a level of six blue blocks, a basket and a ball on top of the base setup from
 * AbstractLevel. Each block after the first starts at the end point of the one before, except the
 * fourth, so the blocks form two three-piece chains.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 84.
 */
public class Level84 extends AbstractLevel {

    public Level84(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The left chain keeps x at 300 down to y 200, goes across to x 200, then keeps x at 200
        // to y 390. The right chain mirrors it around x 350, using x 400 and 500.
        createBlock(new Point(300, 150), new Point(300, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(300, 200), new Point(200, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(200, 200), new Point(200, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(400, 150), new Point(400, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(400, 200), new Point(500, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 200), new Point(500, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(550, 300));
        // The ball at (300,340) sits between the chains' long legs at x 200 and 500. The basket at
        // x 550 lies outside them.
        createBall(new Point(300, 340), mResources.getBallTexture());
    }

}
