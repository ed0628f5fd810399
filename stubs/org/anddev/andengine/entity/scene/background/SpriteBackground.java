// Stand-in for the engine: a sprite drawn as the background.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.Sprite;

public class SpriteBackground implements IBackground {
    public SpriteBackground(final Sprite pSprite) {
    }
}
