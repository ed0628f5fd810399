/*
 * Adds three chained blue blocks, a basket and a ball to the base layout from AbstractLevel. Each
 * block starts where the previous one ends.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 86.
 */
public class Level86 extends AbstractLevel {

    public Level86(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The chain runs from (350,150) to (100,250), back to (350,300), then along y 300 to x
        // 710. The ball at x 650 falls within that last stretch, and the basket at (80,300) lies
        // left of it.
        createBlock(new Point(350, 150), new Point(100, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(100, 250), new Point(350, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 300), new Point(710, 300), mResources.getBlueBlockTexture());
        createBasket(new Point(80, 300));
        createBall(new Point(650, 240), mResources.getBallTexture());
    }

}
