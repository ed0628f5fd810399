// Stand-in for the engine: keeps the camera's aspect ratio on screen (nothing is drawn here).
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
    }
}
