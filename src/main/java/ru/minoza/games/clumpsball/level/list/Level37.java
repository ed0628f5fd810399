/*
 * Lays out one level after the base setup: two blocks, two carousels, the basket and the ball, all
 * at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level37 extends AbstractLevel {

    public Level37(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(10, 250), new Point(150, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(600, 250), new Point(700, 250), mResources.getBlueBlockTexture());
        // The carousels share first coordinate 360 and the value 70, sit at 105 and 285, and take
        // last arguments 10 and -10.
        createCarousel(new Point(360, 105), 70, 10);
        createCarousel(new Point(360, 285), 70, -10);
        createBasket(new Point(600, 335));
        // The ball's 190 is 60 less than the first block's 250, and its 40 lies within that
        // block's 10 to 150.
        createBall(new Point(40, 190), mResources.getBallTexture());
    }
}
