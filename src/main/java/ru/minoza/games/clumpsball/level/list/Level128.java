/*
 * Builds a level with one flat block and two sloped blocks, a basket and a ball, after the base
 * createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level128 extends AbstractLevel {

    public Level128(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        createBlock(new Point(10, 350), new Point(100, 350), mResources.getBlueBlockTexture());
        // Starts at (100,350), the flat block's right end, and runs to (300,80); the next block
        // begins at (370,80), leaving a 70 wide gap at y = 80.
        createBlock(new Point(100, 350), new Point(300, 80), mResources.getBlueBlockTexture());
        createBlock(new Point(370, 80), new Point(600, 350), mResources.getBlueBlockTexture());

        // Basket x 280 falls between the flat block's end at 100 and the gap at 300; the ball's x
        // of 10 is the flat block's left end.
        createBasket(new Point(280, 330));
        createBall(new Point(10, 280), mResources.getBallTexture());
    }
}
