/*
 * Builds a level of just two joined blue blocks, a basket and a ball after the base setup from
 * AbstractLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 94.
 */
public class Level94 extends AbstractLevel {

    public Level94(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The blocks meet at (100,300): the first runs along y 300 from x 10, and the second goes
        // on to (200,200). The ball starts at x 10, the first block's starting x, and the basket
        // at (500,330) lies far past the second block's end.
        createBlock(new Point(10, 300), new Point(100, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(100, 300), new Point(200, 200), mResources.getBlueBlockTexture());
        createBasket(new Point(500, 330));
        createBall(new Point(10, 240), mResources.getBallTexture());
    }

}
