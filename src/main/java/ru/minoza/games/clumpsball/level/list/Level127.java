/*
 * Same shape as Level126 with shifted numbers: a block at y = 200 with two uprights ending on it,
 * a basket between them and a ball, after the base setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level127 extends AbstractLevel {

    public Level127(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // Spans x 240 to 600.
        createBlock(new Point(240, 200), new Point(600, 200), mResources.getBlueBlockTexture());
        // Uprights at x 300 (y 110 to 200, 90 long) and x 500 (y 150 to 200, 50 long).
        createBlock(new Point(300, 110), new Point(300, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(500, 150), new Point(500, 200), mResources.getBlueBlockTexture());

        // Basket x 410 lies between the uprights at 300 and 500.
        createBasket(new Point(410, 120));
        createBall(new Point(20, 340), mResources.getBallTexture());
    }
}
