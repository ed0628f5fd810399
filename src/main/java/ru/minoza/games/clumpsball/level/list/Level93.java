/*
 * Adds three unconnected blue blocks, a basket and a ball after the base setup from AbstractLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 93.
 */
public class Level93 extends AbstractLevel {

    public Level93(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The two blocks with a fixed x use x 100 (y 100 to 390) and x 350 (y 10 to 200). The
        // third lies along y 350 from x 500 to 710. The basket at x 270 sits between the first
        // two, and the ball starts at x 500, the third block's left end.
        createBlock(new Point(100, 100), new Point(100, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 10), new Point(350, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 350), new Point(710, 350), mResources.getBlueBlockTexture());
        createBasket(new Point(270, 150));
        createBall(new Point(500, 290), mResources.getBallTexture());
    }

}
