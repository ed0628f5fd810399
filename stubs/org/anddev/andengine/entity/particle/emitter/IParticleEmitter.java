// Stand-in for the engine: where a new particle starts.
package org.anddev.andengine.entity.particle.emitter;

public interface IParticleEmitter {
    /** Writes the start x and y into pOffset. */
    void getPositionOffset(float[] pOffset);
}
