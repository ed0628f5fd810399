/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds two blue blocks,
 * the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level20 extends AbstractLevel {

  public Level20(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createBlock(new Point(50, 300), new Point(150, 300), mResources.getBlueBlockTexture());
    // This block starts where the previous one ends, at (150, 300), and slants to (500, 200), so
    // the two form one joined path. The basket's x of 480 lies near its far end.
    createBlock(new Point(150, 300), new Point(500, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(480, 250));
    createBall(new Point(70, 220), mResources.getBallTexture());
  }
}
