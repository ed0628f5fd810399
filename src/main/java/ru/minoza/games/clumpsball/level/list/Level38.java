/*
 * Builds one level after the base setup from two blocks, the basket and the ball, with no
 * carousel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level38 extends AbstractLevel {

    public Level38(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(450, 150), new Point(600, 150), mResources.getBlueBlockTexture());
        // This block keeps first coordinate 300 from 250 to 390, between the ball at 60 and the
        // basket at 560, which lies within the other block's 450 to 600.
        createBlock(new Point(300, 250), new Point(300, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(560, 230));
        createBall(new Point(60, 340), mResources.getBallTexture());
    }
}
