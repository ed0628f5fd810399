/*
 * Builds one level after the base setup from four blocks, the basket and the ball, with no
 * carousel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level36 extends AbstractLevel {

    public Level36(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(500, 330), new Point(710, 330), mResources.getBlueBlockTexture());
        createBlock(new Point(300, 250), new Point(450, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(100, 170), new Point(250, 170), mResources.getBlueBlockTexture());
        // The blocks step down in second coordinate, 330, 250, 170 and 50; the basket's 105 sits
        // between the last two, 65 less than 170, and its 140 lies within the 170 block's 100 to
        // 250.
        createBlock(new Point(120, 50), new Point(300, 50), mResources.getBlueBlockTexture());
        createBasket(new Point(140, 105));
        // The ball's 270 is 60 less than the first block's 330, and its 600 lies within that
        // block's 500 to 710.
        createBall(new Point(600, 270), mResources.getBallTexture());
    }
}
