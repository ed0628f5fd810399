/*
 * Lays out level one hundred: the inherited setup runs first, then three blue blocks, a basket and
 * a ball are added at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level100 extends AbstractLevel{

	public Level100(Resources pResources, PhysicsWorld pPhysicsWorld,
			ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// Both blocks keep x = 350, covering y 70–170 and 230–300, so 60 is left open between y
		// 170 and 230.
		createBlock(new Point(350, 70), new Point(350, 170), mResources.getBlueBlockTexture());
		createBlock(new Point(350, 230), new Point(350, 300), mResources.getBlueBlockTexture());
		createBlock(new Point(600, 350), new Point(710, 350), mResources.getBlueBlockTexture());
		
		createBasket(new Point(150, 170));
		// The ball's x of 610 lies in the 600–710 range of the block at y = 350, and its y is 60
		// less than that block's.
		createBall(new Point(610, 290), mResources.getBallTexture());
	}
}
