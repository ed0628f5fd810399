/*
 * Builds a level with a long blue block at y = 200 and two upright blocks ending on it, plus a
 * basket and a ball, after the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level126 extends AbstractLevel {

    public Level126(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // Spans x 150 to 500 at y = 200.
        createBlock(new Point(150, 200), new Point(500, 200), mResources.getBlueBlockTexture());
        // Both upright blocks end at y = 200 on the long block: at x 250 from y 100, 100 long, and
        // at x 450 from y 120, 80 long.
        createBlock(new Point(250, 100), new Point(250, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(450, 120), new Point(450, 200), mResources.getBlueBlockTexture());

        // Basket x 620 lies past the long block's right end at 500.
        createBasket(new Point(620, 240));
        createBall(new Point(20, 340), mResources.getBallTexture());
    }
}
