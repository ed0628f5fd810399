/*
 * Lays out level one hundred twelve with only the inherited setup, a basket and a ball, adding no
 * blocks.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level112 extends AbstractLevel{

	public Level112(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// Basket (300, 100) against ball (450, 340): 150 apart in x and 240 in y.
		createBasket(new Point(300, 100));
		createBall(new Point(450, 340), mResources.getBallTexture());
	}
}
