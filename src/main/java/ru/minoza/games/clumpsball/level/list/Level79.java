/*
 * Adds one carousel, a basket and a ball to the level after the base createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level79 extends AbstractLevel {

    public Level79(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The carousel's x of 250 lies between the basket at x 100 and the ball at x 600; it takes
        // 60 and -6 as its last two arguments.
        createCarousel(new Point(250, 200), 60, -6);
        createBasket(new Point(100, 335));
        createBall(new Point(600, 340), mResources.getBallTexture());
    }
}
