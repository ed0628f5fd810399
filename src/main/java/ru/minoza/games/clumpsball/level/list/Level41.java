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

public class Level41 extends AbstractLevel {

    public Level41(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(200, 180), new Point(520, 180), mResources.getBlueBlockTexture());
        // Both blocks span the same 200 to 520 in first coordinate, at 180 and 270, 90 apart; the
        // basket at 60 and the ball at 600 lie on either side of that span.
        createBlock(new Point(200, 270), new Point(520, 270), mResources.getBlueBlockTexture());
        createBasket(new Point(60, 335));
        createBall(new Point(600, 340), mResources.getBallTexture());
    }
}
