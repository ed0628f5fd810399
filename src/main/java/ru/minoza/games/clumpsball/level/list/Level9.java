/*
 * Builds a level of six blue blocks, a basket and a ball after the createLevel of AbstractLevel.
 * The first five blocks form one chain, each starting at the previous block's end point.
 */
package ru.minoza.games.clumpsball.level.list;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;

import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

/**
 * Game level 9.
 */
public class Level9 extends AbstractLevel {

    public Level9(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        super(pResources, pPhysicsWorld, pLayer);
    }

    @Override
    public void createLevel() {
        super.createLevel();
        // The chain passes through (355,350), (250,350), (180,200), (300,100), (390,100) and
        // (390,280). Its ends at (355,350) and (390,280) do not meet.
        createBlock(new Point(355, 350), new Point(250, 350), mResources.getBlueBlockTexture());
        createBlock(new Point(250, 350), new Point(180, 200), mResources.getBlueBlockTexture());
        createBlock(new Point(180, 200), new Point(300, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(300, 100), new Point(390, 100), mResources.getBlueBlockTexture());
        createBlock(new Point(390, 100), new Point(390, 280), mResources.getBlueBlockTexture());
        // This block stands alone along y 390 from x 450 to 600. The basket at (300,220) lies
        // within the outline the chain traces, and the ball at (500,290) lies outside it.
        createBlock(new Point(450, 390), new Point(600, 390), mResources.getBlueBlockTexture());
        createBasket(new Point(300, 220));
        createBall(new Point(500, 290), mResources.getBallTexture());
    }

}
