// Stand-in for the engine: fades a shape's alpha.
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

public class AlphaModifier extends BaseShapeModifier {
    public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
        super(pDuration, pFromAlpha, pToAlpha);
    }

    @Override
    protected void onSetValue(final IShape pShape, final float pValue) {
        pShape.setAlpha(pValue);
    }
}
