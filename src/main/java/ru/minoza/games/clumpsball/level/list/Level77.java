/*
 * Lays out three blue blocks, one basket from createFakeBasket, one from createBasket and a ball
 * after the inherited setup.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level77 extends AbstractLevel {

    public Level77(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        createBlock(new Point(450, 100), new Point(700, 100), mResources.getBlueBlockTexture());
        // Both upright blocks lie on x 450, one from y 100 to 245 and one from y 330 to 390, which
        // leaves an 85-pixel gap; the first meets the block at y 100 at the point (450, 100).
        createBlock(new Point(450, 100), new Point(450, 245), mResources.getBlueBlockTexture());
        createBlock(new Point(450, 330), new Point(450, 390), mResources.getBlueBlockTexture());
        createFakeBasket(new Point(250, 335));
        createBasket(new Point(560, 335));
        createBall(new Point(40, 340), mResources.getBallTexture());
    }
}
