/*
 * Lays out level one hundred three: the inherited setup runs first, then three blue blocks, a
 * basket and a ball at fixed coordinates.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level103 extends AbstractLevel{

	public Level103(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
		super(pResources, pPhysicsWorld, pLayer);
	}

	@Override
	public void createLevel() {
		super.createLevel();

		// The blocks repeat those of Level101; the two at x = 350 still leave y 170 to 230 open.
		createBlock(new Point(350, 70), new Point(350, 170), mResources.getBlueBlockTexture());
		createBlock(new Point(350, 230), new Point(350, 300), mResources.getBlueBlockTexture());
		createBlock(new Point(10, 350), new Point(100, 350), mResources.getBlueBlockTexture());
		
		// The basket at (420, 330) is only 70 right of x = 350 and 30 below the lower block's end
		// at y = 300.
		createBasket(new Point(420, 330));
		createBall(new Point(20, 290), mResources.getBallTexture());
	}
}
