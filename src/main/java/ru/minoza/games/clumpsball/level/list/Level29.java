/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds three carousels,
 * two blue blocks, the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level29 extends AbstractLevel {

  public Level29(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createCarousel(new Point(250, 130), 70, 10);
    createCarousel(new Point(250, 300), 70, 8);
    createCarousel(new Point(500, 200), 100, 11);
    // The end points are given in falling x order, 100 then 1, both at y = 150. The basket's x of
    // 70 falls inside that span.
    createBlock(new Point(100, 150), new Point(1, 150), mResources.getBlueBlockTexture());
    createBlock(new Point(650, 200), new Point(710, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(70, 300));
    createBall(new Point(660, 130), mResources.getBallTexture());
  }
}
