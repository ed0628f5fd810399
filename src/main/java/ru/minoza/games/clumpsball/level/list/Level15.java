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

public class Level15 extends AbstractLevel {

  public Level15(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // The two points differ in both x and y, so this block slants from (310, 150) to (400, 360).
    // The second block's points share y = 370.
    createBlock(new Point(310, 150), new Point(400, 360), mResources.getBlueBlockTexture());
    createBlock(new Point(600, 370), new Point(700, 370), mResources.getBlueBlockTexture());
    createBasket(new Point(240, 250));
    createBall(new Point(640, 310), mResources.getBallTexture());
  }
}
