/*
 * Builds a level with the same four blocks and ball point as Level119 but a different basket
 * point, after the base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level120 extends AbstractLevel {

    public Level120(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // Four blocks at y = 200 with gaps from 100 to 200, 300 to 420 and 550 to 630.
        createBlock(new Point(10, 200), new Point(100, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(200, 200), new Point(300, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(420, 200), new Point(550, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(630, 200), new Point(710, 200), mResources.getBlueBlockTexture());

        // Only this point differs from Level119: the basket goes to x = 10, the first block's left
        // end, with y 300 instead of 200.
        createBasket(new Point(10, 300));
        createBall(new Point(320, 340), mResources.getBallTexture());
    }
}
