// Stand-in for the engine: a libGDX Box2D world that steps on each update and moves connected shapes after it.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
    /** Pixels to the metre. */
    public static final float PIXEL_TO_METER_RATIO = 32;
    private static final int VELOCITY_ITERATIONS = 8;
    private static final int POSITION_ITERATIONS = 3;

    static {
        Box2D.init();
    }

    private final World mWorld;
    private final PhysicsConnectorManager mPhysicsConnectorManager = new PhysicsConnectorManager();
    private final ArrayList<Runnable> mRunnables = new ArrayList<Runnable>();

    public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
        mWorld = new World(pGravity, pAllowSleep);
    }

    /** Runs before the next step. */
    public void postRunnable(final Runnable pRunnable) {
        mRunnables.add(pRunnable);
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        runPostedRunnables();
        step(pSecondsElapsed);
        updateConnectors(pSecondsElapsed);
    }

    /**
     * Does nothing in this stub, so runnables posted with postRunnable stay queued for the next
     * update; the engine's reset clears them and resets each registered connector.
     */
    @Override
    public void reset() {
    }

    protected void runPostedRunnables() {
        final ArrayList<Runnable> runnables = new ArrayList<Runnable>(mRunnables);
        mRunnables.clear();
        for (Runnable runnable : runnables) runnable.run();
    }

    protected void step(final float pSeconds) {
        mWorld.step(pSeconds, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
    }

    protected void updateConnectors(final float pSecondsElapsed) {
        for (int i = 0; i < mPhysicsConnectorManager.size(); i++) mPhysicsConnectorManager.get(i).onUpdate(pSecondsElapsed);
    }

    public PhysicsConnectorManager getPhysicsConnectorManager() {
        return mPhysicsConnectorManager;
    }

    public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
        mPhysicsConnectorManager.add(pPhysicsConnector);
    }

    public void unregisterPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
        mPhysicsConnectorManager.remove(pPhysicsConnector);
    }

    public Body createBody(final BodyDef pBodyDef) {
        return mWorld.createBody(pBodyDef);
    }

    public void destroyBody(final Body pBody) {
        mWorld.destroyBody(pBody);
    }

    public Joint createJoint(final JointDef pJointDef) {
        return mWorld.createJoint(pJointDef);
    }

    public void destroyJoint(final Joint pJoint) {
        mWorld.destroyJoint(pJoint);
    }

    /** A copy, so joints may be destroyed while it is iterated. */
    public Array<Joint> getJoints() {
        final Array<Joint> joints = new Array<Joint>();
        mWorld.getJoints(joints);
        return joints;
    }

    public void setGravity(final Vector2 pGravity) {
        mWorld.setGravity(pGravity);
    }
}
