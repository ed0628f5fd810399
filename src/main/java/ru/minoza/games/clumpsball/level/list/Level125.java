/*
 * Builds a level of three blue blocks, a basket and a ball, after the base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level125 extends AbstractLevel {

    public Level125(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // Two blocks on the line x = 360 cover y 10 to 150 and 250 to 390, leaving a 100 tall
        // opening from 150 to 250.
        createBlock(new Point(360, 10), new Point(360, 150), mResources.getBlueBlockTexture());
        createBlock(new Point(360, 250), new Point(360, 390), mResources.getBlueBlockTexture());
        // Starts at (360,250), where the second block on x = 360 begins, and slopes to (100,390).
        createBlock(new Point(360, 250), new Point(100, 390), mResources.getBlueBlockTexture());

        // The basket at x 500 is right of the x = 360 line, while the ball at x 30 is left of it.
        createBasket(new Point(500, 300));
        createBall(new Point(30, 340), mResources.getBallTexture());
    }
}
