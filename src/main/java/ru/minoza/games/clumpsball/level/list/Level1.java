/*
 * Lays out level one: after the inherited createLevel setup runs, it adds one blue block, a basket
 * and a ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level1 extends AbstractLevel{
	public Level1(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();
		
		// Both points have y = 250 and x runs from 210 to 510, a span of 300.
		createBlock(new Point(210, 250), new Point(510, 250), mResources.getBlueBlockTexture());
		createBasket(new Point(120, 320));
		createBall(new Point(310, 190), mResources.getBallTexture());
	}
}
