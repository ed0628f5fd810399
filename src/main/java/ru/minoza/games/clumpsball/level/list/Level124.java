/*
 * Extends the Level123 layout with a third, sloped block; the basket moves while the ball stays at
 * (250,340).
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level124 extends AbstractLevel {

    public Level124(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        createBlock(new Point(100, 200), new Point(430, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 200), new Point(600, 200), mResources.getBlueBlockTexture());
        // Starts at (600,200), the second block's right end, and runs back to (260,330), so the
        // two blocks form one joined corner.
        createBlock(new Point(600, 200), new Point(260, 330), mResources.getBlueBlockTexture());

        // Basket x 200 is left of the sloped block's x 260 end, and its y 330 matches that end.
        createBasket(new Point(200, 330));
        createBall(new Point(250, 340), mResources.getBallTexture());
    }
}
