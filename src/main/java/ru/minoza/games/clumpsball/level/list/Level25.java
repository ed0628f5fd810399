/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds four blue
 * blocks, the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level25 extends AbstractLevel {

  public Level25(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createBlock(new Point(50, 200), new Point(200, 200), mResources.getBlueBlockTexture());
    createBlock(new Point(300, 100), new Point(300, 250), mResources.getBlueBlockTexture());
    // This block and the next both sit at x = 400, one spanning y 50 to 150 and the other y 230 to
    // 350. This leaves an 80-unit opening between 150 and 230, and the basket's x of 430 is just
    // past that wall.
    createBlock(new Point(400, 50), new Point(400, 150), mResources.getBlueBlockTexture());
    createBlock(new Point(400, 230), new Point(400, 350), mResources.getBlueBlockTexture());
    createBasket(new Point(430, 250));
    createBall(new Point(100, 130), mResources.getBallTexture());
  }
}
