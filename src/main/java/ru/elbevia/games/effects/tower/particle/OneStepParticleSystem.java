/*
 * Emits one burst and then reports its end: the first getParticlesToSpawn call returns the whole
 * mMaxParticles and sets mSpawned, every later call returns 0, and onUpdate waits for the live
 * particle count to reach zero before calling the die listener.
 */
package ru.elbevia.games.effects.tower.particle;

import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.IParticleEmitter;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Spawns all of its maxParticles on its first update and none after, then tells its listener
 * once they have all expired.
 */
public class OneStepParticleSystem extends ParticleSystem {
    private final int mMaxParticles;
    private final OnParticleSystemDieListener mDieListener;
    private boolean mSpawned;
    private boolean mDied;

    public OneStepParticleSystem(IParticleEmitter emitter, float minRate, float maxRate, int maxParticles,
                                 TextureRegion textureRegion, OnParticleSystemDieListener dieListener) {
        super(emitter, minRate, maxRate, maxParticles, textureRegion);
        mMaxParticles = maxParticles;
        mDieListener = dieListener;
    }

    @Override
    protected int getParticlesToSpawn(float secondsElapsed) {
        if (mSpawned) return 0;
        mSpawned = true;
        return mMaxParticles;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        super.onUpdate(secondsElapsed);
        // mSpawned keeps the still-empty system from counting as dead before its burst, and mDied
        // stops later updates from calling the listener a second time.
        if (mSpawned && !mDied && getParticleCount() == 0) {
            mDied = true;
            mDieListener.onParticleSystemDie(this);
        }
    }
}
