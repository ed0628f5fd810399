// Stand-in for the engine: moves a particle's alpha over a span of its age.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public class AlphaModifier extends BaseTimeSpanModifier {
    private final float mFromAlpha;
    private final float mToAlpha;

    public AlphaModifier(final float pFromAlpha, final float pToAlpha, final float pFromTime, final float pToTime) {
        super(pFromTime, pToTime);
        mFromAlpha = pFromAlpha;
        mToAlpha = pToAlpha;
    }

    @Override
    protected void onSetValues(final Particle pParticle, final float pProgress) {
        pParticle.setAlpha(between(mFromAlpha, mToAlpha, pProgress));
    }
}
