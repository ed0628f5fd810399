/*
 * Places three blue blocks, a basket and a ball after the base setup from AbstractLevel, all at
 * literal coordinates in createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 91.
 */
public class Level91 extends AbstractLevel {

    public Level91(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The first two blocks change both x and y between their points: (50,220) to (250,100),
        // and (250,300) to (500,120). The third stays at y 200 from x 550 to 710, and the ball at
        // x 650 falls within that range.
        createBlock(new Point(50, 220), new Point(250, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(250, 300), new Point(500, 120), mResources.getBlueBlockTexture());
        createBlock(new Point(550, 200), new Point(710, 200), mResources.getBlueBlockTexture());
        createBasket(new Point(70, 300));
        createBall(new Point(650, 140), mResources.getBallTexture());
    }

}
