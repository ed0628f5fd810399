/*
 * Builds a level with six blue blocks, a basket and a ball after the base setup from
 * AbstractLevel. Three of the blocks meet at (350,150).
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 88.
 */
public class Level88 extends AbstractLevel {

    public Level88(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // Blocks one to three all touch (350,150). One comes from (150,300), one runs along x 350
        // to y 390, and one goes to (550,300), where the fourth block continues along y 300 to x
        // 710.
        createBlock(new Point(150, 300), new Point(350, 150), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 150), new Point(350, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 150), new Point(550, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(550, 300), new Point(710, 300), mResources.getBlueBlockTexture());
        // The last two blocks are separate and both start at y 10: one at x 350 reaching y 50, the
        // other at x 550 reaching y 150.
        createBlock(new Point(350, 10), new Point(350, 50), mResources.getBlueBlockTexture());
        createBlock(new Point(550, 10), new Point(550, 150), mResources.getBlueBlockTexture());
        createBasket(new Point(110, 330));
        createBall(new Point(670, 240), mResources.getBallTexture());
    }

}
