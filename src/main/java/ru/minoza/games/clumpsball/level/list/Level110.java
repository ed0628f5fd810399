/*
 * Lays out level one hundred ten with only the inherited setup, a basket and a ball, adding no
 * blocks.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level110 extends AbstractLevel{

	public Level110(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// Basket (500, 200) against ball (200, 340): 300 apart in x and 140 in y.
		createBasket(new Point(500, 200));
		createBall(new Point(200, 340), mResources.getBallTexture());
	}
}
