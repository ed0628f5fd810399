// Stand-in for the engine: an entity that shape modifiers can change.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.IEntity;

public interface IShape extends IEntity {
    void setAlpha(float pAlpha);

    void setScale(float pScale);
}
