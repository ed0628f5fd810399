// Stand-in for the engine: an ordered list of entities in a scene.
package org.anddev.andengine.entity.layer;

import org.anddev.andengine.entity.IEntity;

public interface ILayer extends IEntity {
    void addEntity(IEntity pEntity);

    boolean removeEntity(IEntity pEntity);

    int getEntityCount();

    IEntity getEntity(int pIndex);
}
