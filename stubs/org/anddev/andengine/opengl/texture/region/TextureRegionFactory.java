// Stand-in for the engine: texture regions as large as the PNG assets they come from.
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /**
     * Texture and position go unused; the engine places the asset there in that texture, while
     * this stub only reads its size.
     */
    public static TextureRegion createFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath,
            final int pTexturePositionX, final int pTexturePositionY) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Missing asset: " + sAssetBasePath + pAssetPath, e);
        }
        return new TextureRegion(options.outWidth, options.outHeight);
    }
}
