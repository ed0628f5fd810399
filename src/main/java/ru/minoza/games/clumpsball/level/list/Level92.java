/*
 * Creates two blue blocks, a basket and a ball at literal coordinates after the base setup from
 * AbstractLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 92.
 */
public class Level92 extends AbstractLevel {

    public Level92(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The first block keeps y at 100 from x 150 to 500. The second runs from (210,200) to
        // (500,250), so both end at x 500, and the basket at (150,200) shares the first block's
        // starting x.
        createBlock(new Point(150, 100), new Point(500, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(210, 200), new Point(500, 250), mResources.getBlueBlockTexture());
        createBasket(new Point(150, 200));
        createBall(new Point(650, 340), mResources.getBallTexture());
    }

}
