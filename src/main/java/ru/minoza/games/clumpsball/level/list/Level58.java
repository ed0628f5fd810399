/*
 * Lays out one blue block, three carousels, a basket and a ball after the inherited setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level58 extends AbstractLevel {

    public Level58(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(120, 150), new Point(600, 150), mResources.getBlueBlockTexture());
        // The carousels sit 160 pixels apart at x 200, 360 and 520, all at y 280 with a second
        // argument of 60, and their third arguments alternate 8, -8, 8.
        createCarousel(new Point(200, 280), 60, 8);
        createCarousel(new Point(360, 280), 60, -8);
        createCarousel(new Point(520, 280), 60, 8);
        createBasket(new Point(630, 335));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
