/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds three blue
 * blocks, the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level17 extends AbstractLevel {

  public Level17(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // This block and the next share the point (450, 370), so the two join into one bent shape. The
    // third block's x changes only from 260 to 255, so it stands nearly upright.
    createBlock(new Point(450, 150), new Point(450, 370), mResources.getBlueBlockTexture());
    createBlock(new Point(450, 370), new Point(700, 370), mResources.getBlueBlockTexture());
    createBlock(new Point(260, 270), new Point(255, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(200, 270));
    createBall(new Point(600, 300), mResources.getBallTexture());
  }
}
