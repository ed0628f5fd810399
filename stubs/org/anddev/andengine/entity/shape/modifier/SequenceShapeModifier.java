// Stand-in for the engine: runs modifiers one after another, then tells its listener.
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

public class SequenceShapeModifier implements IShapeModifier {
    private final IShapeModifierListener mListener;
    private final IShapeModifier[] mShapeModifiers;
    private int mCurrent;

    public SequenceShapeModifier(final IShapeModifierListener pListener, final IShapeModifier... pShapeModifiers) {
        mListener = pListener;
        mShapeModifiers = pShapeModifiers;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IShape pShape) {
        float left = pSecondsElapsed;
        while (!isFinished()) {
            left = mShapeModifiers[mCurrent].onUpdate(left, pShape);
            if (!mShapeModifiers[mCurrent].isFinished()) return 0;
            if (++mCurrent == mShapeModifiers.length && mListener != null) mListener.onModifierFinished(this, pShape);
        }
        return left;
    }

    @Override
    public boolean isFinished() {
        return mCurrent >= mShapeModifiers.length;
    }
}
