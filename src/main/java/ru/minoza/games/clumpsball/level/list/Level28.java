/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds two carousels,
 * one blue block, the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level28 extends AbstractLevel {

  public Level28(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createCarousel(new Point(250, 160), 110, 10);
    // The two carousel calls differ in their point and in their last argument, 10 against 11.
    // Their middle argument, 110, is the same.
    createCarousel(new Point(500, 180), 110, 11);
    createBlock(new Point(650, 200), new Point(710, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(50, 200));
    createBall(new Point(660, 130), mResources.getBallTexture());
  }
}
