/*
 * Lays out one level on top of the base class's shared setup: three blocks with the blue-block
 * texture, a basket near the left edge and one ball placed just above the horizontal block. Every
 * position is a fixed point.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level99 extends AbstractLevel {
    public Level99(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // These two blocks share x = 350 and leave a gap from y = 170 to y = 230.
        createBlock(new Point(350, 70), new Point(350, 170), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 230), new Point(350, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(600, 350), new Point(710, 350), mResources.getBlueBlockTexture());

        createBasket(new Point(10, 340));

        createBall(new Point(610, 290), mResources.getBallTexture());
    }

}
