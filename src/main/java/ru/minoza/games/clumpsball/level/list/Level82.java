/*
 * Lays out a fixed level after the base setup from AbstractLevel. createLevel adds two blue blocks
 * that share the point (300,100), a basket and a ball, all at literal coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 82.
 */
public class Level82 extends AbstractLevel {

    public Level82(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // One block keeps x at 300 from y 100 to 350. The next keeps y at 100 from x 300 to 350,
        // so the two meet at (300,100).
        createBlock(new Point(300, 100), new Point(300, 350), mResources.getBlueBlockTexture());
        createBlock(new Point(300, 100), new Point(350, 100), mResources.getBlueBlockTexture());
        createBasket(new Point(350, 250));
        createBall(new Point(50, 340), mResources.getBallTexture());
    }

}
