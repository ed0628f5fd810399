// Stand-in for the engine: the physics world's connectors, found by shape.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;

import org.anddev.andengine.entity.shape.Shape;

public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {
    public PhysicsConnector findPhysicsConnectorByShape(final Shape pShape) {
        for (PhysicsConnector connector : this) if (connector.getShape() == pShape) return connector;
        return null;
    }

    public Body findBodyByShape(final Shape pShape) {
        final PhysicsConnector connector = findPhysicsConnectorByShape(pShape);
        return connector == null ? null : connector.getBody();
    }
}
