/*
 * Adds one basket from createFakeBasket, one from createBasket and a ball, with no blocks, after
 * the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level76 extends AbstractLevel {

    public Level76(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // Both baskets share x 350; this one is at y 335 and the createBasket one is at y 100,
        // which is 235 less.
        createFakeBasket(new Point(350, 335));
        createBasket(new Point(350, 100));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
