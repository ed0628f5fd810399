/*
 * Runs one play session of a ball-launching game on an AndEngine scene backed by a Box2D physics
 * world. The player drags on the scene to aim an arrow from the ball and releases to give the ball
 * a velocity. A per-frame update handler then watches the ball until it stops or stays in the
 * level's basket for over three seconds, and either completes the level or charges a penalty and
 * recreates the ball. mJumped and mStopClick are the shared flags that gate touches and the update
 * logic along these paths. Level number and score are loaded from and saved to GameInfo, and after
 * the last level the activity hands off to the score table.
 */
package ru.minoza.games.clumpsball.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.AlphaModifier;
import org.anddev.andengine.entity.shape.modifier.DelayModifier;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.entity.shape.modifier.ParallelShapeModifier;
import org.anddev.andengine.entity.shape.modifier.ScaleModifier;
import org.anddev.andengine.entity.shape.modifier.SequenceShapeModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.util.GLHelper;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

import ru.minoza.games.clumpsball.R;
import ru.minoza.games.clumpsball.entity.AntiAliasingLine;
import ru.minoza.games.clumpsball.entity.Arrow;
import ru.minoza.games.clumpsball.level.AbstractLevel;
import ru.minoza.games.clumpsball.level.LevelFactory;
import ru.minoza.games.clumpsball.math.MathFunctions;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.math.Rectangle;
import ru.minoza.games.clumpsball.rating.GameInfo;
import ru.minoza.games.clumpsball.resource.Resources;
import ru.minoza.games.clumpsball.service.GraphService;
import ru.minoza.games.clumpsball.utils.Constants;
import ru.elbevia.games.effects.tower.PerfectDropEffectBuilder;
import ru.elbevia.games.effects.tower.particle.RectangleSideParticleEmitter;

