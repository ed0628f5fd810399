/*
 * Lays out level eleven: after the inherited setup, ten blue blocks are added, most joined end to
 * end at shared points, followed by a basket and a ball. The blocks form four rows starting at x =
 * 200, each followed by a second block running on to around x = 600, plus a lone block at y = 380
 * under the ball.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level11 extends AbstractLevel{
	public Level11(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// The first block ends at (400, 80) where the next begins, and the second rises only 20 in
		// y over 200 in x.
		createBlock(new Point(200, 80), new Point(400, 80), mResources.getBlueBlockTexture());
		createBlock(new Point(400, 80), new Point(600, 100), mResources.getBlueBlockTexture());
		createBlock(new Point(200, 140), new Point(400, 150), mResources.getBlueBlockTexture());
		createBlock(new Point(400, 150), new Point(600, 170), mResources.getBlueBlockTexture());
		createBlock(new Point(200, 210), new Point(400, 210), mResources.getBlueBlockTexture());
		// Two blocks leave from (400, 210): one runs 70 in x and 40 in y, the other keeps x = 400
		// and goes 30 in y.
		createBlock(new Point(400, 210), new Point(470, 250), mResources.getBlueBlockTexture());
		createBlock(new Point(400, 210), new Point(400, 240), mResources.getBlueBlockTexture());
		createBlock(new Point(200, 280), new Point(400, 280), mResources.getBlueBlockTexture());
		// This block ends at (600, 335), the same point later passed to createBasket.
		createBlock(new Point(400, 280), new Point(600, 335), mResources.getBlueBlockTexture());
		// The ball at (20, 320) lies inside this block's x range of 10–200, with y 60 less than
		// 380.
		createBlock(new Point(10, 380), new Point(200, 380), mResources.getBlueBlockTexture());
		
		createBasket(new Point(600, 335));
		createBall(new Point(20, 320), mResources.getBallTexture());
	}
}
