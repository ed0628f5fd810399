/*
 * Lays out four blue blocks, a carousel, a basket and a ball after the inherited createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level73 extends AbstractLevel {

    public Level73(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The first three blocks trace three sides of a box with corners (450, 150), (450, 300),
        // (650, 300) and (650, 150); the fourth block covers only x 450 to 510 of the side at y
        // 150.
        createBlock(new Point(450, 150), new Point(450, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(450, 300), new Point(650, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(650, 150), new Point(650, 300), mResources.getBlueBlockTexture());
        createBlock(new Point(450, 150), new Point(510, 150), mResources.getBlueBlockTexture());
        createCarousel(new Point(550, 80), 50, 10);
        // The basket at (520, 235) lies inside that box, below the carousel's y of 80 in value
        // order.
        createBasket(new Point(520, 235));
        createBall(new Point(60, 340), mResources.getBallTexture());
    }
}
