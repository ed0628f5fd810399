// Stand-in for the engine: something that changes an item over time.
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
    /** Advances by up to pSecondsElapsed and returns the seconds left over once finished. */
    float onUpdate(float pSecondsElapsed, T pItem);

    boolean isFinished();
}
