/*
 * Places a slanted and a flat blue block, a basket and a ball after the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level55 extends AbstractLevel {

    public Level55(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The endpoints differ in both coordinates, so this block slopes: y falls by 164 (384 to
        // 220) while x grows by 200 (250 to 450).
        createBlock(new Point(250, 384), new Point(450, 220), mResources.getBlueBlockTexture());
        createBlock(new Point(560, 200), new Point(710, 200), mResources.getBlueBlockTexture());
        createBasket(new Point(600, 135));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
