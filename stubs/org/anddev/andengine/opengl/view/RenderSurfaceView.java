// Stand-in for the engine: the game's view; it drives the engine's frames on the main looper and hands it touches.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View implements Runnable {
    private static final long FRAME_MILLIS = 1000 / 60;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Engine mEngine;
    private boolean mRunning;
    private long mLastFrameMillis;

    public RenderSurfaceView(final Context pContext) {
        super(pContext);
    }

    public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    /** Nothing is drawn, so no EGL configuration is chosen. */
    public void setEGLConfigChooser(final boolean pNeedDepthBuffer) {
    }

    public void setRenderer(final Engine pEngine) {
        mEngine = pEngine;
    }

    /** Starts the frames. */
    public void onResume() {
        if (mRunning) return;
        mRunning = true;
        mLastFrameMillis = SystemClock.uptimeMillis();
        mHandler.postDelayed(this, FRAME_MILLIS);
    }

    public void onPause() {
        mRunning = false;
        mHandler.removeCallbacks(this);
    }

    /** One frame: the engine updates by the seconds since the last one. */
    @Override
    public void run() {
        final long now = SystemClock.uptimeMillis();
        mEngine.onUpdate((now - mLastFrameMillis) / 1000f);
        mLastFrameMillis = now;
        if (mRunning) mHandler.postDelayed(this, FRAME_MILLIS);
    }

    /** Maps view pixels to camera coordinates (as they are until the view has a size). */
    @Override
    public boolean onTouchEvent(final MotionEvent pEvent) {
        final int action = pEvent.getActionMasked();
        if (mEngine == null || action > MotionEvent.ACTION_MOVE) return false;
        final float scaleX = getWidth() > 0 ? mEngine.getCamera().getWidth() / getWidth() : 1;
        final float scaleY = getHeight() > 0 ? mEngine.getCamera().getHeight() / getHeight() : 1;
        mEngine.onTouchEvent(new TouchEvent(action, pEvent.getX() * scaleX, pEvent.getY() * scaleY));
        return true;
    }
}
