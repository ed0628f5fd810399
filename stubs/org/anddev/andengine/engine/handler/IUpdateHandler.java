// Stand-in for the engine: something updated on every frame.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}
