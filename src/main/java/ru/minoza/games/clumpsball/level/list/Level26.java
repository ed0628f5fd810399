/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds a carousel, one
 * blue block, the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level26 extends AbstractLevel {

  private static final int MOVE_DURATION = 2;

  public Level26(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createCarousel(new Point(400, 100), 55, 5);
    // The ball's x of 650 lies within this block's span of 600 to 710. The ball's y of 130 differs
    // from the block's y of 200.
    createBlock(new Point(600, 200), new Point(710, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(200, 200));
    createBall(new Point(650, 130), mResources.getBallTexture());
  }
}
