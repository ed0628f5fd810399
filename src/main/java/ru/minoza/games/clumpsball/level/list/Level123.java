/*
 * Builds a level with two blue blocks on y = 200, a basket and a ball, after the base createLevel
 * has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level123 extends AbstractLevel {

    public Level123(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // The two blocks leave a 70 wide gap from x 430 to 500.
        createBlock(new Point(100, 200), new Point(430, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 200), new Point(600, 200), mResources.getBlueBlockTexture());

        // Basket x 150 and ball x 250 both fall within the first block's span of 100 to 430.
        createBasket(new Point(150, 100));
        createBall(new Point(250, 340), mResources.getBallTexture());
    }
}
