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

public class Level27 extends AbstractLevel {

  public Level27(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // The basket at (250, 150) is placed close to this carousel's point at (280, 220).
    createCarousel(new Point(280, 220), 110, 10);
    createBlock(new Point(600, 200), new Point(710, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(250, 150));
    createBall(new Point(650, 130), mResources.getBallTexture());
  }
}
