// Stand-in for the engine: what a scene shows behind its layers.
package org.anddev.andengine.entity.scene.background;

public interface IBackground {
}
