/*
 * Adds a fixed level layout after the base setup from AbstractLevel: two blue blocks, a basket and
 * a ball, placed at literal coordinates inside createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 83.
 */
public class Level83 extends AbstractLevel {

    public Level83(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // Both blocks span y 150 to 390, one at x 250 and one at x 450. The ball at x 300 starts
        // between them, and the basket at x 50 lies to their left.
        createBlock(new Point(250, 150), new Point(250, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(450, 150), new Point(450, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(50, 300));
        createBall(new Point(300, 340), mResources.getBallTexture());
    }

}
