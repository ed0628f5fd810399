/*
 * Loads the textures and the stroked font the game draws with and hands them out through getters.
 * loadResources must run before any getter is used, since every region and the font stay null
 * until then. Each image gets its own atlas texture except the two block images and the retry
 * image, which share one 256x256 atlas at stacked offsets. All atlases go to the engine's texture
 * manager in one call at the end, followed by the font to the font manager.
 */
package ru.minoza.games.clumpsball.resource;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Locale;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

public class Resources {
    private static final int MENU_TEXT_COLOR = 0xFF000000;
    /**
     * Point size passed to the stroke font in loadResources.
     */
    private static final float MENU_TEXT_SIZE = 34;

    /**
     * Fill color, outline width and outline color of the stroke font built in loadResources;
     * public so other code can read them.
     */
    public static final int COMBO_TEXT_COLOR = 0xFFFFFF00;
    public static final int COMBO_TEXT_STROKE_COLOR = 0xFFFF0000;
    public static final int COMBO_TEXT_SIZE = 34;
    public static final int COMBO_TEXT_STROKE_SIZE = 2;

    private TextureRegion mBlueBlockTexture;
    private TextureRegion mRedBlockTexture;
    private TextureRegion mBallTexture;
    private TextureRegion mRetryTexture;
    private TextureRegion mSkyBackground;
    private TextureRegion mExplodeParticleTexture;
    private TextureRegion mCarouselTexture;

    private StrokeFont mStrokeTextFont;

    private Context mContext;
    private Engine mEngine;


    /**
     * Only stores the engine and context; nothing is loaded until loadResources is called.
     */
    public Resources(Engine pEngine, Context pContext) {
        mEngine = pEngine;
        mContext = pContext;
    }



    public void loadResources() {


        Texture ballTexture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Set before the first createFromAsset so that every image below is read from the gfx/
        // asset folder.
        TextureRegionFactory.setAssetBasePath("gfx/");
        mBallTexture = TextureRegionFactory.createFromAsset(ballTexture, mContext, "ball.png", 0, 0);

        Texture carouselTexture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        mCarouselTexture = TextureRegionFactory.createFromAsset(carouselTexture, mContext, "carousel.png", 0, 0);


        // Both block images and the retry image share this atlas at y = 0, 16 and 32, so each
        // block image must be at most 16 pixels tall or it overlaps the region below it.
        Texture spritesTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        mBlueBlockTexture = TextureRegionFactory.createFromAsset(spritesTexture, mContext, "yellow_block.png", 0, 0);
        mRedBlockTexture = TextureRegionFactory.createFromAsset(spritesTexture, mContext, "orange_block.png", 0, 16);

        // Chooses by the default locale's country, not its language, ignoring case: country RU
        // gives retry_ru.png, US gives retry_en.png.
        String retryTextureName = "ru".equals(Locale.getDefault().getCountry().toLowerCase())? "retry_ru.png" : "retry_en.png";
        mRetryTexture = TextureRegionFactory.createFromAsset(spritesTexture, mContext, retryTextureName, 0, 32);

        // The background gets its own 1024x512 atlas and default texture options, while the other
        // atlases use bilinear filtering with premultiplied alpha.
        Texture backgroundTexture = new Texture(1024, 512, TextureOptions.DEFAULT);
        mSkyBackground = TextureRegionFactory.createFromAsset(backgroundTexture, mContext, "bg.png", 0, 0);

        Texture particleTexture = new Texture(32, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        mExplodeParticleTexture = TextureRegionFactory.createFromAsset(particleTexture, mContext, "particle_point.png", 0, 0);

        // Sets the asset folder for fonts, though the stroke font below is built from a system
        // typeface rather than a font asset.
        FontFactory.setAssetBasePath("font/");

        Texture strokeTextFontTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Bold default typeface at MENU_TEXT_SIZE, antialiased, filled with COMBO_TEXT_COLOR and
        // outlined COMBO_TEXT_STROKE_SIZE wide in COMBO_TEXT_STROKE_COLOR; its glyphs are drawn
        // into their own 256x256 texture.
        mStrokeTextFont = new StrokeFont(strokeTextFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), MENU_TEXT_SIZE, true, COMBO_TEXT_COLOR, COMBO_TEXT_STROKE_SIZE, COMBO_TEXT_STROKE_COLOR);

        // Regions can only be drawn once their atlas is loaded here, so any new atlas created
        // above must also be added to this list.
        mEngine.getTextureManager().loadTextures(ballTexture, carouselTexture, spritesTexture, backgroundTexture, particleTexture, strokeTextFontTexture);

        // The font's texture was already loaded in the call above; this registers the font itself.
        mEngine.getFontManager().loadFonts(mStrokeTextFont);
    }


    public Engine getEngine() {
        return mEngine;
    }

    public void setEngine(Engine pEngine) {
        mEngine = pEngine;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context pContext) {
        mContext = pContext;
    }

    public TextureRegion getBlueBlockTexture() {
        return mBlueBlockTexture;
    }

    public void setBlueBlockTexture(TextureRegion pBlueBlockTexture) {
        mBlueBlockTexture = pBlueBlockTexture;
    }

    public TextureRegion getBallTexture() {
        return mBallTexture;
    }

    public void setBallTexture(TextureRegion pBallTexture) {
        mBallTexture = pBallTexture;
    }

    public TextureRegion getRetryTexture() {
        return mRetryTexture;
    }

    public void setRetryTexture(TextureRegion pRetryTexture) {
        mRetryTexture = pRetryTexture;
    }

    public TextureRegion getRedBlockTexture() {
        return mRedBlockTexture;
    }

    public void setRedBlockTexture(TextureRegion pRedBlockTexture) {
        mRedBlockTexture = pRedBlockTexture;
    }

    public TextureRegion getSkyBackground() {
        return mSkyBackground;
    }

    public void setSkyBackground(TextureRegion pSkyBackground) {
        mSkyBackground = pSkyBackground;
    }

    public TextureRegion getExplodeParticleTexture() {
        return mExplodeParticleTexture;
    }

    public void setExplodeParticleTexture(TextureRegion pExplodeParticleTexture) {
        mExplodeParticleTexture = pExplodeParticleTexture;
    }

    public StrokeFont getStrokeTextFont() {
        return mStrokeTextFont;
    }

    public void setStrokeTextFont(StrokeFont pStrokeTextFont) {
        mStrokeTextFont = pStrokeTextFont;
    }

    public TextureRegion getCarouselTexture() {
        return mCarouselTexture;
    }

    public void setCarouselTexture(TextureRegion pCarouselTexture) {
        mCarouselTexture = pCarouselTexture;
    }
}
