/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds one blue block,
 * the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level16 extends AbstractLevel {

  public Level16(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // Both points share y = 100 and span x 100 to 500. The ball's x of 250 and the basket's x of
    // 400 both fall within that span.
    createBlock(new Point(100, 100), new Point(500, 100), mResources.getBlueBlockTexture());
    createBasket(new Point(400, 260));
    createBall(new Point(250, 30), mResources.getBallTexture());
  }
}
