// Stand-in for the engine: a layer that updates its entities in order.
package org.anddev.andengine.entity.layer;

import java.util.ArrayList;

import org.anddev.andengine.entity.IEntity;

public class Layer implements ILayer {
    private final ArrayList<IEntity> mEntities = new ArrayList<IEntity>();

    @Override
    public void addEntity(final IEntity pEntity) {
        mEntities.add(pEntity);
    }

    @Override
    public boolean removeEntity(final IEntity pEntity) {
        return mEntities.remove(pEntity);
    }

    @Override
    public int getEntityCount() {
        return mEntities.size();
    }

    @Override
    public IEntity getEntity(final int pIndex) {
        return mEntities.get(pIndex);
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        // A copy, so entities may be removed while the layer updates.
        for (IEntity entity : new ArrayList<IEntity>(mEntities)) entity.onUpdate(pSecondsElapsed);
    }
}
