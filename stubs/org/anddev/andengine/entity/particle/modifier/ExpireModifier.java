// Stand-in for the engine: a particle dies at the given age.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public class ExpireModifier implements IParticleModifier {
    private final float mLifeTime;

    public ExpireModifier(final float pLifeTime) {
        mLifeTime = pLifeTime;
    }

    @Override
    public void onInitializeParticle(final Particle pParticle) {
    }

    @Override
    public void onUpdateParticle(final Particle pParticle) {
        if (pParticle.getAge() >= mLifeTime) pParticle.setDead(true);
    }
}
