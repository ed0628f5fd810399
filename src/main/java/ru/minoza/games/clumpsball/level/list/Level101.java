/*
 * Lays out level one hundred one with the same inherited setup, then three blue blocks, a basket
 * and a ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level101 extends AbstractLevel{

	public Level101(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// Like Level100, the two blocks at x = 350 leave y 170 to 230 open.
		createBlock(new Point(350, 70), new Point(350, 170), mResources.getBlueBlockTexture());
		createBlock(new Point(350, 230), new Point(350, 300), mResources.getBlueBlockTexture());
		createBlock(new Point(10, 350), new Point(100, 350), mResources.getBlueBlockTexture());
		
		createBasket(new Point(550, 170));
		// The ball's x of 20 falls inside the 10–100 block at y = 350, and its y of 290 is 60
		// less; the basket at x 550 is on the far side of x = 350.
		createBall(new Point(20, 290), mResources.getBallTexture());
	}
}
