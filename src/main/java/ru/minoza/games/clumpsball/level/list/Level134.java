/*
 * Builds on the Level133 layout with a second fake basket, and still adds no blocks after the base
 * createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level134 extends AbstractLevel {

    public Level134(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        createFakeBasket(new Point(200, 200));
        // This fake basket shares x 400 with the real one at (400,220) and differs only in y, 110
        // against 220.
        createFakeBasket(new Point(400, 110));
        createBasket(new Point(400, 220));
        // Ball at (10,340), the same point as in Level133.
        createBall(new Point(10, 340), mResources.getBallTexture());
    }
}
