/*
 * Builds one-shot particle bursts that fly outward from the edges of a rectangle and fade through
 * three colors. createEffect sets up an emitter, a particle system and its modifiers, then adds
 * the system to the given layer. The system's die callback later takes it back off that layer.
 * Each particle's direction is chosen when it is initialized, from the edge it starts on, and its
 * speed comes from the settings object. The builder's scene and texture fields are read again when
 * particles spawn and when a system dies, so changing them also affects effects already running.
 */
package ru.elbevia.games.effects.tower;

import android.graphics.Color;
import android.opengl.GLES20;

import java.util.Random;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.Particle;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.modifier.AlphaInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ColorInitializer;
import org.anddev.andengine.entity.particle.modifier.ColorModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.MathUtils;

import ru.elbevia.games.effects.tower.particle.OnParticleSystemDieListener;
import ru.elbevia.games.effects.tower.particle.OneStepParticleSystem;
import ru.elbevia.games.effects.tower.particle.RectangleSideParticleEmitter;

public class PerfectDropEffectBuilder {
    private Scene mScene;
    /**
     * The edges are recomputed from the emitter's center and size, so a spawned coordinate is
     * matched to an edge within this tolerance rather than by exact float equality.
     */
    private static final float EPS = 0.01f;
    /**
     * Scale of the random target point: up to 1000 units outward from the edge and up to 500
     * either way along it. Only the direction to that point is kept, so these values set the
     * spread of angles, not how far a particle travels.
     */
    private static final float FIELD_BIG_SIZE = 1000;
    private static final float FIELD_BIG_HALF_SIZE = FIELD_BIG_SIZE / 2.0f;
    /**
     * Passed as both the minimum and maximum rate. At 60 frames per second that is 5000 particles
     * per frame, far above the 50 or 100 particle caps the activity passes, so the cap is what
     * limits how many appear.
     */
    private static final float BIG_SPAWN_RATE = 300000f;
    private Random mRandom = new Random();
    private TextureRegion mParticleTextureRegion;

    public PerfectDropEffectBuilder(Scene scene, TextureRegion particleTextureRegion) {
        this.mScene = scene;
        this.mParticleTextureRegion = particleTextureRegion;
    }

    public void createEffect(final ILayer layer, float x, float y, float width, float height, PerfectDropEffectSettings effectSettings){
        final RectangleSideParticleEmitter particleEmitter  = new RectangleSideParticleEmitter(x, y, width, height, effectSettings.enableSides);
        // Edges come from the emitter's reported center and size rather than the raw x and y
        // arguments, so they match the coordinates the emitter actually gives particles.
        final float leftX = particleEmitter.getCenterX() - particleEmitter.getWidth()/2.0f;
        final float rightX = particleEmitter.getCenterX() + particleEmitter.getWidth()/2.0f;
        final float topY = particleEmitter.getCenterY() - particleEmitter.getHeight()/2.0f;
        final float bottomY = particleEmitter.getCenterY() + particleEmitter.getHeight()/2.0f;

        // When the system reports that it has died, spawning is switched off and the system is
        // removed from the layer it was added to. This is the only place the effect leaves the
        // layer.
        final ParticleSystem particleSystem = new OneStepParticleSystem(
                particleEmitter,
                BIG_SPAWN_RATE, BIG_SPAWN_RATE,
                effectSettings.maxParticleCount,
                mParticleTextureRegion,
                new OnParticleSystemDieListener() {
                    @Override
                    public void onParticleSystemDie(final ParticleSystem particleSystem) {
                        // Removal is deferred through the scene's runnable queue instead of
                        // running inside the particle system's own callback. mScene is read when
                        // the system dies, not when the effect is created.
                        mScene.postRunnable(new Runnable() {

                            @Override
                            public void run() {
                                particleSystem.setParticlesSpawnEnabled(false);
                                layer.removeEntity(particleSystem);
                            }
                        });
                    }
                });
        final int startColor = effectSettings.startColor;
        final int middleColor = effectSettings.middleColor;
        final int finishColor = effectSettings.finishColor;
        // The midpoint splits the lifetime into two color segments. For example, 0.77 s gives
        // 0.385 s.
        float middleTime = effectSettings.particleAliveTime * 0.5f;
        float startTime = 0;
        final float finishTime = effectSettings.particleAliveTime;

        // Color.red, green and blue return 0 to 255; multiplying by 1f forces float division, so
        // 147 becomes about 0.576 instead of integer 0.
        particleSystem.addParticleInitializer(new ColorInitializer(1f*Color.red(startColor)/255, 1f*Color.green(startColor)/255, 1f*Color.blue(startColor)/255));
        // Particles start fully transparent and fade in. The additive blend (source alpha, one)
        // makes overlapping particles brighten each other against the dark background.
        particleSystem.addParticleInitializer(new AlphaInitializer(0));
        particleSystem.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);


        // The first segment runs from the start color to the middle color over [0, middleTime].
        // The second segment continues from there to the finish color by the end of the lifetime.
        particleSystem.addParticleModifier(new ColorModifier(1f*Color.red(startColor)/255, 1f*Color.red(middleColor)/255,
                1f*Color.green(startColor)/255, 1f*Color.green(middleColor)/255,
                1f*Color.blue(startColor)/255, 1f*Color.blue(middleColor)/255, startTime, middleTime));

