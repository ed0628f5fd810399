/*
 * Builds one level layout on top of AbstractLevel: createLevel runs the base setup first, then
 * adds four blue blocks, a basket and a ball at fixed points.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level119 extends AbstractLevel {

    public Level119(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // All four blocks share y = 200 and leave gaps between them: 100 to 200, 300 to 420 and
        // 550 to 630, which are 100, 120 and 80 wide.
        createBlock(new Point(10, 200), new Point(100, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(200, 200), new Point(300, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(420, 200), new Point(550, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(630, 200), new Point(710, 200), mResources.getBlueBlockTexture());

        // The basket x of 420 is the left end of the third block.
        createBasket(new Point(420, 100));
        createBall(new Point(320, 340), mResources.getBallTexture());
    }
}
