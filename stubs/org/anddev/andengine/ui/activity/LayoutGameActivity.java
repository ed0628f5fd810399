// Stand-in for the engine: a game activity whose view comes from a layout.
package org.anddev.andengine.ui.activity;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

public abstract class LayoutGameActivity extends BaseGameActivity {
    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onSetContentView() {
        setContentView(getLayoutID());
        mRenderSurfaceView = (RenderSurfaceView) findViewById(getRenderSurfaceViewID());
        mRenderSurfaceView.setRenderer(mEngine);
    }
}
