package ru.elbevia.games.effects.tower.particle;

import org.anddev.andengine.entity.particle.ParticleSystem;

public interface OnParticleSystemDieListener {
    /** Called once, when all of the system's particles have expired. */
    void onParticleSystemDie(ParticleSystem particleSystem);
}
