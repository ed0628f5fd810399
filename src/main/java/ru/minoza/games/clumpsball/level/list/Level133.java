/*
 * Builds a level with no blocks: after the base createLevel it adds a fake basket, a real basket
 * and a ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level133 extends AbstractLevel {

    public Level133(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // createFakeBasket is a separate call from createBasket; the fake one goes at (200,200),
        // left of the real one at (400,220).
        createFakeBasket(new Point(200, 200));
        createBasket(new Point(400, 220));
        // Ball at (10,340), left of both baskets.
        createBall(new Point(10, 340), mResources.getBallTexture());
    }
}
