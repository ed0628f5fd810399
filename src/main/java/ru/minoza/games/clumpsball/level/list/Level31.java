/*
 * Builds one level on top of the base setup, with two blocks, two carousels, the basket and the
 * ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level31 extends AbstractLevel {

    public Level31(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(620, 270), new Point(710, 270), mResources.getBlueBlockTexture());
        createBlock(new Point(20, 170), new Point(100, 170), mResources.getBlueBlockTexture());
        // The two carousels differ in every argument, and their last arguments have opposite
        // signs, -8 and 9.
        createCarousel(new Point(300, 200), 90, -8);
        createCarousel(new Point(500, 120), 70, 9);
        createBasket(new Point(60, 240));
        // The ball's 210 is 60 less than the first block's 270, and its 635 lies within that
        // block's 620 to 710.
        createBall(new Point(635, 210), mResources.getBallTexture());
    }
}
