/*
 * Uses the same blocks and ball as Level96 and Level98, added after the base setup from
 * AbstractLevel. Only the basket placement is specific to this level.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 97.
 */
public class Level97 extends AbstractLevel {

    public Level97(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(350, 70), new Point(350, 170), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 230), new Point(350, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(600, 350), new Point(710, 350), mResources.getBlueBlockTexture());
        // The basket at (120,120) differs from Level96's (100,250) and Level98's (280,330). Its x
        // of 120 keeps it on the side of the x 350 blocks away from the ball at x 610.
        createBasket(new Point(120, 120));
        createBall(new Point(610, 290), mResources.getBallTexture());
    }

}
