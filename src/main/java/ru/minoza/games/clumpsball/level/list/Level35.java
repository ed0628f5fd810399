/*
 * Lays out one level: after the base setup, two blocks, one carousel, the basket and the ball at
 * fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level35 extends AbstractLevel {

    public Level35(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(515, 230), new Point(700, 230), mResources.getBlueBlockTexture());
        createBlock(new Point(10, 200), new Point(150, 200), mResources.getBlueBlockTexture());
        createCarousel(new Point(420, 250), 70, 8);
        createBasket(new Point(560, 335));
        // The ball's 140 is 60 less than the second block's 200, and its 40 lies in that block's
        // 10 to 150; the basket's 560 lies within the first block's 515 to 700.
        createBall(new Point(40, 140), mResources.getBallTexture());
    }
}
