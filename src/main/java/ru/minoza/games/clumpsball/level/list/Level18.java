/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds five blue
 * blocks, the basket and the ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level18 extends AbstractLevel {

  public Level18(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // pipeWidth sets the distance between the wall at x = 50 and the wall at x = 50 + 80 = 130.
    // The basket's x of 60 lies between these two walls.
    float pipeWidth = 80;
    createBlock(new Point(50, 0), new Point(50, 350), mResources.getBlueBlockTexture());
    // The x = 130 wall is split into y 0 to 120 and y 200 to 350. This leaves an 80-unit opening
    // between 120 and 200.
    createBlock(new Point(50 + pipeWidth, 0), new Point(50 + pipeWidth, 120),
        mResources.getBlueBlockTexture());
    createBlock(new Point(50 + pipeWidth, 200), new Point(50 + pipeWidth, 350),
        mResources.getBlueBlockTexture());
    createBlock(new Point(300, 100), new Point(300, 220), mResources.getBlueBlockTexture());
    createBlock(new Point(350, 250), new Point(700, 250), mResources.getBlueBlockTexture());
    createBasket(new Point(60, 330));
    createBall(new Point(600, 180), mResources.getBallTexture());
  }
}
