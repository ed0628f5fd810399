/*
 * Lays out one level: after the base setup it places two blocks, a carousel, the basket and the
 * ball, each at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level30 extends AbstractLevel {

    public Level30(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(600, 220), new Point(710, 220), mResources.getBlueBlockTexture());
        createBlock(new Point(60, 220), new Point(150, 220), mResources.getBlueBlockTexture());
        // Both blocks share second coordinate 220 and this carousel sits between them; the ball's
        // 160 is 60 less than 220, and its 630 lies within the first block's 600 to 710.
        createCarousel(new Point(360, 200), 110, 7);
        createBasket(new Point(140, 300));
        createBall(new Point(630, 160), mResources.getBallTexture());
    }
}
