package ru.elbevia.games.effects.tower.particle;

import org.anddev.andengine.entity.particle.emitter.BaseRectangleParticleEmitter;
import org.anddev.andengine.util.MathUtils;

/**
 * Starts each particle at a random point on one of the enabled sides of the rectangle, the side
 * chosen at random among them. With no side enabled, particles start at the centre.
 */
public class RectangleSideParticleEmitter extends BaseRectangleParticleEmitter {
    private static final int LEFT = 0, RIGHT = 1, TOP = 2;
    private final EnableSides mEnableSides;

    public RectangleSideParticleEmitter(float centerX, float centerY, float width, float height, EnableSides enableSides) {
        super(centerX, centerY, width, height);
        mEnableSides = enableSides;
    }

    @Override
    public void getPositionOffset(float[] offset) {
        final boolean[] sides = mEnableSides.sides;
        int enabledCount = 0;
        for (boolean enabled : sides) if (enabled) enabledCount++;
        offset[0] = getCenterX();
        offset[1] = getCenterY();
        if (enabledCount == 0) return;
        // The n-th enabled side.
        int n = MathUtils.RANDOM.nextInt(enabledCount), side = 0;
        while (!sides[side] || n-- > 0) side++;
        final float along = MathUtils.RANDOM.nextFloat() * 2 - 1;
        final float halfWidth = getWidth() / 2, halfHeight = getHeight() / 2;
        if (side == LEFT || side == RIGHT) {
            offset[0] = side == LEFT ? getCenterX() - halfWidth : getCenterX() + halfWidth;
            offset[1] += along * halfHeight;
        } else {
            offset[0] += along * halfWidth;
            offset[1] = side == TOP ? getCenterY() - halfHeight : getCenterY() + halfHeight;
        }
    }

    /** Which sides get particles, in the order left, right, top, bottom. */
    public static class EnableSides {
        private final boolean[] sides;

        public EnableSides(boolean left, boolean right, boolean top, boolean bottom) {
            sides = new boolean[] {left, right, top, bottom};
        }
    }
}
