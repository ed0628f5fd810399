/*
 * Creates a level of four blue blocks, a basket and a ball after the createLevel of AbstractLevel
 * runs.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 87.
 */
public class Level87 extends AbstractLevel {

    public Level87(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The first three blocks are chained: along y 300 from x 10 to 100, then to (250,200),
        // then to (400,300). The fourth stands apart along y 200 from x 500 to 710.
        createBlock(new Point(10, 300), new Point(100, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(100, 300), new Point(250, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(250, 200), new Point(400, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 200), new Point(710, 200), mResources.getBlueBlockTexture());
        createBasket(new Point(520, 300));
        // The ball starts at (10,240), the same x as the chain's first point (10,300).
        createBall(new Point(10, 240), mResources.getBallTexture());
    }

}
