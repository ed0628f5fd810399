/*
 * Builds a level with a split wall on x = 350, a flat block, a basket and a ball, after the base
 * createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level13 extends AbstractLevel {

    public Level13(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // The two wall blocks cover y 10 to 100 and 170 to 390, leaving a 70 tall opening from 100
        // to 170.
        createBlock(new Point(350, 10), new Point(350, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 170), new Point(350, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(10, 370), new Point(200, 370), mResources.getBlueBlockTexture());

        // Basket x 380 is right of the wall; the ball at x 20 is left of it, within the flat
        // block's span of 10 to 200.
        createBasket(new Point(380, 320));
        createBall(new Point(20, 310), mResources.getBallTexture());
    }
}
