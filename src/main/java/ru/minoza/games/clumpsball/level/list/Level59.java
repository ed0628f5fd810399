/*
 * Builds one level of three blue blocks, a basket and a ball once the base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level59 extends AbstractLevel {

    public Level59(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // This block is upright at x 360 from y 10 to 200; the two blocks at y 300 cover x 200 to
        // 520 and x 20 to 140, with a 60-pixel gap between them.
        createBlock(new Point(360, 10), new Point(360, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(200, 300), new Point(520, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(20, 300), new Point(140, 300), mResources.getBlueBlockTexture());
        createBasket(new Point(600, 335));
        createBall(new Point(60, 240), mResources.getBallTexture());
    }
}
