// Stand-in for the engine: whether touches wait for the next update.
package org.anddev.andengine.engine.options;

public class TouchOptions {
    private boolean mRunOnUpdateThread;

    public void setRunOnUpdateThread(final boolean pRunOnUpdateThread) {
        mRunOnUpdateThread = pRunOnUpdateThread;
    }

    public boolean isRunOnUpdateThread() {
        return mRunOnUpdateThread;
    }
}
