/*
 * Builds one level after the base setup: two blocks, one carousel, the basket and the ball at
 * fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level49 extends AbstractLevel {

    public Level49(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(10, 330), new Point(160, 330), mResources.getBlueBlockTexture());
        // This block keeps first coordinate 450 from 120 to 390, between the ball at 50 and the
        // basket at 540.
        createBlock(new Point(450, 120), new Point(450, 390), mResources.getBlueBlockTexture());
        createCarousel(new Point(300, 300), 50, 9);
        createBasket(new Point(540, 335));
        // The ball's 270 is 60 less than the first block's 330, and its 50 lies within that
        // block's 10 to 160.
        createBall(new Point(50, 270), mResources.getBallTexture());
    }
}