        particleSystem.addParticleModifier(new ColorModifier(1f*Color.red(middleColor)/255, 1f*Color.red(finishColor)/255,
                1f*Color.green(middleColor)/255, 1f*Color.green(finishColor)/255,
                1f*Color.blue(middleColor)/255, 1f*Color.blue(finishColor)/255, middleTime, finishTime));

        // Fades in over the first 15% of the lifetime, for example 0.1155 s of 0.77 s. From the
        // midpoint to the end it fades back to zero.
        particleSystem.addParticleModifier(new AlphaModifier(0, 1, startTime, startTime + 0.15f * finishTime));
        particleSystem.addParticleModifier(new AlphaModifier(1f, 0, middleTime, finishTime));
        // Removes each particle once its age reaches the lifetime, so the color and alpha ranges
        // above all end exactly at expiry.
        particleSystem.addParticleModifier(new ExpireModifier(finishTime));

        // Sends each particle outward from the side of the rectangle it was spawned on
        particleSystem.addParticleModifier(new IParticleModifier(){
            // Copies of three edges only: any particle not found on the left, right or top edge
            // falls into the last branch and is sent downward.
            float left = leftX;
            float right = rightX;
            float top = topY;
            @Override
            public void onUpdateParticle(Particle pParticle) {

            }

            @Override
            public void onInitializeParticle(Particle particle) {
                float destX = -1, destY = -1;
                // Checks run left, right, then top. A corner particle is therefore treated as a
                // left- or right-edge particle, and moves sideways.
                if(Math.abs(particle.getX() - left) < EPS) {
                    // Example on the left edge: nextFloat 0.4 and 0.2 with sign +1 give a target
                    // 400 units left and 100 units down. Outward travel is therefore always
                    // leftward, with random drift along the edge.
                    destX = particle.getX() - MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                    destY = particle.getY() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                } else if(Math.abs(particle.getX() - right) < EPS) {
                    destX = particle.getX() + MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                    destY = particle.getY() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                } else if(Math.abs(particle.getY() - top) < EPS) {
                    destX = particle.getX() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                    destY = particle.getY() - MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                } else {
                    destX = particle.getX() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                    destY = particle.getY() + MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                }
                // Turns the target point into a direction vector relative to the particle.
                destX -= particle.getX();
                destY -= particle.getY();
                // The vector's length. Dividing by it gives a unit direction, so every particle
                // moves at exactly the generated speed whatever the target distance was.
                float ratio = (float) Math.sqrt(destX*destX + destY*destY);
                float speed = generateSpeed(effectSettings);
                float velocityX = (destX/ratio) * speed;
                float velocityY = (destY/ratio) * speed;
                // Shifts the particle by half the texture size so the sprite is centered on the
                // emitted point. It runs after the direction is computed, so the direction is
                // unaffected.
                particle.setPosition(particle.getX() - mParticleTextureRegion.getWidth()/2.0f, particle.getY() - mParticleTextureRegion.getHeight()/2.0f);
                particle.setVelocity(velocityX, velocityY);
            }

            // Returns a random value in [0, speedConstantPart) plus speedRandomPart. For example,
            // 5 and 50 give 50 to 54, and 50 and 80 give 80 to 129. Random.nextInt throws
            // IllegalArgumentException unless speedConstantPart is positive.
            private int generateSpeed(PerfectDropEffectSettings effectSettings) {
                return mRandom.nextInt(effectSettings.speedConstantPart) + effectSettings.speedRandomPart;
            }
        });
        // Added last, after every initializer and modifier, so the first spawned particles already
        // have all of them.
        layer.addEntity(particleSystem);
    }



    public TextureRegion getParticleTextureRegion() {
        return mParticleTextureRegion;
    }

    /**
     * The new region also changes the centering offset of particles initialized later in systems
     * that are already running. Those systems keep the texture they were constructed with.
     */
    public void setParticleTextureRegion(TextureRegion mParticleTextureRegion) {
        this.mParticleTextureRegion = mParticleTextureRegion;
    }

    public Scene getScene() {
        return mScene;
    }

    /**
     * Running effects read this field when they die, so their removal is queued on whichever scene
     * is set at that moment.
     */
    public void setScene(Scene mScene) {
        this.mScene = mScene;
    }



    /**
     * Per-effect parameters. The three colors are packed Android color ints whose alpha byte is
     * ignored, the lifetime is in seconds, and enableSides is handed straight to the emitter.
     */
    public static class PerfectDropEffectSettings {
        public int startColor;
        public int middleColor;
        public int finishColor;
        public int speedConstantPart;
        public int speedRandomPart;
        public int maxParticleCount;
        public float particleAliveTime;
        public RectangleSideParticleEmitter.EnableSides enableSides;

        public PerfectDropEffectSettings(int startColor, int middleColor, int finishColor, int speedConstantPart, int speedRandomPart, int maxParticleCount, float particleAliveTime, RectangleSideParticleEmitter.EnableSides enableSides) {
            this.startColor = startColor;
            this.middleColor = middleColor;
            this.finishColor = finishColor;
            this.speedConstantPart = speedConstantPart;
            this.speedRandomPart = speedRandomPart;
            this.maxParticleCount = maxParticleCount;
            this.particleAliveTime = particleAliveTime;
            this.enableSides = enableSides;
        }
    }
}
