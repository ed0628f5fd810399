// Stand-in for the engine: moves values from start to end while a particle's age goes from one time to another.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public abstract class BaseTimeSpanModifier implements IParticleModifier {
    private final float mFromTime;
    private final float mToTime;

    protected BaseTimeSpanModifier(final float pFromTime, final float pToTime) {
        mFromTime = pFromTime;
        mToTime = pToTime;
    }

    @Override
    public void onInitializeParticle(final Particle pParticle) {
        onUpdateParticle(pParticle);
    }

    /** Once its span has begun, it sets the value for the particle's age (the end value after the span). */
    @Override
    public void onUpdateParticle(final Particle pParticle) {
        if (pParticle.getAge() < mFromTime) return;
        onSetValues(pParticle, mToTime > mFromTime ? Math.min(1, (pParticle.getAge() - mFromTime) / (mToTime - mFromTime)) : 1);
    }

    protected abstract void onSetValues(Particle pParticle, float pProgress);

    protected static float between(final float pFrom, final float pTo, final float pProgress) {
        return pFrom + (pTo - pFrom) * pProgress;
    }
}
