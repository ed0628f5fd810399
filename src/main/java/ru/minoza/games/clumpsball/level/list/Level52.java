/*
 * Builds one level from three blue blocks, two carousels, a basket and a ball, added in that order
 * once the base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level52 extends AbstractLevel {

    public Level52(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The ball's x of 600 falls inside this block's span of 560 to 710 at y 250.
        createBlock(new Point(560, 250), new Point(710, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(20, 270), new Point(160, 270), mResources.getBlueBlockTexture());
        createBlock(new Point(20, 140), new Point(180, 140), mResources.getBlueBlockTexture());
        // The two carousels share a centre x of 300 and a second argument of 70, but their third
        // arguments, 8 and -8, are opposite in sign.
        createCarousel(new Point(300, 115), 70, 8);
        createCarousel(new Point(300, 290), 70, -8);
        createBasket(new Point(40, 205));
        createBall(new Point(600, 190), mResources.getBallTexture());
    }
}
