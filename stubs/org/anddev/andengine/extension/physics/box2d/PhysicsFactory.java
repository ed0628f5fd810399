// Stand-in for the engine: fixtures and bodies made from a shape's centre, scaled size and rotation.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.anddev.andengine.entity.shape.Shape;

public class PhysicsFactory {
    private static final float RATIO = PhysicsWorld.PIXEL_TO_METER_RATIO;

    public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction) {
        final FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = pDensity;
        fixtureDef.restitution = pElasticity;
        fixtureDef.friction = pFriction;
        return fixtureDef;
    }

    public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType,
            final FixtureDef pFixtureDef) {
        final PolygonShape box = new PolygonShape();
        box.setAsBox(pShape.getWidth() * pShape.getScaleX() / 2 / RATIO, pShape.getHeight() * pShape.getScaleY() / 2 / RATIO);
        return createBody(pPhysicsWorld, pShape, pBodyType, pFixtureDef, box);
    }

    public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType,
            final FixtureDef pFixtureDef) {
        final CircleShape circle = new CircleShape();
        circle.setRadius(pShape.getWidth() * pShape.getScaleX() / 2 / RATIO);
        return createBody(pPhysicsWorld, pShape, pBodyType, pFixtureDef, circle);
    }

    private static Body createBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType,
            final FixtureDef pFixtureDef, final com.badlogic.gdx.physics.box2d.Shape pBox2DShape) {
        final BodyDef bodyDef = new BodyDef();
        bodyDef.type = pBodyType;
        bodyDef.position.set((pShape.getX() + pShape.getWidth() / 2) / RATIO, (pShape.getY() + pShape.getHeight() / 2) / RATIO);
        bodyDef.angle = (float) Math.toRadians(pShape.getRotation());
        final Body body = pPhysicsWorld.createBody(bodyDef);
        pFixtureDef.shape = pBox2DShape;
        body.createFixture(pFixtureDef);
        pFixtureDef.shape = null;
        pBox2DShape.dispose();
        return body;
    }
}
