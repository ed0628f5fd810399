/*
 * Lays out level one hundred sixteen: after the inherited setup, four blue blocks are added in one
 * row at y = 200, then a basket and a ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level116 extends AbstractLevel{

	public Level116(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// The four x ranges, 10–100, 200–300, 420–550 and 630–710, leave openings of 100, 120 and
		// 80 between them.
		createBlock(new Point(10, 200), new Point(100, 200), mResources.getBlueBlockTexture());
		createBlock(new Point(200, 200), new Point(300, 200), mResources.getBlueBlockTexture());
		createBlock(new Point(420, 200), new Point(550, 200), mResources.getBlueBlockTexture());
		createBlock(new Point(630, 200), new Point(710, 200), mResources.getBlueBlockTexture());
		
		// The basket's y of 120 is 80 less than the row's y = 200, and its x of 120 falls in the
		// first opening, 100–200.
		createBasket(new Point(120, 120));
		createBall(new Point(320, 340), mResources.getBallTexture());
	}
}
