// Stand-in for the engine: a modifier of a shape.
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.IModifier;

public interface IShapeModifier extends IModifier<IShape> {
    interface IShapeModifierListener {
        void onModifierFinished(IModifier<IShape> pShapeModifier, IShape pShape);
    }
}
