// Stand-in for the engine: sets a value going from one number to another over a duration.
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

/**
 * No reset here, so a finished modifier stays finished; the engine's modifiers can be reset and
 * run again.
 */
public abstract class BaseShapeModifier implements IShapeModifier {
    private final float mDuration;
    private final float mFrom;
    private final float mTo;
    private float mElapsed;

    protected BaseShapeModifier(final float pDuration, final float pFrom, final float pTo) {
        mDuration = pDuration;
        mFrom = pFrom;
        mTo = pTo;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IShape pShape) {
        final float used = Math.min(pSecondsElapsed, mDuration - mElapsed);
        mElapsed += used;
        onSetValue(pShape, mFrom + (mTo - mFrom) * (mDuration > 0 ? mElapsed / mDuration : 1));
        return pSecondsElapsed - used;
    }

    @Override
    public boolean isFinished() {
        return mElapsed >= mDuration;
    }

    protected abstract void onSetValue(IShape pShape, float pValue);
}
