/*
 * Builds one level of two blue blocks, a basket and a ball after the base class's createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level75 extends AbstractLevel {

    public Level75(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The ball's x of 50 lies within this block's span of 10 to 200, and the ball's y of 60 is
        // 60 less than the block's y of 120; the second block covers x 350 to 500 at y 300.
        createBlock(new Point(10, 120), new Point(200, 120), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 300), new Point(500, 300), mResources.getBlueBlockTexture());
        createBasket(new Point(560, 335));
        createBall(new Point(50, 60), mResources.getBallTexture());
    }
}
