/*
 * Builds one level after the base setup: two blocks, a fake basket, the real basket and the ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level50 extends AbstractLevel {

    public Level50(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(300, 150), new Point(300, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(430, 230), new Point(560, 230), mResources.getBlueBlockTexture());
        // The fake basket's 150 is on the ball's side of the block at 300, while the real basket
        // lies beyond it.
        createFakeBasket(new Point(150, 335));
        // The basket's 165 is 65 less than the second block's 230, and its 460 lies within that
        // block's 430 to 560.
        createBasket(new Point(460, 165));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
