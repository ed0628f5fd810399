/*
 * Builds one level with a blue block, a carousel, one basket from createFakeBasket, one from
 * createBasket and a ball, all added after the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level61 extends AbstractLevel {

    public Level61(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(350, 250), new Point(700, 250), mResources.getBlueBlockTexture());
        // The carousel's centre x of 300 is 50 pixels left of where the block starts at x 350; the
        // carousel takes 30 and 12 as its last two arguments.
        createCarousel(new Point(300, 340), 30, 12);
        createFakeBasket(new Point(150, 200));
        createBasket(new Point(600, 335));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
