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

public class Level23 extends AbstractLevel {

  public Level23(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createBlock(new Point(50, 200), new Point(250, 200), mResources.getBlueBlockTexture());
    // This short block spans x 290 to 330 at y 180, which leaves 40-unit gaps to its neighbours'
    // ends at x 250 and 370. The basket's x of 240 sits just before the first gap.
    createBlock(new Point(290, 180), new Point(330, 180), mResources.getBlueBlockTexture());
    createBlock(new Point(370, 200), new Point(700, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(240, 220));
    createBall(new Point(600, 130), mResources.getBallTexture());
  }
}
