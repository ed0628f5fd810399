/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds only the basket
 * and the ball, with no blocks. Here createBall takes a third argument, 40.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level3 extends AbstractLevel {

  public Level3(final Resources pResources, final PhysicsWorld pPhysicsWorld, final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createBasket(new Point(10, 340));
    // The ball's y of 336 is close to the basket's y of 340, while the two lie 490 apart in x.
    createBall(new Point(500, 336), mResources.getBallTexture(), 40);
  }
}
