/*
 * Builds a level with five blue blocks, a basket and a ball, after the base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level135 extends AbstractLevel {

    public Level135(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // Two blocks at y = 200 cover x 100 to 200 and 300 to 400, with a 100 wide gap between
        // them.
        createBlock(new Point(100, 200), new Point(200, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(300, 200), new Point(400, 200), mResources.getBlueBlockTexture());
        // Upright at x 350 from y 10 to 120; the sloped block starts at (350,190), leaving 70
        // between them on x = 350, and runs to (500,350).
        createBlock(new Point(350, 10), new Point(350, 120), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 190), new Point(500, 350), mResources.getBlueBlockTexture());
        // Flat block at y = 350 from x 600 to 700, starting 100 past the slope's end x.
        createBlock(new Point(600, 350), new Point(700, 350), mResources.getBlueBlockTexture());

        // Basket x 200 equals the first block's right end, and ball x 600 equals the last block's
        // left end.
        createBasket(new Point(200, 220));
        createBall(new Point(600, 290), mResources.getBallTexture());
    }
}
