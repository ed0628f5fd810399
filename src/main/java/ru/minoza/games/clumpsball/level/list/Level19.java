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

public class Level19 extends AbstractLevel {

  public Level19(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // The first two blocks share no point. One runs x 0 to 100 at y 240 and the next runs x 140 to
    // 240 at y 200, which leaves a 40-unit gap in x. The third block starts at the second block's
    // end x of 240.
    createBlock(new Point(0, 240), new Point(100, 240), mResources.getBlueBlockTexture());
    createBlock(new Point(140, 200), new Point(240, 200), mResources.getBlueBlockTexture());
    createBlock(new Point(240, 230), new Point(240, 300), mResources.getBlueBlockTexture());
    createBlock(new Point(500, 300), new Point(700, 300), mResources.getBlueBlockTexture());
    createBasket(new Point(90, 260));
    createBall(new Point(600, 230), mResources.getBallTexture());
  }
}
