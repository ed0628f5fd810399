// Stand-in for the engine: moves a particle's colour over a span of its age.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

public class ColorModifier extends BaseTimeSpanModifier {
    private final float mFromRed;
    private final float mToRed;
    private final float mFromGreen;
    private final float mToGreen;
    private final float mFromBlue;
    private final float mToBlue;

    public ColorModifier(final float pFromRed, final float pToRed, final float pFromGreen, final float pToGreen,
            final float pFromBlue, final float pToBlue, final float pFromTime, final float pToTime) {
        super(pFromTime, pToTime);
        mFromRed = pFromRed;
        mToRed = pToRed;
        mFromGreen = pFromGreen;
        mToGreen = pToGreen;
        mFromBlue = pFromBlue;
        mToBlue = pToBlue;
    }

    @Override
    protected void onSetValues(final Particle pParticle, final float pProgress) {
        pParticle.setColor(between(mFromRed, mToRed, pProgress), between(mFromGreen, mToGreen, pProgress),
                between(mFromBlue, mToBlue, pProgress));
    }
}
