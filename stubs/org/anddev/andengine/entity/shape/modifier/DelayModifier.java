// Stand-in for the engine: waits.
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

public class DelayModifier extends BaseShapeModifier {
    public DelayModifier(final float pDuration) {
        super(pDuration, 0, 0);
    }

    @Override
    protected void onSetValue(final IShape pShape, final float pValue) {
    }
}
