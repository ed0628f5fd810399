/*
 * Builds one fixed level layout on top of the base setup from AbstractLevel. The constructor only
 * forwards its three dependencies; createLevel adds two blue blocks, a basket and a ball at
 * hard-coded coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 81.
 */
public class Level81 extends AbstractLevel {

    public Level81(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The first block's points differ in both x and y, from (150,50) to (50,300). The second
        // keeps y at 200 from x 400 to 700, and the ball at x 640 falls within that range.
        createBlock(new Point(150, 50), new Point(50, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(400, 200), new Point(700, 200), mResources.getBlueBlockTexture());
        createBasket(new Point(150, 310));
        createBall(new Point(640, 140), mResources.getBallTexture());
    }

}
