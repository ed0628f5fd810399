// Stand-in for the engine: scales a shape about its centre.
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

public class ScaleModifier extends BaseShapeModifier {
    public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
        super(pDuration, pFromScale, pToScale);
    }

    @Override
    protected void onSetValue(final IShape pShape, final float pValue) {
        pShape.setScale(pValue);
    }
}
