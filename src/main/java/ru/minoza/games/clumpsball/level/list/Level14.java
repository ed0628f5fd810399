/*
 * Builds this level's layout in createLevel: after the inherited createLevel runs, it adds a row
 * of eight blue blocks, one more blue block, the basket and the ball, all at coordinates fixed in
 * code.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level14 extends AbstractLevel {

  public static final int TUBE_COUNT = 8;
  public static final int TUBE_WIDTH = 55;

  public Level14(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    // Block i sits at x = i * 55 + 10, with both points at that x and y 100 and 300: i = 0 gives
    // 10 and i = 7 gives 395. The basket's x of 65 equals block 1's x.
    for (int i = 0; i < TUBE_COUNT; i++) {
      final int tubeWidth = 10;
      createBlock(new Point(i * TUBE_WIDTH + tubeWidth, 100),
          new Point(i * TUBE_WIDTH + tubeWidth, 300), mResources.getBlueBlockTexture());
    }

    createBlock(new Point(480, 270), new Point(700, 270), mResources.getBlueBlockTexture());
    createBasket(new Point(65, 320));
    createBall(new Point(650, 210), mResources.getBallTexture());
  }
}
