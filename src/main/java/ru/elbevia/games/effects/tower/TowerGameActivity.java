/*
 * Runs a portrait 480 by 720 demo of the drop effect on AndEngine. The engine calls onLoadEngine,
 * onLoadResources and onLoadScene in turn. The scene step needs the particle texture and font
 * loaded by the resource step, and it creates the single builder shared by touch and update
 * handling. Lifting a finger spawns a green burst at that point. Meanwhile the activity's own
 * update handler spawns an orange burst at a fixed spot about every 0.3 seconds and shows the heap
 * in use on screen.
 */
package ru.elbevia.games.effects.tower;

import android.graphics.Color;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.os.Bundle;
import android.util.Log;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import ru.elbevia.games.effects.tower.particle.RectangleSideParticleEmitter;

public class TowerGameActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, IUpdateHandler {

    // ===========================================================
    // Constants
    // ===========================================================
    private static final int CAMERA_WIDTH = 480;
    private static final int CAMERA_HEIGHT = 720;

    // ===========================================================
    // Fields
    // ===========================================================
    private Camera camera;
    private ChangeableText memoryText;

    private Texture mFontTexture;
    private Font mFont;

    private TextureRegion explodeParticleTexture;
    private Scene scene;
    private PerfectDropEffectBuilder builder;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

    }

    @Override
    public Engine onLoadEngine() {
        camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // Full screen, fixed portrait orientation. The ratio policy letterboxes the 480 by 720
        // camera to keep its aspect on any display.
        final EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.camera);
        // Touch events are delivered on the update thread. createEffect therefore adds entities
        // from the same thread that updates them and that runs the builder's posted removals.
        engineOptions.getTouchOptions().setRunOnUpdateThread(true);
        return new Engine(engineOptions);
    }

    @Override
    public void onLoadResources() {
        // The particle image is placed at 0,0 in its own 32 by 32 texture.
        final Texture particleTexture = new Texture(32, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.explodeParticleTexture = TextureRegionFactory.createFromAsset(particleTexture, this, "gfx/particle_point.png", 0, 0);

        this.mFontTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // 32-pixel bold antialiased white font, drawn into the 256 by 256 texture above.
        this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.WHITE);

        // Textures and the font must be loaded with the engine before onLoadScene builds entities
        // from them.
        this.mEngine.getTextureManager().loadTextures(particleTexture, this.mFontTexture);
        this.mEngine.getFontManager().loadFont(this.mFont);
    }

    @Override
    public Scene onLoadScene() {
        // Two layers. The text and all effects go on the top layer.
        this.scene = new Scene(2);
        this.scene.setBackground(new ColorBackground(0.01f, 0.01f, 0.01f));
        this.scene.setOnSceneTouchListener(this);

        addInfoText();

        builder = new PerfectDropEffectBuilder(this.scene, explodeParticleTexture);

        this.scene.registerUpdateHandler(this);

        return this.scene;
    }

    private void addInfoText() {
        // The text object has room for at most 10 characters. That is enough for heap byte counts
        // under ten billion.
        this.memoryText = new ChangeableText(5, 75, this.mFont, "asdasd", 10);
        this.memoryText.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        this.scene.getTopLayer().addEntity(memoryText);
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Only the release of a touch starts an effect. The method returns true for every event,
        // so the scene treats all touches as consumed.
        if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
            // A 64 by 64 rectangle at the touch point, green fading through yellow-green to black,
            // speed 80 to 129, at most 50 particles, lasting 2 s, emitting from all four sides.
            builder.createEffect(mEngine.getScene().getTopLayer(), pSceneTouchEvent.getX(), pSceneTouchEvent.getY(), 64, 64,
                    new PerfectDropEffectBuilder.PerfectDropEffectSettings(
                           Color.rgb(0, 255, 0), Color.rgb(147, 210, 13), Color.rgb(0, 0, 0), 50, 80, 50, 2f,
                            new RectangleSideParticleEmitter.EnableSides(true, true, true, true)));
        }
        return true;
    }

    /**
     * Queues the removal to run on the update thread, for callers outside it.
     */
    public void removeEntity(ILayer layer, final IEntity entity) {
        this.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                layer.removeEntity(entity);
            }
        });
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================


    public Scene getScene() {
        // setScene replaces only this field. The builder keeps the scene it was given, and the
        // handlers below use the engine's current scene.
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public void reset() {
        // Nothing to do
    }

    /**
     * Seconds accumulated since the last timed burst. The counter counts bursts and is logged
     * every 100th time.
     */
    private float prevTime = 0;
    private int count = 0;
    @Override
    public void onUpdate(float pSecondsElapsed) {
        prevTime += pSecondsElapsed;
        // Fires on the first frame past 0.3 s. Resetting to zero drops the overshoot, so at 60 fps
        // a burst comes about every 19 frames.
        if(prevTime > 0.3f) {
            if (++count % 100 == 0)
                Log.i("!", String.valueOf(count));
            int startColor = Color.rgb(253, 234, 0);
            int middleColor = Color.rgb(236, 159, 0);
            int finishColor = Color.rgb(0, 0, 0);
            // Fixed 64 by 64 burst at 200,200: yellow to orange to black, speed 50 to 54, at most
            // 100 particles, lasting 0.77 s.
            builder.createEffect(mEngine.getScene().getTopLayer(), 200, 200 , 64, 64,
                    new PerfectDropEffectBuilder.PerfectDropEffectSettings(
                            startColor, middleColor, finishColor, 5, 50, 100, 0.77f,
                            new RectangleSideParticleEmitter.EnableSides(true, true, true, true)));
            this.prevTime = 0;
        }
        // Heap bytes in use, computed as total minus free, refreshed every frame.
        memoryText.setText(String.valueOf(Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory()));
    }
}
