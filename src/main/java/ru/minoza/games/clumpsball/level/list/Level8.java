/*
 * Builds one level of two upright blue blocks, a basket and a ball after the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level8 extends AbstractLevel {

    public Level8(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The blocks stand at x 200 and x 340, each from y 240 to 390 and 140 pixels apart, and
        // the ball starts between them at x 238.
        createBlock(new Point(200, 240), new Point(200, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(340, 240), new Point(340, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(560, 335));
        createBall(new Point(238, 340), mResources.getBallTexture());
    }
}
