/*
 * Builds a level layout on top of AbstractLevel: after the base createLevel it adds five blue
 * blocks, then a basket and a ball at fixed points.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level12 extends AbstractLevel {

    public Level12(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // These four blocks form one chain, each starting where the previous one ends: (200,300)
        // to (350,100) to (425,300) to (500,100) to (650,300), so y swings between 300 and 100.
        createBlock(new Point(200, 300), new Point(350, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(350, 100), new Point(425, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(425, 300), new Point(500, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 100), new Point(650, 300), mResources.getBlueBlockTexture());
        // A flat block at y = 370 spans x 10 to 200, and its right end has the x where the chain
        // begins.
        createBlock(new Point(10, 370), new Point(200, 370), mResources.getBlueBlockTexture());

        // The basket x of 650 equals the chain's last end point.
        createBasket(new Point(650, 310));
        createBall(new Point(20, 310), mResources.getBallTexture());
    }
}
