/*
 * Lays out one level after the base setup: two blocks, the basket and the ball, with no carousel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level5 extends AbstractLevel {

    public Level5(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(480, 150), new Point(700, 150), mResources.getBlueBlockTexture());
        createBlock(new Point(150, 230), new Point(330, 230), mResources.getBlueBlockTexture());
        createBasket(new Point(60, 335));
        // The ball's 90 is 60 less than the first block's 150, and its 580 lies within that
        // block's 480 to 700; the basket's 60 lies past the second block's 150 to 330.
        createBall(new Point(580, 90), mResources.getBallTexture());
    }
}
