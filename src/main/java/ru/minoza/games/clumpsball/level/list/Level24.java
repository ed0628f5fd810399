/*
 * Builds this level in createLevel: after the inherited createLevel runs, it adds eleven blue
 * blocks, the basket and the ball. Every coordinate is given in grid units and passed through getX
 * or getY, which scale it by 20 before the Point is built.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level24 extends AbstractLevel {

  public Level24(final Resources pResources, final PhysicsWorld pPhysicsWorld,
      final ILayer pLayer) {
    super(pResources, pPhysicsWorld, pLayer);
  }

  public void createLevel() {

    super.createLevel();

    createBlock(new Point(getX(4), getY(2)), new Point(getX(4), getY(6)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(9), getY(4)), new Point(getX(16), getY(2)),
        mResources.getBlueBlockTexture());
    // getY takes a float, so fractional grid units work here: 12.3 becomes 246.
    createBlock(new Point(getX(14), getY(12.3f)), new Point(getX(19), getY(12.3f)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(7), getY(6)), new Point(getX(11), getY(8)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(8), getY(11)), new Point(getX(14), getY(14)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(18), getY(4)), new Point(getX(23), getY(2)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(20), getY(13)), new Point(getX(24), getY(10)),
        mResources.getBlueBlockTexture());
    // This block and the next two join end to end after scaling, from (500, 100) to (520, 160),
    // then to (560, 160), then to (580, 100). The basket at (520, 240) lies in the same x range.
    createBlock(new Point(getX(25), getY(5)), new Point(getX(26), getY(8)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(26), getY(8)), new Point(getX(28), getY(8)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(28), getY(8)), new Point(getX(29), getY(5)),
        mResources.getBlueBlockTexture());
    createBlock(new Point(getX(31), getY(1)), new Point(getX(34), getY(4)),
        mResources.getBlueBlockTexture());
    createBasket(new Point(getX(26), getY(12)));
    createBall(new Point(getX(16), getY(9)), mResources.getBallTexture());
  }

  /**
   * Scales a grid x by 20, so getX(4) gives 80. No bounds are checked.
   */
  private float getX(final float pX) {
    return 20 * pX;
  }

  /**
   * Uses the same factor as getX, so x and y grid units are the same size.
   */
  private float getY(final float pY) {
    return 20 * pY;
  }
}
