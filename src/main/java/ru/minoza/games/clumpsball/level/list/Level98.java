/*
 * Adds three blue blocks, a basket and a ball after the base setup from AbstractLevel, sharing the
 * blocks and ball with Level96 and Level97.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 98.
 */
public class Level98 extends AbstractLevel {

    public Level98(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(350, 70), new Point(350, 170), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 230), new Point(350, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(600, 350), new Point(710, 350), mResources.getBlueBlockTexture());
        // Here the basket goes to (280,330): left of x 350, with a y beyond 300, where the lower x
        // 350 block ends. The ball still starts at (610,290).
        createBasket(new Point(280, 330));
        createBall(new Point(610, 290), mResources.getBallTexture());
    }

}
