// Stand-in for the engine: gives each new particle a colour.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public class ColorInitializer implements IParticleInitializer {
    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    public ColorInitializer(final float pRed, final float pGreen, final float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    @Override
    public void onInitializeParticle(final Particle pParticle) {
        pParticle.setColor(mRed, mGreen, mBlue);
    }
}
