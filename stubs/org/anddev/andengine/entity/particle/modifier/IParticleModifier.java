// Stand-in for the engine: changes a particle on every update.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public interface IParticleModifier extends IParticleInitializer {
    void onUpdateParticle(Particle pParticle);
}
