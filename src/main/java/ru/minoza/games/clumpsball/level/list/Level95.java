/*
 * Lays out three chained blue blocks, a basket and a ball after the base setup from AbstractLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 95.
 */
public class Level95 extends AbstractLevel {

    public Level95(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The chain goes from (200,10) along x 200 to y 250, across to x 500, then back along x
        // 500 to y 10. This gives three sides of a box that is open at y 10, and the basket
        // (320,60) and ball (330,190) both lie inside it.
        createBlock(new Point(200, 10), new Point(200, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(200, 250), new Point(500, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 250), new Point(500, 10), mResources.getBlueBlockTexture());
        createBasket(new Point(320, 60));
        createBall(new Point(330, 190), mResources.getBallTexture());
    }

}
