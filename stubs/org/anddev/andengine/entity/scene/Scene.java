// Stand-in for the engine: layers, update handlers, a background and touch listeners.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.entity.scene.background.IBackground;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene {
    private final ILayer[] mLayers;
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private final ArrayList<Runnable> mRunnables = new ArrayList<Runnable>();
    private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
    private IOnSceneTouchListener mOnSceneTouchListener;
    private IOnAreaTouchListener mOnAreaTouchListener;

    public Scene(final int pLayerCount) {
        mLayers = new ILayer[pLayerCount];
        for (int i = 0; i < pLayerCount; i++) mLayers[i] = new Layer();
    }

    public ILayer getLayer(final int pIndex) {
        return mLayers[pIndex];
    }

    public ILayer getTopLayer() {
        return mLayers[mLayers.length - 1];
    }

    /** Nothing is drawn, so the background is not kept. */
    public void setBackground(final IBackground pBackground) {
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    /** Runs at the end of the next update. */
    public void postRunnable(final Runnable pRunnable) {
        mRunnables.add(pRunnable);
    }

    public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) {
        mOnSceneTouchListener = pListener;
    }

    public void setOnAreaTouchListener(final IOnAreaTouchListener pListener) {
        mOnAreaTouchListener = pListener;
    }

    public void registerTouchArea(final ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    /** The last registered area under the touch gets it first; if no area takes it, the scene listener does. */
    public boolean onSceneTouchEvent(final TouchEvent pTouchEvent) {
        final float x = pTouchEvent.getX();
        final float y = pTouchEvent.getY();
        for (int i = mTouchAreas.size() - 1; i >= 0 && mOnAreaTouchListener != null; i--) {
            final ITouchArea area = mTouchAreas.get(i);
            if (area.contains(x, y)) {
                final float[] local = area.convertSceneToLocalCoordinates(x, y);
                if (mOnAreaTouchListener.onAreaTouched(pTouchEvent, area, local[0], local[1])) return true;
            }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pTouchEvent);
    }

    /**
     * Only updates run here: the engine's Scene also draws its background and layers each frame,
     * which this stub never does.
     */
    public void onUpdate(final float pSecondsElapsed) {
        for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) handler.onUpdate(pSecondsElapsed);
        for (ILayer layer : mLayers) layer.onUpdate(pSecondsElapsed);
        final ArrayList<Runnable> runnables = new ArrayList<Runnable>(mRunnables);
        mRunnables.clear();
        for (Runnable runnable : runnables) runnable.run();
    }

    public interface ITouchArea {
        boolean contains(float pX, float pY);

        float[] convertSceneToLocalCoordinates(float pX, float pY);
    }

    public interface IOnSceneTouchListener {
        boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
    }

    public interface IOnAreaTouchListener {
        boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }
}
