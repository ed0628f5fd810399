/*
 * Lays out one level after the base setup: two blocks, the basket and the ball at fixed
 * coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level46 extends AbstractLevel {

    public Level46(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(10, 200), new Point(120, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(250, 250), new Point(250, 390), mResources.getBlueBlockTexture());
        // The basket's 135 is 65 less than the first block's 200, at 30 within its 10 to 120,
        // while the ball at 400 starts past the second block's 250.
        createBasket(new Point(30, 135));
        createBall(new Point(400, 340), mResources.getBallTexture());
    }
}
