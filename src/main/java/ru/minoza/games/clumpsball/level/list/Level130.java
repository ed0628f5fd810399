/*
 * Builds a level with a flat block, an upright block, a basket and a ball, after the base
 * createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level130 extends AbstractLevel {

    public Level130(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        createBlock(new Point(10, 200), new Point(150, 200), mResources.getBlueBlockTexture());
        // Upright at x 250 from y 100 to 200; its y 200 end matches the flat block's height.
        createBlock(new Point(250, 100), new Point(250, 200), mResources.getBlueBlockTexture());

        // The basket point (250,200) equals the upright's end point, and ball x 100 lies within
        // the flat block's span of 10 to 150.
        createBasket(new Point(250, 200));
        createBall(new Point(100, 140), mResources.getBallTexture());
    }
}
