// Stand-in for the engine: runs update-thread runnables, update handlers and the scene on each frame.
package org.anddev.andengine.engine;

import java.util.ArrayList;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
    private final EngineOptions mEngineOptions;
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
    private Scene mScene;

    public Engine(final EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
    }

    public Camera getCamera() {
        return mEngineOptions.getCamera();
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(final Scene pScene) {
        mScene = pScene;
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void runOnUpdateThread(final Runnable pRunnable) {
        mUpdateThreadRunnables.add(pRunnable);
    }

    /** Hands the touch to the scene now, or at the next update when the touch options say so. */
    public void onTouchEvent(final TouchEvent pTouchEvent) {
        final Runnable deliver = new Runnable() {
            @Override
            public void run() {
                if (mScene != null) mScene.onSceneTouchEvent(pTouchEvent);
            }
        };
        if (mEngineOptions.getTouchOptions().isRunOnUpdateThread()) runOnUpdateThread(deliver);
        else deliver.run();
    }

    /**
     * Runs only when called; the engine itself drives each frame from its own update thread.
     */
    public void onUpdate(final float pSecondsElapsed) {
        final ArrayList<Runnable> runnables = new ArrayList<Runnable>(mUpdateThreadRunnables);
        mUpdateThreadRunnables.clear();
        for (Runnable runnable : runnables) runnable.run();
        for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) handler.onUpdate(pSecondsElapsed);
        if (mScene != null) mScene.onUpdate(pSecondsElapsed);
    }
}
