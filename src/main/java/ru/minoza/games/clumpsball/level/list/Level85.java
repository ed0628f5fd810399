/*
 * Sets up a level after the base setup from AbstractLevel, with three blue blocks, a basket and a
 * ball at literal coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 85.
 */
public class Level85 extends AbstractLevel {

    public Level85(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The first two blocks join at (100,300): one runs from (300,100) to that point, and the
        // next continues along y 300 to x 10. The third runs from (400,100) to (600,300), the same
        // point given to the basket.
        createBlock(new Point(300, 100), new Point(100, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(100, 300), new Point(10, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(400, 100), new Point(600, 300), mResources.getBlueBlockTexture());
        createBasket(new Point(600, 300));
        createBall(new Point(10, 240), mResources.getBallTexture());
    }

}
