/*
 * Builds this level's layout in createLevel: after the inherited createLevel runs, it adds a row
 * of ten blue blocks, one more blue block, the basket and the ball, all at coordinates fixed in
 * code.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level21 extends AbstractLevel {

  public static final int TUBE_COUNT = 10;
  public static final int TUBE_WIDTH = 54;

  public Level21(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // Block i sits at x = i * 54 + 10, with points at y 100 and 300: i = 0 gives 10 and i = 9
    // gives 496. The basket's x of 118 equals block 2's x.
    for (int i = 0; i < TUBE_COUNT; i++) {
      final int tubeWidth = 10;
      createBlock(new Point(i * TUBE_WIDTH + tubeWidth, 100),
          new Point(i * TUBE_WIDTH + tubeWidth, 300), mResources.getBlueBlockTexture());
    }

    createBlock(new Point(580, 200), new Point(700, 200), mResources.getBlueBlockTexture());
    createBasket(new Point(118, 320));
    createBall(new Point(650, 130), mResources.getBallTexture());
  }
}
