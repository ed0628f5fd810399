/*
 * Lays out two blue blocks, a basket and a ball once the inherited setup has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level7 extends AbstractLevel {

    public Level7(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The ball's x of 60 lies within this block's span of 10 to 220, with the ball's y 60 less
        // than the block's y of 160; the basket's x of 460 lies within the second block's span of
        // 380 to 600.
        createBlock(new Point(10, 160), new Point(220, 160), mResources.getBlueBlockTexture());
        createBlock(new Point(380, 250), new Point(600, 250), mResources.getBlueBlockTexture());
        createBasket(new Point(460, 185));
        createBall(new Point(60, 100), mResources.getBallTexture());
    }
}
