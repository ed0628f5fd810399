/*
 * Lays out level one hundred eighteen: after the inherited setup, four blue blocks are added in
 * one row at y = 200, then a basket and a ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level118 extends AbstractLevel{

	public Level118(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// The row matches Level116, with openings of 100, 120 and 80 between the x ranges.
		createBlock(new Point(10, 200), new Point(100, 200), mResources.getBlueBlockTexture());
		createBlock(new Point(200, 200), new Point(300, 200), mResources.getBlueBlockTexture());
		createBlock(new Point(420, 200), new Point(550, 200), mResources.getBlueBlockTexture());
		createBlock(new Point(630, 200), new Point(710, 200), mResources.getBlueBlockTexture());
		
		createBasket(new Point(10, 300));
		// The ball's x of 640 falls in the 630–710 block and its y is 60 less than the row, while
		// the basket at (10, 300) is 100 past the row.
		createBall(new Point(640, 140), mResources.getBallTexture());
	}
}
