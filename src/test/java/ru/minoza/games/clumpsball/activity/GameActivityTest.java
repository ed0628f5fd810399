/*
 * Robolectric tests for GameActivity: new and resumed games, the aiming arrow and launch speed,
 * scoring and advancing a level, fouls and retries, tilt gravity, the end of the level list and
 * the interstitial. Saved progress is written through GameInfo before an activity is built, and
 * controller() then runs half a second of looper time so the engine has started. touch() turns
 * scene coordinates into view pixels the way the device does, and results are read from private
 * fields through reflection.
 */
package ru.minoza.games.clumpsball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

import ru.minoza.games.clumpsball.R;
import ru.minoza.games.clumpsball.entity.Arrow;
import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.math.MathFunctions;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.rating.GameInfo;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /** Level 1's ball rests at (342, 224); a release here sends it into the basket. */
    private static final float WIN_X = 250, WIN_Y = 240;

    /**
     * Returns only the activity; callers that need its lifecycle use controller().
     */
    private static GameActivity game(boolean pNewGame) {
        return controller(pNewGame).get();
    }

    private static ActivityController<GameActivity> controller(boolean pNewGame) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class);
        if (pNewGame)
            intent.putExtra(GameActivity.EXTRA_NEW_GAME, true);
        // setup takes the activity to resumed before half a second of engine time is run.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        run(0.5);
        return controller;
    }

    /**
     * Writes progress that the next activity built reads as its saved game.
     */
    private static void save(int pLevelId, int pScore) {
        GameInfo info = new GameInfo(RuntimeEnvironment.getApplication());
        info.setLevelId(pLevelId);
        info.setCurrentScore(pScore);
        info.save();
    }

    private static void run(double pSeconds) {
        // Advances the main looper clock, running everything due in that span; 0.02 gives 20 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
    }

    /** A touch at scene coordinates, sent as the device sends it to the render surface view. */
    private static void touch(GameActivity pGame, int pAction, float pX, float pY) {
        View view = pGame.findViewById(R.id.gameRenderSurfaceView);
        // Scales by the view's size over the camera's: on a view twice the camera size, x = 250 is
        // sent as 500.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction,
                pX * view.getWidth() / GameActivity.CAMERA_WIDTH, pY * view.getHeight() / GameActivity.CAMERA_HEIGHT, 0));
        // Idling lets the engine handle the event before the test reads its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A press and release at the same point, used both to aim a shot and to tap a sprite.
     */
    private static void shoot(GameActivity pGame, float pX, float pY) {
        touch(pGame, MotionEvent.ACTION_DOWN, pX, pY);
        touch(pGame, MotionEvent.ACTION_UP, pX, pY);
    }

    private static Object field(Object pObject, String pName) throws ReflectiveOperationException {
        Field field = pObject.getClass().getDeclaredField(pName);
        field.setAccessible(true);
        return field.get(pObject);
    }

    private static String text(GameActivity pGame, String pField) throws ReflectiveOperationException {
        return ((ChangeableText) field(pGame, pField)).getText();
    }

    private static AbstractLevel level(GameActivity pGame) throws ReflectiveOperationException {
        return (AbstractLevel) field(pGame, "mCurrentLevel");
    }

    private static Point ball(GameActivity pGame) throws ReflectiveOperationException {
        return MathFunctions.getInstance().getSpriteCenter(level(pGame).getBall());
    }

    @Test
    public void aNewGameStartsAtLevelOneAndOtherwiseTheSavedGameResumes() throws Exception {
        // A saved game at level 5 with 300 points must be replaced, in the saved data too, when a
        // new game is asked for.
        save(5, 300);
        GameActivity game = game(true);
        assertEquals("Level 1", text(game, "mLevelInfoText"));
        assertEquals("Score 0", text(game, "mScoreInfoText"));
        GameInfo saved = new GameInfo(game);
        assertEquals(1, saved.getLevelId());
        assertEquals(0, saved.getCurrentScore());

        save(9, 120);
        game = game(false);
        assertEquals("Level 9", text(game, "mLevelInfoText"));
        assertEquals("Score 120", text(game, "mScoreInfoText"));
    }

    @Test
    public void aDragDrawsTheArrowAndItsReleaseLaunchesTheBallAtATenthOfTheOffset() throws Exception {
        GameActivity game = game(true);
        Point ball = ball(game);
        // A press 100 units above the ball draws the arrow. The shaft tip lands 60 units above the
        // ball, and the two 20-unit head lines drop 20·cos 30° ≈ 17.32 below the tip and sit 20
        // apart.
        touch(game, MotionEvent.ACTION_DOWN, ball.x, ball.y - 100);
        Arrow arrow = (Arrow) field(game, "mActiveArrow");
        assertTrue(arrow.isVisible());
        // The shaft is 0.6 of the drag; the head lines go back from its tip, 150 degrees either side.
        assertEquals(ball.y - 60, arrow.getBodyLine().getY2(), 0.01);
        assertEquals(ball.y - 60 + 20 * Math.cos(Math.toRadians(30)), arrow.getLeftArrowHead().getY2(), 0.01);
        assertEquals(ball.y - 60 + 20 * Math.cos(Math.toRadians(30)), arrow.getRightArrowHead().getY2(), 0.01);
        assertEquals(20, Math.abs(arrow.getLeftArrowHead().getX2() - arrow.getRightArrowHead().getX2()), 0.01);

        // Releasing at an offset of (+100, −50) from the ball must give a velocity of (10, −5), a
        // tenth of the offset, within 0.3.
        touch(game, MotionEvent.ACTION_UP, ball.x + 100, ball.y - 50);
        // Twenty milliseconds let the launch reach the physics body before its velocity is read.
        run(0.02);
        Body body = level(game).getBallBody();
        assertEquals(10, body.getLinearVelocity().x, 0.3);
        assertEquals(-5, body.getLinearVelocity().y, 0.3);
        assertFalse(arrow.isVisible());
        assertTrue(((Sprite) field(game, "mRetrySprite")).isVisible());
    }

    @Test
    public void aShotAtRestInTheBasketScoresAdvancesAndBuildsTheNextLevelAfterTheFlyingText() throws Exception {
        GameActivity game = game(true);
        shoot(game, WIN_X, WIN_Y);
        // Polls in 0.1 s steps, up to 10 s in all, until the saved level moves past 1.
        for (int i = 0; i < 100 && new GameInfo(game).getLevelId() == 1; i++)
            run(0.1);
        assertEquals(2, new GameInfo(game).getLevelId());
        assertEquals("Score 100", text(game, "mScoreInfoText"));
        ILayer layer = game.getGameLayer();
        boolean effect = false;
        for (int i = 0; i < layer.getEntityCount(); i++)
            effect |= layer.getEntity(i) instanceof ParticleSystem;
        assertTrue(effect);
        // The level label still reads Level 1 while the flying text plays, and changes only after
        // 3.1 more seconds.
        assertEquals("Level 1", text(game, "mLevelInfoText"));
        run(3.1);
        assertEquals("Level 2", text(game, "mLevelInfoText"));
        assertEquals("Level2", level(game).getClass().getSimpleName());
        assertTrue(level(game).getBall().isVisible());
    }

    @Test
    public void aBallComingToRestAsItsTimeInTheBasketRunsOutEndsTheLevelOnce() throws Exception {
        // Starting from level 99 with 12700 points, a single score of 100 gives 12800; a second
        // award would have shown 12900.
        save(99, 12700);
        GameActivity game = game(false);
        run(4.05);
        // Released at this time, the ball comes to rest in the frame its 3 s in the basket run out.
        shoot(game, 345, 5);
        run(5);
        assertEquals("Score 12800", text(game, "mScoreInfoText"));
        run(3);
        assertEquals("Level 100", text(game, "mLevelInfoText"));
    }

    @Test
    public void aFoulOrARetryCostsTenPointsAndPutsTheBallBack() throws Exception {
        GameActivity game = game(true);
        Point start = ball(game);
        // This shot at (200, 230) must end in a foul within 6 s, costing 10 points and putting the
        // ball back within one unit of its start.
        shoot(game, 200, 230);
        run(6);
        assertEquals("Score -10", text(game, "mScoreInfoText"));
        assertEquals(start.x, ball(game).x, 1);
        assertEquals(start.y, ball(game).y, 1);

        shoot(game, 230, 200);
        run(0.3);
        Sprite retry = (Sprite) field(game, "mRetrySprite");
        assertTrue(retry.isVisible());
        // Taps the retry sprite at its centre, which costs another 10 and saves the total of −20.
        shoot(game, retry.getX() + retry.getWidth() / 2, retry.getY() + retry.getHeight() / 2);
        run(0.05);
        assertEquals("Score -20", text(game, "mScoreInfoText"));
        assertEquals(start.x, ball(game).x, 1);
        assertEquals(-20, new GameInfo(game).getCurrentScore());
    }

    @Test
    public void anAccelerometerReadingReplacesTheGravity() throws Exception {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The accelerometer is added before the activity is built, so it exists when the game
        // starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        GameActivity game = game(true);
        float x = ball(game).x;
        // Landscape: the reading's y is the world's x; gravity now pulls to the left.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {10, -10, 0}).build());
        run(1);
        // Under the new gravity the ball must drift more than 20 units left within one second.
        assertTrue(ball(game).x < x - 20);
    }

    @Test
    public void pastTheLastLevelTheGameOpensTheScoresTableOfThePlayersPlaces() {
        // Level 136 lies past the last playable level, so the activity finishes at once and opens
        // the scores table with "top" false.
        save(136, 500);
        GameActivity game = game(false);
        assertTrue(game.isFinishing());
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(TableScoresActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("top", true));
    }

    @Test
    public void theInterstitialShowsWhenLevelTwoStarts() {
        save(3, 0);
        game(false);
        // Resuming at level 3 logs no interstitial; resuming at level 2 logs exactly one, counting
        // all logs in this test.
        assertEquals(0, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());
        save(2, 0);
        game(false);
        assertEquals(1, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());
    }
}
