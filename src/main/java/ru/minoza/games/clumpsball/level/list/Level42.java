/*
 * Lays out one level after the base setup with no blocks: two carousels, the basket and the ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level42 extends AbstractLevel {

    public Level42(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The carousels share second coordinate 250 and the value 70, with last arguments 6 and -9
        // of opposite sign; the basket's 340 falls between their 250 and 470.
        createCarousel(new Point(250, 250), 70, 6);
        createCarousel(new Point(470, 250), 70, -9);
        createBasket(new Point(340, 60));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
