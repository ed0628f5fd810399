// Stand-in for the engine: gives each new particle an alpha.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public class AlphaInitializer implements IParticleInitializer {
    private final float mAlpha;

    public AlphaInitializer(final float pAlpha) {
        mAlpha = pAlpha;
    }

    @Override
    public void onInitializeParticle(final Particle pParticle) {
        pParticle.setAlpha(mAlpha);
    }
}
