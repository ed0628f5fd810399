/*
 * Builds one level after the base setup: two blocks, a carousel, the basket and the ball at fixed
 * coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level43 extends AbstractLevel {

    public Level43(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(440, 200), new Point(440, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(580, 200), new Point(580, 390), mResources.getBlueBlockTexture());
        // Both blocks run from 200 to 390; the carousel's 510 is midway between their 440 and 580,
        // and the basket's 480 lies between them too.
        createCarousel(new Point(510, 110), 60, 12);
        createBasket(new Point(480, 335));
        createBall(new Point(60, 340), mResources.getBallTexture());
    }
}
