/*
 * Builds a short level after the base setup: one block, the basket and the ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level4 extends AbstractLevel {

    public Level4(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The only block keeps first coordinate 360 from 180 to 390, with the ball at 120 on one
        // side and the basket at 540 on the other.
        createBlock(new Point(360, 180), new Point(360, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(540, 335));
        createBall(new Point(120, 340), mResources.getBallTexture());
    }
}
