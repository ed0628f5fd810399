// Stand-in for the engine: spawns particles from its emitter at a rate between the two given, up to its maximum alive.
package org.anddev.andengine.entity.particle;

import java.util.ArrayList;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.particle.emitter.IParticleEmitter;
import org.anddev.andengine.entity.particle.modifier.IParticleInitializer;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.MathUtils;

public class ParticleSystem implements IEntity {
    private final IParticleEmitter mParticleEmitter;
    private final float mMinRate;
    private final float mMaxRate;
    private final int mMaxParticles;
    private final ArrayList<IParticleInitializer> mParticleInitializers = new ArrayList<IParticleInitializer>();
    private final ArrayList<IParticleModifier> mParticleModifiers = new ArrayList<IParticleModifier>();
    private final ArrayList<Particle> mParticles = new ArrayList<Particle>();
    private final float[] mPosition = new float[2];
    private boolean mParticlesSpawnEnabled = true;
    private float mParticlesDue;

    /**
     * pTextureRegion is ignored in this stub; the engine's particle system draws each particle
     * with that region.
     */
    public ParticleSystem(final IParticleEmitter pParticleEmitter, final float pMinRate, final float pMaxRate,
            final int pMaxParticles, final TextureRegion pTextureRegion) {
        mParticleEmitter = pParticleEmitter;
        mMinRate = pMinRate;
        mMaxRate = pMaxRate;
        mMaxParticles = pMaxParticles;
    }

    public void addParticleInitializer(final IParticleInitializer pParticleInitializer) {
        mParticleInitializers.add(pParticleInitializer);
    }

    public void addParticleModifier(final IParticleModifier pParticleModifier) {
        mParticleModifiers.add(pParticleModifier);
    }

    public void setParticlesSpawnEnabled(final boolean pParticlesSpawnEnabled) {
        mParticlesSpawnEnabled = pParticlesSpawnEnabled;
    }

    /**
     * An empty body here; the engine's particle system keeps these blend factors for drawing its
     * particles.
     */
    public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
    }

    /** The particles alive. */
    public int getParticleCount() {
        return mParticles.size();
    }

    public Particle getParticle(final int pIndex) {
        return mParticles.get(pIndex);
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        for (int i = mParticles.size() - 1; i >= 0; i--) {
            final Particle particle = mParticles.get(i);
            particle.onUpdate(pSecondsElapsed);
            for (IParticleModifier modifier : mParticleModifiers) modifier.onUpdateParticle(particle);
            if (particle.isDead()) mParticles.remove(i);
        }
        if (!mParticlesSpawnEnabled) return;
        for (int n = Math.min(getParticlesToSpawn(pSecondsElapsed), mMaxParticles - mParticles.size()); n > 0; n--) {
            mParticleEmitter.getPositionOffset(mPosition);
            final Particle particle = new Particle(mPosition[0], mPosition[1]);
            for (IParticleInitializer initializer : mParticleInitializers) initializer.onInitializeParticle(particle);
            for (IParticleModifier modifier : mParticleModifiers) modifier.onInitializeParticle(particle);
            mParticles.add(particle);
        }
    }

    /** How many particles are due in this update (the maximum alive still caps them). */
    protected int getParticlesToSpawn(final float pSecondsElapsed) {
        mParticlesDue += pSecondsElapsed * (mMinRate + MathUtils.RANDOM.nextFloat() * (mMaxRate - mMinRate));
        final int count = (int) mParticlesDue;
        mParticlesDue -= count;
        return count;
    }
}
