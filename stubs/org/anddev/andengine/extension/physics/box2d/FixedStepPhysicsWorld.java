// Stand-in for the engine: a physics world that steps at a fixed rate from the time accumulated.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class FixedStepPhysicsWorld extends PhysicsWorld {
    private final float mStepLength;
    private float mSecondsAccumulated;

    public FixedStepPhysicsWorld(final int pStepsPerSecond, final Vector2 pGravity, final boolean pAllowSleep) {
        super(pGravity, pAllowSleep);
        mStepLength = 1f / pStepsPerSecond;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        runPostedRunnables();
        for (mSecondsAccumulated += pSecondsElapsed; mSecondsAccumulated >= mStepLength; mSecondsAccumulated -= mStepLength) {
            step(mStepLength);
        }
        updateConnectors(pSecondsElapsed);
    }
}
