// Stand-in for the engine: runs modifiers together until all have finished.
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

public class ParallelShapeModifier implements IShapeModifier {
    private final IShapeModifier[] mShapeModifiers;

    public ParallelShapeModifier(final IShapeModifier... pShapeModifiers) {
        mShapeModifiers = pShapeModifiers;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IShape pShape) {
        float left = pSecondsElapsed;
        for (IShapeModifier modifier : mShapeModifiers) {
            left = Math.min(left, modifier.isFinished() ? pSecondsElapsed : modifier.onUpdate(pSecondsElapsed, pShape));
        }
        return left;
    }

    @Override
    public boolean isFinished() {
        for (IShapeModifier modifier : mShapeModifiers) if (!modifier.isFinished()) return false;
        return true;
    }
}
