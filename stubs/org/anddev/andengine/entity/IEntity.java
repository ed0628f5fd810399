// Stand-in for the engine: anything a layer holds and updates.
package org.anddev.andengine.entity;

public interface IEntity {
    void onUpdate(float pSecondsElapsed);
}
