/*
 * Lays out one level after the base setup: two blocks, the basket and the ball at fixed
 * coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level39 extends AbstractLevel {

    public Level39(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // Unlike the other block, its end points differ in both coordinates, changing by 100 in
        // the second over 200 in the first.
        createBlock(new Point(300, 250), new Point(500, 350), mResources.getBlueBlockTexture());
        createBlock(new Point(150, 150), new Point(450, 150), mResources.getBlueBlockTexture());
        createBasket(new Point(200, 335));
        createBall(new Point(600, 340), mResources.getBallTexture());
    }
}
