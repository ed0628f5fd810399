/*
 * Builds one level from three blue blocks, a basket and a ball, added after the base class's
 * createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level56 extends AbstractLevel {

    public Level56(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // Two upright blocks at x 300 and x 440, each from y 150 to 390, stand 140 pixels apart;
        // the block at y 90 spans x 250 to 490, reaching past both.
        createBlock(new Point(300, 150), new Point(300, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(440, 150), new Point(440, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(250, 90), new Point(490, 90), mResources.getBlueBlockTexture());
        createBasket(new Point(340, 335));
        createBall(new Point(600, 340), mResources.getBallTexture());
    }
}
