/*
 * Places three blue blocks, a basket and a ball after the base setup from AbstractLevel. Level97
 * and Level98 use these same blocks and ball and move only the basket.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 96.
 */
public class Level96 extends AbstractLevel {

    public Level96(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The two blocks on x 350 cover y 70 to 170 and 230 to 300, leaving a gap from 170 to 230.
        // The third lies along y 350 from x 600 to 710, and the ball starts at x 610.
        createBlock(new Point(350, 70), new Point(350, 170), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 230), new Point(350, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(600, 350), new Point(710, 350), mResources.getBlueBlockTexture());
        // The basket at (100,250) sits left of the x 350 blocks, on the side away from the ball.
        createBasket(new Point(100, 250));
        createBall(new Point(610, 290), mResources.getBallTexture());
    }

}
