/*
 * Uses the same three joined blocks and ball point as Level121, with only the basket moved; the
 * base createLevel runs first.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level122 extends AbstractLevel {

    public Level122(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // The blocks join at (360,100): one runs along x = 360 to y = 10, the others run to
        // (260,250) and (460,250).
        createBlock(new Point(360, 10), new Point(360, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(360, 100), new Point(260, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(360, 100), new Point(460, 250), mResources.getBlueBlockTexture());

        // Only change from Level121: the basket is at (200,70), left of the x = 260 end instead of
        // right of the x = 460 end.
        createBasket(new Point(200, 70));
        createBall(new Point(320, 340), mResources.getBallTexture());
    }
}
