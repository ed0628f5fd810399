/*
 * Builds one level after the base setup from three blocks, the basket and the ball, with no
 * carousel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level45 extends AbstractLevel {

    public Level45(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(520, 120), new Point(710, 120), mResources.getBlueBlockTexture());
        createBlock(new Point(40, 280), new Point(240, 280), mResources.getBlueBlockTexture());
        createBlock(new Point(330, 200), new Point(330, 390), mResources.getBlueBlockTexture());
        // The basket's 215 is 65 less than the second block's 280, and its 100 lies within that
        // block's 40 to 240.
        createBasket(new Point(100, 215));
        // The ball's 60 is 60 less than the first block's 120, and its 620 lies within that
        // block's 520 to 710.
        createBall(new Point(620, 60), mResources.getBallTexture());
    }
}
