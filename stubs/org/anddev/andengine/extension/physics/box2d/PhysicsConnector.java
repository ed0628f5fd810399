// Stand-in for the engine: puts a shape's centre and rotation where its body is.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.Shape;

public class PhysicsConnector implements IUpdateHandler {
    private final Shape mShape;
    private final Body mBody;
    private final boolean mUpdatePosition;
    private final boolean mUpdateRotation;

    /** The velocity flags are not used: shapes get their body's motion through position and rotation. */
    public PhysicsConnector(final Shape pShape, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation,
            final boolean pUpdateLinearVelocity, final boolean pUpdateAngularVelocity) {
        mShape = pShape;
        mBody = pBody;
        mUpdatePosition = pUpdatePosition;
        mUpdateRotation = pUpdateRotation;
    }

    public Shape getShape() {
        return mShape;
    }

    public Body getBody() {
        return mBody;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (mUpdatePosition) {
            final Vector2 position = mBody.getPosition();
            mShape.setPosition(position.x * PhysicsWorld.PIXEL_TO_METER_RATIO - mShape.getWidth() / 2,
                    position.y * PhysicsWorld.PIXEL_TO_METER_RATIO - mShape.getHeight() / 2);
        }
        if (mUpdateRotation) mShape.setRotation((float) Math.toDegrees(mBody.getAngle()));
    }

    @Override
    public void reset() {
    }
}
