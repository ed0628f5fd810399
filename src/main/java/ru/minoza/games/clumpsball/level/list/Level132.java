/*
 * Builds a level with one flat and one upright block, a basket and a ball, after the base
 * createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level132 extends AbstractLevel {

    public Level132(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        createBlock(new Point(250, 200), new Point(450, 200), mResources.getBlueBlockTexture());
        // Upright at x 150 from y 200 to 390, starting at the flat block's y; a 100 wide gap
        // separates it from the flat block's start at x 250.
        createBlock(new Point(150, 200), new Point(150, 390), mResources.getBlueBlockTexture());

        // Basket x 70 is left of the upright, and ball x 353 lies within the flat block's span of
        // 250 to 450.
        createBasket(new Point(70, 310));
        createBall(new Point(353, 140), mResources.getBallTexture());
    }
}
