/*
 * Adds three blue blocks, a basket and a ball after the base setup from AbstractLevel. It uses the
 * same blocks and ball as Level89, with the basket moved to (250,330).
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 90.
 */
public class Level90 extends AbstractLevel {

    public Level90(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The gap between the two x 350 blocks spans y 100 to 180. The basket at x 250 sits left
        // of the lower block, and the ball at x 670 falls within the 550 to 710 range of the block
        // along y 300.
        createBlock(new Point(350, 10), new Point(350, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 180), new Point(350, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(550, 300), new Point(710, 300), mResources.getBlueBlockTexture());
        createBasket(new Point(250, 330));
        createBall(new Point(670, 240), mResources.getBallTexture());
    }

}
