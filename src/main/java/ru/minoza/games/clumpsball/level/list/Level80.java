/*
 * Sets up two upright blue blocks, a basket and a ball after the inherited createLevel.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level80 extends AbstractLevel {

    public Level80(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The blocks stand at x 200 and x 520 from y 200 to 390, 320 pixels apart; the basket at x
        // 330 lies between them, and the ball at x 40 lies outside them.
        createBlock(new Point(200, 200), new Point(200, 390), mResources.getBlueBlockTexture());
        createBlock(new Point(520, 200), new Point(520, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(330, 335));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
