/*
 * Loads the game's resources on the stub engine and builds levels through LevelFactory, each in a
 * fresh fixed-step Box2D world at 60 steps a second. One test only checks that every level id from
 * 1 to LEVEL_COUNT yields a ball body and a basket. The other replays a recorded winning drag for
 * each listed level: one second of settling, an optional gravity change, a velocity taken from the
 * drag, then playShot steps the world until the shot ends and reports whether the ball is in the
 * basket.
 */
package ru.minoza.games.clumpsball.level;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.minoza.games.clumpsball.math.MathFunctions;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.resource.Resources;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    /**
     * One frame at 60 frames a second, the same rate the worlds are built with.
     */
    private static final float FRAME = 1 / 60f;
    /**
     * {level id, touch x, touch y}: a drag released there wins each level added for 4-8 and 30-80, and
     * the narrow tubes of 14 and 21. {..., gravity x, gravity y}: the device is tilted first.
     */
    private static final int[][] WINNING_DRAGS = {
            {14, 320, 0}, {21, 435, 5, -4, 8}, {4, 340, 30}, {5, 110, 240}, {6, 450, 160}, {7, 520, 40},
            {8, 50, 10}, {30, 210, 340}, {31, 135, 5}, {32, 320, 150}, {33, 0, 205}, {34, 440, 150},
            {35, 312, 193}, {36, 390, 130}, {37, 240, 131}, {38, 580, 0}, {39, 460, 280}, {40, 500, 100},
            {41, 250, 300}, {42, 230, 120}, {43, 605, 55}, {44, 220, 20}, {45, 130, 390}, {46, 60, 10},
            {47, 540, 280}, {48, 180, 180}, {49, 220, 130}, {50, 270, 90}, {51, 450, 160}, {52, 20, 390},
            {53, 150, 220}, {54, 424, 127}, {55, 330, 170}, {56, 470, 110}, {57, 490, 90}, {58, 425, 5},
            {59, 300, 240}, {60, 260, 30}, {61, 520, 15}, {62, 450, 250}, {63, 230, 30}, {64, 440, 70},
            {65, 530, 60}, {66, 400, 170}, {67, 410, 100}, {68, 420, 20}, {69, 250, 240}, {70, 320, 160},
            {71, 310, 90}, {72, 160, 10}, {73, 390, 3}, {74, 470, 10}, {75, 250, 110}, {76, 260, 60},
            {77, 269, 273}, {78, 430, 10}, {79, 130, 10}, {80, 190, 90},
    };

    private Resources mResources;

    @Before
    public void loadResources() {
        mResources = new Resources(new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE,
                new RatioResolutionPolicy(720, 400), new Camera(0, 0, 720, 400))), RuntimeEnvironment.getApplication());
        // Runs before each test, so every test builds its levels from freshly loaded resources.
        mResources.loadResources();
    }

    private AbstractLevel createLevel(int pLevelId, PhysicsWorld pPhysicsWorld) {
        // A new Layer per level keeps the levels' entities apart; a null level means the factory
        // has no such id.
        AbstractLevel level = LevelFactory.getLevel(pLevelId, mResources, pPhysicsWorld, new Layer());
        assertNotNull("level " + pLevelId, level);
        level.createLevel();
        return level;
    }

    @Test
    public void everyLevelBuildsABallAndABasket() {
        for (int id = 1; id <= LevelFactory.LEVEL_COUNT; id++) {
            // A fresh world per level, so no bodies from the previous level remain.
            AbstractLevel level = createLevel(id, new FixedStepPhysicsWorld(60, new Vector2(0, 10), false));
            assertNotNull("ball of level " + id, level.getBallBody());
            assertNotNull("basket of level " + id, level.getWinRectangle());
        }
    }

    @Test
    public void eachLevelIsWonByItsDrag() {
        for (int[] drag : WINNING_DRAGS) {
            PhysicsWorld world = new FixedStepPhysicsWorld(60, new Vector2(0, 10), false);
            AbstractLevel level = createLevel(drag[0], world);
            // One simulated second lets the ball and any loose bodies settle before the shot.
            for (int frame = 0; frame < 60; frame++)
                world.onUpdate(FRAME);
            // GameActivity's accelerometer listener: a reading replaces the world's gravity.
            if (drag.length > 3)
                world.setGravity(new Vector2(drag[3], drag[4]));
            // GameActivity's release: velocity is a tenth of the drag from the ball's centre.
            Point centre = MathFunctions.getInstance().getSpriteCenter(level.getBall());
            // Example: with the ball centred at (100, 300), a drag to (320, 0) gives a velocity of
            // (22, -30).
            level.getBallBody().setLinearVelocity((drag[1] - centre.x) / 10, (drag[2] - centre.y) / 10);
            assertTrue("level " + drag[0], playShot(world, level));
        }
    }

    /** GameActivity's rule: the shot ends when the moving ball stops, or after 3 s in the basket. */
    private static boolean playShot(PhysicsWorld pWorld, AbstractLevel pLevel) {
        // Starting at 0 means a ball still at rest on the first frame does not end the shot; it
        // must move first.
        float previousSpeed = 0;
        int framesInBasket = 0;
        for (int frame = 0; frame < 60 * 60; frame++) {
            pWorld.onUpdate(FRAME);
            Vector2 velocity = pLevel.getBallBody().getLinearVelocity();
            // Speed is |vx| + |vy|; below 0.05 after a moving frame the ball counts as stopped,
            // and the basket check decides the result.
            float speed = Math.abs(velocity.x) + Math.abs(velocity.y);
            if (previousSpeed > 0 && speed < .05f)
                return pLevel.isBallInBasket();
            previousSpeed = speed;
            // The count restarts whenever the ball leaves the basket, so only an unbroken stay
            // counts.
            framesInBasket = pLevel.isBallInBasket() ? framesInBasket + 1 : 0;
            // More than 181 straight frames, just over 3 s at 60 frames a second, wins even if the
            // ball is still moving.
            if (framesInBasket > 1 + 3 * 60)
                return true;
        }
        // 3600 frames, one simulated minute, without either ending counts as a loss.
        return false;
    }
}