public class GameActivity extends LayoutGameActivity implements Scene.IOnSceneTouchListener,
        Scene.IOnAreaTouchListener, IAccelerometerListener{
    public static final int CAMERA_WIDTH = 720;
    public static final int CAMERA_HEIGHT = 400;
    /**
     * Margin in pixels between the retry sprite or score text and the camera's right and bottom
     * edges.
     */
    private static final int RETRY_INDENT = 10;
    /**
     * Scratch vector shared by the gravity updates and jumpBall; it is overwritten on every use.
     */
    private final Vector2 mTempVector = new Vector2();
    private Resources mResources;
    private Scene mScene;
    private Arrow mActiveArrow;
    private Arrow mPrevArrow;
    private PhysicsWorld mPhysicsWorld;
    private float mGravityX;
    private float mGravityY;
    private AbstractLevel mCurrentLevel;
    private int mCurrentLevelId;
    /**
     * True from the moment the ball is launched until the update handler or a reset ends the
     * flight.
     */
    private boolean mJumped = false;
    /**
     * Sum of the absolute velocity components from the previous frame; zero means no moving frame
     * has been seen yet.
     */
    private float prevVelocity = 0;
    /**
     * Blocks all touch input from the moment the ball stops until resetBall or the next startLevel
     * clears it.
     */
    private boolean mStopClick = false;
    private boolean mInBasket = false;
    /**
     * Seconds the ball has spent in the basket on consecutive frames; reset whenever it leaves.
     */
    private float mTimeInBasket = 0;
    private static final float MAX_TIME_IN_BASKET = 3f;
    private Sprite mRetrySprite;
    private GameInfo mGameInfo;
    private int mScore;
    private PerfectDropEffectBuilder mExplodeBuilder;
    private ChangeableText mScoreInfoText;
    private ChangeableText mLevelInfoText;
    public static final String EXTRA_NEW_GAME = "isNewGame";
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mGameInfo = new GameInfo(this);
        // A new game starts at level 1 with score 0 and saves that at once; otherwise the saved
        // level and score are resumed.
        if (getIntent().getBooleanExtra(EXTRA_NEW_GAME, false)){
            //new game
            mCurrentLevelId = 1;
            mScore = 0;
            mGameInfo.setCurrentScore(0);
            mGameInfo.setLevelId(mCurrentLevelId);
            mGameInfo.save();
        } else {
            mCurrentLevelId = mGameInfo.getLevelId();
            mScore = mGameInfo.getCurrentScore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Persists progress before the activity can be stopped or killed.
        mGameInfo.save();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public Engine onLoadEngine() {
        final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // Fixed 720x400 landscape camera; the ratio policy scales it to the screen and keeps its
        // aspect ratio.
        return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH,
                CAMERA_HEIGHT), camera));
    }

    @Override
    public void onLoadResources() {
        mResources = new Resources(mEngine, this);
        mResources.loadResources();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Scene onLoadScene() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());

        mPhysicsWorld = new FixedStepPhysicsWorld(60, new Vector2(0, SensorManager.GRAVITY_EARTH), false);
        // Layer 0 holds the game objects and arrows; layer 1 holds the retry sprite, texts and
        // flying score labels.
        mScene = new Scene(2);

        final Sprite bgSprite = new Sprite(0,0, mResources.getSkyBackground()){
            @Override
            protected void onInitDraw(GL10 pGL) {
                super.onInitDraw(pGL);
                // Dithering is enabled for the sky background to soften colour banding in the
                // gradient.
                GLHelper.enableDither(pGL);
            }
        };
        mScene.setBackground(new SpriteBackground(bgSprite));
        mScene.setOnSceneTouchListener(this);
        mScene.registerUpdateHandler(mPhysicsWorld);
        mScene.setOnAreaTouchListener(this);

        mGravityX = 0;
        mGravityY = 1;
        mTempVector.set(0, 10);
        // Starting gravity points straight down at 10 and replaces the value given to the world's
        // constructor; accelerometer readings overwrite it afterwards.
        mPhysicsWorld.setGravity(mTempVector);
        enableAccelerometerSensor(this);

        mEngine.registerUpdateHandler(new IUpdateHandler() {

            @Override
            public void reset() {
            }

            @Override
            public void onUpdate(float pSecondsElapsed) {
                // Keeps the retry button hidden whenever no flight is in progress or input is
                // blocked.
                if ( (!mJumped || mStopClick) && mRetrySprite.isVisible()){
                    mRetrySprite.setVisible(false);
                }

                if (mJumped){
                    // Speed is measured as the sum of the absolute components; for example a
                    // velocity of (0.03, -0.01) gives 0.04.
                    final float velocity = Math.abs(mCurrentLevel.getBallBody().getLinearVelocity().x) +
                            Math.abs(mCurrentLevel.getBallBody().getLinearVelocity().y);

                    // Requiring a positive previous speed skips the launch frame, when
                    // prevVelocity is still 0. For example, 0.3 on one frame and 0.04 on the next
                    // counts as stopped.
                    if (prevVelocity > 0 && velocity < .05){
                        //stop jumping
                        mJumped = false;
                        mStopClick = true;
                        prevVelocity = 0;
                        mRetrySprite.setVisible(false);
                        if (mCurrentLevel.isBallInBasket()){
                            inBasket();
                            // Returning here skips the basket timer below, because inBasket has
                            // already ended the flight.
                            return;
                        } else {
                            //foul
                            resetBall();
                        }
                    } else {
                        prevVelocity = velocity;
                    }

                    // A ball resting or rolling in the basket counts as scored once it has stayed
                    // there for more than MAX_TIME_IN_BASKET seconds, even while it still moves.
                    if (mCurrentLevel.isBallInBasket()){
                        // Time only accumulates from the second consecutive frame in the basket,
                        // because mInBasket is set true after this check.
                        if (mInBasket) {
                            mTimeInBasket += pSecondsElapsed;
                            if (mTimeInBasket > MAX_TIME_IN_BASKET){
                                mJumped = false;
                                mStopClick = true;
                                prevVelocity = 0;
                                mRetrySprite.setVisible(false);
                                inBasket();
                                return;
                            }
                        }
                        mInBasket = true;
                    } else {
                        mInBasket = false;
                        mTimeInBasket = 0;
                    }
                }

            }
        });
        //info layer
        createInfoLayer();

        //arrows
        mActiveArrow = new Arrow(
                new AntiAliasingLine(0, 0, 0, 0),
                new AntiAliasingLine(0, 0, 0, 0),
                new AntiAliasingLine(0, 0, 0, 0), Constants.ARROW_COLOR);
        mActiveArrow.setVisible(false);
        mActiveArrow.addToLayer(mScene.getLayer(0));

        mPrevArrow = new Arrow(
                new AntiAliasingLine(0, 0, 0, 0),
                new AntiAliasingLine(0, 0, 0, 0),
                new AntiAliasingLine(0, 0, 0, 0), Constants.PREV_ARROW_COLOR);
        mPrevArrow.setVisible(false);
        mPrevArrow.addToLayer(mScene.getLayer(0));

        // Builds the burst effect that inBasket plays around the basket area.
        mExplodeBuilder = new PerfectDropEffectBuilder(mScene, mResources.getExplodeParticleTexture());

        return mScene;
    }

    private void inBasket() {
        mJumped = false;
        prevVelocity = 0;
        // The level id is incremented before scoring, so the score factor uses mCurrentLevelId -
        // 1. For example, finishing level 3 sets the id to 4 and scores with the factor for level
        // 3.
        mCurrentLevelId++;
        Constants.levelsComplete++;
        mGameInfo.setLevelId(mCurrentLevelId);
        mGameInfo.save();
        addScore((int)(Constants.LEVEL_COMPLETE_SCORE * LevelFactory.scoreFactor(mCurrentLevelId - 1)));
        Rectangle winRectangle = mCurrentLevel.getWinRectangle();
        final Point centerWinRectangle = winRectangle.getCenter();
        mExplodeBuilder.createEffect(getGameLayer(),
                centerWinRectangle.x,
                centerWinRectangle.y,
                winRectangle.getWidth(),
                winRectangle.getHeight(),
                new PerfectDropEffectBuilder.PerfectDropEffectSettings(Color.rgb(0, 255, 0), Color.rgb(147, 210, 13), Color.BLACK,
                        50, 80, 50, 2f,
                        new RectangleSideParticleEmitter.EnableSides(true, true, true, true)));

        // The ball is hidden while the effect and the "+score" text play. mStopClick stays true,
        // so input is blocked until levelComplete starts the next level.
        mCurrentLevel.getBall().setVisible(false);

        flyText(centerWinRectangle.x, centerWinRectangle.y, "+" + (int)(Constants.LEVEL_COMPLETE_SCORE * LevelFactory.scoreFactor(mCurrentLevelId - 1)),
                new OnFlyTextFinishedListener() {
                    @Override
                    public void onFlyTextFinished() {
                        // Runs once the flying text animation ends, about three seconds later.
                        levelComplete();
                    }
                });

    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, Scene.ITouchArea pTouchArea, float pTouchAreaLocalX,
                                 float pTouchAreaLocalY) {

        boolean result = false;

        // No area touches are handled while input is blocked after the ball stops.
        if (!mStopClick){
            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                result = true;
            } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
                if (pTouchArea == mRetrySprite){
                    // Releasing on a hidden retry sprite returns false and leaves the event
                    // unconsumed.
                    if (!mRetrySprite.isVisible()) {
                        return result;
                    } else {
                        // Retrying mid-flight counts as a failed attempt and charges the same
                        // penalty as a foul.
                        resetBall();
                    }
                }
                result = true;
            }

        }

        return result;
    }

    @Override
    public void onLoadComplete() {
        startLevel();
    }

    private void startLevel() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An interstitial ad is shown on reaching level 2 and every level that is a
                // multiple of 7, if one has finished loading. A fresh ad is then requested for the
                // next such level.
                if (mCurrentLevelId == 2 || mCurrentLevelId % 7 == 0){
                    if (interstitial != null && interstitial.isLoaded()) {
                        interstitial.show();
                    }

                    interstitial = new InterstitialAd(GameActivity.this);
                    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    interstitial.loadAd(new AdRequest.Builder().build());

                }
            }
        });

        if (mCurrentLevel != null){
            // The previous level's objects are destroyed before the next one is built in the same
            // physics world.
            mCurrentLevel.destroyLevel();
        }

        mStopClick = false;
        // Ids outside 1..LEVEL_COUNT, including the id after the last level, end the game.
        if (mCurrentLevelId >= 1 && mCurrentLevelId <= LevelFactory.LEVEL_COUNT){
            changeLevelText(mCurrentLevelId);

            mCurrentLevel = LevelFactory.getLevel(mCurrentLevelId, mResources, mPhysicsWorld, getGameLayer());
            mCurrentLevel.createLevel();
        } else {
            //game finished - create top scores activity
            finish();
            Intent intent = new Intent(this, TableScoresActivity.class);
            // The "top" extra is false when the table is opened at the end of a game.
            intent.putExtra("top", false);
            startActivityForResult(intent,0);
        }
    }

    @Override
    public boolean onSceneTouchEvent(Scene pScene, final TouchEvent pSceneTouchEvent) {
        boolean result = false;

        if (!mStopClick) {
            if (mPhysicsWorld != null) {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
                    if (!mJumped) {
                        // Aiming is only possible while the ball is not in flight. The arrow runs
                        // from the ball's centre toward the touch point, scaled by 0.6.
                        if (!mActiveArrow.isVisible())
                            mActiveArrow.setVisible(true);

                        GraphService.getInstance().redrawArrow(new Point(MathFunctions.getInstance()
                                        .getSpriteCenter(mCurrentLevel.getBall())),
                                new Point(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()), mActiveArrow, 0.6f);
                    }

                    result = true;
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    // jump ball towards the touch point

                    mPhysicsWorld.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            // The flags are checked again because the state may have changed
                            // between the release and the physics step.
                            if (!mJumped && !mStopClick) {
                                final Point ballCenterPoint = MathFunctions.getInstance()
                                        .getSpriteCenter(mCurrentLevel.getBall());
                                jumpBall(mCurrentLevel.getBall(),
                                        new Vector2(pSceneTouchEvent.getX() - ballCenterPoint.x,
                                                pSceneTouchEvent.getY() - ballCenterPoint.y));
                            }
                        }
                    });

                }
            }
        }

        return result;
    }

    @Override
    public void onAccelerometerChanged(AccelerometerData pAccelerometerData) {
        // The accelerometer axes are crossed over: the sensor's Y reading becomes horizontal
        // gravity and its X reading becomes vertical gravity.
        this.mGravityX = pAccelerometerData.getY();
        this.mGravityY = pAccelerometerData.getX();
        this.mTempVector.set(this.mGravityX, this.mGravityY);
        this.mPhysicsWorld.setGravity(mTempVector);
    }

    private void levelComplete() {
        startLevel();
    }

    private void createInfoLayer(){
        final ILayer infoLayer = getInfoLayer();

        // Places the retry sprite at the bottom-right corner, RETRY_INDENT pixels in from both
        // edges.
        mRetrySprite = new Sprite(CAMERA_WIDTH - mResources.getRetryTexture().getWidth() - RETRY_INDENT,
                CAMERA_HEIGHT - mResources.getRetryTexture().getHeight() - RETRY_INDENT,
                mResources.getRetryTexture());
        // Scales the sprite to display at 200x52 pixels regardless of the texture size.
        mRetrySprite.setScale(200f / mRetrySprite.getWidth(), 52f / mRetrySprite.getHeight());
        mRetrySprite.setVisible(false);
        infoLayer.addEntity(mRetrySprite);
        mScene.registerTouchArea(mRetrySprite);

        String initScoreText = getResources().getString(R.string.gameScore) + " " + mScore;
        // ChangeableText has a fixed character capacity; 4 spare characters let the score grow by
        // up to four digits beyond its starting text.
        mScoreInfoText = new ChangeableText(5, 5, mResources.getStrokeTextFont(),
                initScoreText, initScoreText.length() + 4);

        String initLevelText = getResources().getString(R.string.gameLevel) + " " + mCurrentLevelId;
        mLevelInfoText = new ChangeableText(5, 5, mResources.getStrokeTextFont(),
                initLevelText, initLevelText.length() + 2);

        // The score is right-aligned at the top, and the level text stays at the top-left corner
        // (5, 5).
        mScoreInfoText.setPosition(CAMERA_WIDTH - mScoreInfoText.getWidth() - RETRY_INDENT, 5);
        mScoreInfoText.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        mLevelInfoText.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        getInfoLayer().addEntity(mScoreInfoText);
        getInfoLayer().addEntity(mLevelInfoText);
    }

    private void resetBall() {
        mStopClick = false;
        // Each failed attempt adds LEVEL_FAIL_SCORE and shows it as flying text in the screen
        // centre; nothing runs when that text finishes.
        addScore(Constants.LEVEL_FAIL_SCORE);
        flyText(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2, String.valueOf(Constants.LEVEL_FAIL_SCORE), null);
        mJumped = false;
        prevVelocity = 0;
        mCurrentLevel.recreateBall();
        finishingJump();
        // The previous shot's arrow stays visible after a reset so the player can adjust the next
        // aim against it.
        mPrevArrow.setVisible(true);
    }

    private void startingJump(){
        mRetrySprite.setVisible(true);
        // Copies the active arrow's line into the previous-shot arrow at full length before both
        // are hidden. resetBall shows it again later.
        GraphService.getInstance().redrawArrow(new Point(mActiveArrow.getBodyLine().getX1(), mActiveArrow.getBodyLine().getY1()),
                new Point(mActiveArrow.getBodyLine().getX2(), mActiveArrow.getBodyLine().getY2()),
                mPrevArrow,
                1f);
        mActiveArrow.setVisible(false);
        mPrevArrow.setVisible(false);

    }

    private void finishingJump(){
        mRetrySprite.setVisible(false);
    }

    public ILayer getGameLayer(){
        return mScene.getLayer(0);
    }

    public ILayer getInfoLayer(){
        return mScene.getLayer(1);
    }

    /* jump ball in the given direction */
    private void jumpBall(final Sprite ball, final Vector2 vector2){
        if (!mJumped) {
            startingJump();
            Vector2 workVector = new Vector2(vector2);
            // Divides the offset from the ball centre to the release point by 10. For example, a
            // release 100 px right of and 50 px above the centre gives a velocity of (10, -5).
            workVector.x /= 10;
            workVector.y /= 10;
            // The Box2D body is found through the physics connector registered for the ball
            // sprite.
            final Body ballBody = mPhysicsWorld.getPhysicsConnectorManager().findBodyByShape(ball);
            ballBody.setLinearVelocity(mTempVector.set(workVector.x, workVector.y));
            mJumped = true;
        }
    }

    private void flyText(final float pCenterX, final float pY, final String pText, final OnFlyTextFinishedListener pOnFlyTextFinishedListener){
        final Text text = new Text(pCenterX, pY, mResources.getStrokeTextFont(), pText);
        text.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Centres the text horizontally on pCenterX, then moves it upward at FLY_TEXT_SPEED.
        text.setPosition(pCenterX - text.getWidth() / 2, pY);
        text.setVelocity(0, -Constants.FLY_TEXT_SPEED);
        // Over about three seconds: fade in while growing from half size over 1 s, hold for 1 s,
        // then fade out while shrinking back to half size over 1 s.
        text.addShapeModifier(new SequenceShapeModifier(
                new IShapeModifier.IShapeModifierListener() {
                    @Override
                    public void onModifierFinished(IModifier<IShape> iShapeIModifier, IShape iShape) {
                        if (pOnFlyTextFinishedListener != null)
                            pOnFlyTextFinishedListener.onFlyTextFinished();
                        // Removal is handed to the update thread with runOnUpdateThread instead of
                        // being done inside the modifier callback.
                        removeEntity(getInfoLayer(), iShape);
                    }
                },
                new ParallelShapeModifier(
                        new AlphaModifier(1, 0, 1),
                        new ScaleModifier(1, 0.5f, 1)
                ),
                new DelayModifier(1),
                new ParallelShapeModifier(
                        new AlphaModifier(1, 1, 0),
                        new ScaleModifier(1, 1, 0.5f)
                )
            )
        );
        getInfoLayer().addEntity(text);
    }

    private void removeEntity(final ILayer pLayer, final IShape pShape){
        runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                pLayer.removeEntity(pShape);
            }
        });
    }

    private void changeLevelText(final int pLevelId){
        mLevelInfoText.setText(getResources().getString(R.string.gameLevel) + " " + pLevelId);
    }

    private void changeScoreText(final int pScoreText){
        mScoreInfoText.setText(getResources().getString(R.string.gameScore) + " " + pScoreText);
        // Re-aligns the text after its width changes so its right edge stays RETRY_INDENT pixels
        // from the camera edge.
        mScoreInfoText.setPosition(CAMERA_WIDTH - mScoreInfoText.getWidth() - RETRY_INDENT, 5);
    }

    private void addScore(final int inc){
        mScore += inc;
        changeScoreText(mScore);
        // Every score change is passed to GameInfo and saved at once, so a crash does not lose it.
        mGameInfo.newScore(mScore);
        mGameInfo.save();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving while the ball is still in flight counts as a failed attempt.
        if (mJumped)
            addScore(Constants.LEVEL_FAIL_SCORE);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.game;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.gameRenderSurfaceView;
    }

    @Override
    protected void onSetContentView() {
        super.setContentView(this.getLayoutID());
        this.mRenderSurfaceView = (RenderSurfaceView)findViewById(this.getRenderSurfaceViewID());
        // Passing false asks GLSurfaceView for a configuration without a depth buffer.
        this.mRenderSurfaceView.setEGLConfigChooser(false);
        this.mRenderSurfaceView.setRenderer(this.mEngine);
    }

    /**
     * Callback that flyText invokes once its animation has finished.
     */
    private interface OnFlyTextFinishedListener{
        public void onFlyTextFinished();
    }
}
