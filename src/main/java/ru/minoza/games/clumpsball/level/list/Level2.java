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

public class Level2 extends AbstractLevel {

  public Level2(final Resources pResources, final PhysicsWorld pPhysicsWorld, final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // Both points share y = 350 and span x 210 to 510. The ball's x of 310 falls inside that span,
    // while the basket's x of 120 lies outside it.
    createBlock(new Point(210, 350), new Point(510, 350), mResources.getBlueBlockTexture());
    createBasket(new Point(120, 220));
    createBall(new Point(310, 300), mResources.getBallTexture());
  }
}
