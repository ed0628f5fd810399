/*
 * Builds a level from an upright blue block, one basket from createFakeBasket, one from
 * createBasket and a ball, all added after the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level72 extends AbstractLevel {

    public Level72(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // In x, this block at 300 lies between the createBasket basket at 100 and both the other
        // basket at 400 and the ball at 640.
        createBlock(new Point(300, 200), new Point(300, 390), mResources.getBlueBlockTexture());
        createFakeBasket(new Point(400, 335));
        createBasket(new Point(100, 335));
        createBall(new Point(640, 340), mResources.getBallTexture());
    }
}
