/*
 * Builds a level with a flat blue block joined to a sloped one, a basket and a ball, after the
 * base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level129 extends AbstractLevel {

    public Level129(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        createBlock(new Point(10, 200), new Point(150, 200), mResources.getBlueBlockTexture());
        // Starts at (150,200), the flat block's right end, and ends at (350,100).
        createBlock(new Point(150, 200), new Point(350, 100), mResources.getBlueBlockTexture());

        // Basket x 350 equals the sloped block's end x, and ball x 10 equals the flat block's left
        // end.
        createBasket(new Point(350, 250));
        createBall(new Point(10, 140), mResources.getBallTexture());
    }
}
