/*
 * Lays out one level by adding two blue blocks, a basket and a ball to the scene after the base
 * class's createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level51 extends AbstractLevel {

    public Level51(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // Both blocks sit at y 200: the first spans x 150 to 330 and the second 410 to 600, which
        // leaves an 80-pixel gap between them.
        createBlock(new Point(150, 200), new Point(330, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(410, 200), new Point(600, 200), mResources.getBlueBlockTexture());
        createBasket(new Point(290, 335));
        createBall(new Point(500, 140), mResources.getBallTexture());
    }
}
