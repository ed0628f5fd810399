/*
 * Robolectric tests for the particle burst that PerfectDropEffectBuilder adds to a layer. They
 * check which rectangle edges particles start on and that each moves outward from its edge. They
 * also check how long the burst stays in the layer, and that releasing a touch in the tower game
 * adds a burst near the touch point. spawnPerSide seeds the random generator, builds one effect
 * into the scene's only layer and steps the scene once. It then sorts every particle by the edge
 * it sits on, so the tests work only from those per-side counts.
 */
package ru.elbevia.games.effects.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.Particle;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.util.MathUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.elbevia.games.effects.tower.particle.RectangleSideParticleEmitter.EnableSides;

@RunWith(RobolectricTestRunner.class)
public class PerfectDropEffectBuilderTest {
    private final Scene mScene = new Scene(1);
    private final ILayer mLayer = mScene.getLayer(0);

    /** Makes a 60x40 effect centred at (100, 200) and returns how many particles start on the left, right, top and bottom. */
    private int[] spawnPerSide(EnableSides pSides) {
        // Seeding the shared generator makes the emitter pick the same sides on every run, so the
        // per-side counts are repeatable.
        MathUtils.RANDOM.setSeed(1);
        new PerfectDropEffectBuilder(mScene, new TextureRegion(32, 32)).createEffect(mLayer, 100, 200, 60, 40,
                new PerfectDropEffectBuilder.PerfectDropEffectSettings(Color.GREEN, Color.YELLOW, Color.BLACK, 50, 80, 40, 2f, pSides));
        // One 0.01 s update makes the system emit; after it the layer's first entity must hold
        // exactly 40 particles.
        mScene.onUpdate(0.01f);
        ParticleSystem system = (ParticleSystem) mLayer.getEntity(0);
        assertEquals(40, system.getParticleCount());
        int[] counts = new int[4];
        for (int i = 0; i < system.getParticleCount(); i++) {
            Particle particle = system.getParticle(i);
            // The builder centres the 32x32 texture on the spawn point.
            float x = particle.getX() + 16, y = particle.getY() + 16;
            // For a 60x40 rectangle centred at (100, 200) the edges are x = 70 (left, 0), x = 130
            // (right, 1), y = 180 (top, 2) and y = 220 (bottom, 3). Anything matching none of the
            // first three falls to 3, so the next line checks it really lies on y = 220.
            int side = Math.abs(x - 70) < 0.01f ? 0 : Math.abs(x - 130) < 0.01f ? 1 : Math.abs(y - 180) < 0.01f ? 2 : 3;
            assertTrue("on a side", side < 3 || Math.abs(y - 220) < 0.01f);
            // Turns velocity into speed away from the particle's own edge: negative x on the left,
            // positive x on the right, negative y on top, positive y on the bottom.
            float outward = side == 0 ? -particle.getVelocityX() : side == 1 ? particle.getVelocityX()
                    : side == 2 ? -particle.getVelocityY() : particle.getVelocityY();
            assertTrue("moving outward", outward > 0);
            counts[side]++;
        }
        return counts;
    }

    @Test
    public void effectSpawnsOnEverySideAndLeavesAfterItsLifetime() {
        int[] counts = spawnPerSide(new EnableSides(true, true, true, true));
        for (int count : counts) assertTrue(count > 0);
        // Counting the first update, 190 more steps bring the scene to 1.91 s, and the burst is
        // still there. Twenty more reach 2.11 s, and it has been removed, which brackets two
        // seconds.
        for (int i = 0; i < 190; i++) mScene.onUpdate(0.01f);
        assertEquals(1, mLayer.getEntityCount());
        for (int i = 0; i < 20; i++) mScene.onUpdate(0.01f);
        assertEquals(0, mLayer.getEntityCount());
    }

    @Test
    public void disabledSideGetsNoParticles() {
        int[] counts = spawnPerSide(new EnableSides(false, true, false, true));
        // With the first and third flags false, the left (index 0) and top (index 2) edges must
        // get no particles at all.
        assertEquals(0, counts[0] + counts[2]);
    }

    @Test
    public void towerTouchReleaseAddsBurstAtTouchPoint() {
        // The factory's asset base path is static state shared by the whole process, so it is
        // fixed here before the activity loads its textures.
        TextureRegionFactory.setAssetBasePath("");
        TowerGameActivity activity = Robolectric.buildActivity(TowerGameActivity.class).setup().get();
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Runs the setup work posted to the main looper so the view is laid out and has a size
        // before coordinates are scaled.
        shadowOf(Looper.getMainLooper()).idle();
        // Camera point (400, 600) of the 480x720 camera, in the view's pixels.
        float x = 400f * view.getWidth() / 480, y = 600f * view.getHeight() / 720;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Fifty milliseconds of looper time let the engine handle the down and up events and build
        // the burst.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ILayer top = activity.getScene().getTopLayer();
        boolean found = false;
        for (int i = 0; i < top.getEntityCount(); i++) {
            if (top.getEntity(i) instanceof ParticleSystem && ((ParticleSystem) top.getEntity(i)).getParticleCount() > 0) {
                Particle particle = ((ParticleSystem) top.getEntity(i)).getParticle(0);
                // Adding 16 takes the 32x32 texture's corner to its centre; the first particle of
                // some burst must lie within 40 units of (400, 600) on both axes.
                found |= Math.abs(particle.getX() + 16 - 400) < 40 && Math.abs(particle.getY() + 16 - 600) < 40;
            }
        }
        assertTrue(found);
    }
}
