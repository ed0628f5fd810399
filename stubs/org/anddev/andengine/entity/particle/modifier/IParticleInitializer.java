// Stand-in for the engine: sets up a particle as it spawns.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public interface IParticleInitializer {
    void onInitializeParticle(Particle pParticle);
}
