/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds five blue
 * blocks, the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level22 extends AbstractLevel {

  public Level22(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // The first three blocks join end to end through (300, 300) and (300, 100). The last two join
    // through (370, 300).
    createBlock(new Point(0, 300), new Point(300, 300), mResources.getBlueBlockTexture());
    createBlock(new Point(300, 100), new Point(300, 300), mResources.getBlueBlockTexture());
    createBlock(new Point(300, 100), new Point(350, 0), mResources.getBlueBlockTexture());
    // Its x of 370 leaves a 70-unit gap from the x = 300 block. The ball's x of 350 falls inside
    // that gap.
    createBlock(new Point(370, 100), new Point(370, 300), mResources.getBlueBlockTexture());
    createBlock(new Point(370, 300), new Point(720, 300), mResources.getBlueBlockTexture());
    createBasket(new Point(380, 110));
    createBall(new Point(350, 330), mResources.getBallTexture());
  }
}
