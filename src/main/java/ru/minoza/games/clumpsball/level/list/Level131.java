/*
 * Builds a level with three blue blocks, a basket and a ball, after the base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level131 extends AbstractLevel {

    public Level131(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        createBlock(new Point(10, 270), new Point(100, 270), mResources.getBlueBlockTexture());
        // Upright at x 100 from y 190 to 400, passing through (100,270), the flat block's right
        // end, so the two blocks cross there.
        createBlock(new Point(100, 190), new Point(100, 400), mResources.getBlueBlockTexture());
        // A shorter upright at x 200 from y 70 to 150, 80 long.
        createBlock(new Point(200, 70), new Point(200, 150), mResources.getBlueBlockTexture());

        // Ball x 10 matches the flat block's left end.
        createBasket(new Point(250, 300));
        createBall(new Point(10, 210), mResources.getBallTexture());
    }
}
