/*
 * Lays out level ten: the inherited setup runs first, then three blue blocks, a basket and a ball
 * are added at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level10 extends AbstractLevel{

	public Level10(Resources pResources, PhysicsWorld pPhysicsWorld,
			ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();
		// This pair shares the point (200, 20): the first block changes only y, from 20 to 200,
		// and the second changes only x, from 200 to 400.
		createBlock(new Point(200, 20), new Point(200, 200), mResources.getBlueBlockTexture());
		createBlock(new Point(200, 20), new Point(400, 20), mResources.getBlueBlockTexture());
		// This is the widest block here, from x 50 to 600 at y = 380, a span of 550.
		createBlock(new Point(50, 380), new Point(600, 380), mResources.getBlueBlockTexture());
		
		createBasket(new Point(50, 100));
		createBall(new Point(105, 330), mResources.getBallTexture());
	}
}
