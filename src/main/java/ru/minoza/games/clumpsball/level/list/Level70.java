/*
 * Adds one short blue block, a basket and a ball after the base class's setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level70 extends AbstractLevel {

    public Level70(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // This block spans x 600 to 710 at y 200, 110 pixels long; the basket at (620, 130) lies
        // within that span, with a y 70 less than the block's.
        createBlock(new Point(600, 200), new Point(710, 200), mResources.getBlueBlockTexture());
        createBasket(new Point(620, 130));
        createBall(new Point(60, 340), mResources.getBallTexture());
    }
}
