/*
 * Builds a level whose three blue blocks meet at (360,100), plus a basket and a ball, after the
 * base createLevel has run.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

public class Level121 extends AbstractLevel {

    public Level121(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();

        // A block on x = 360 from y 10 to 100; the next two start at its end point (360,100) and
        // spread 100 to each side, reaching x 260 and 460 at y = 250.
        createBlock(new Point(360, 10), new Point(360, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(360, 100), new Point(260, 250), mResources.getBlueBlockTexture());
        createBlock(new Point(360, 100), new Point(460, 250), mResources.getBlueBlockTexture());

        // Basket at (550,70), to the right of the x = 460 end.
        createBasket(new Point(550, 70));
        createBall(new Point(320, 340), mResources.getBallTexture());
    }
}
