/*
 * Places three blue blocks, a basket and a ball after the base setup from AbstractLevel. The
 * blocks and ball are exactly those of Level90; only the basket position differs.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 89.
 */
public class Level89 extends AbstractLevel {

    public Level89(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The two blocks on x 350 leave a gap between y 100 and y 180.
        createBlock(new Point(350, 10), new Point(350, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 180), new Point(350, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(550, 300), new Point(710, 300), mResources.getBlueBlockTexture());
        // The basket at (100,300) is the sole difference from Level90, which uses (250,330).
        createBasket(new Point(100, 300));
        createBall(new Point(670, 240), mResources.getBallTexture());
    }

}
