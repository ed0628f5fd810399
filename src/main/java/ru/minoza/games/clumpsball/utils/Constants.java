/*
 * Holds game-wide constants plus one mutable counter. levelsComplete is a plain static, not final,
 * so it starts at zero in each new process and any code can change it.
 */
package ru.minoza.games.clumpsball.utils;

import android.graphics.Color;

/**
 * Game-wide settings, and the count of levels completed in this process.
 */
public class Constants {
    public static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String INTERSTITIAL_ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    public static final int BALL_DIAMETER = 40;
    public static final int ARROW_COLOR = Color.WHITE;
    public static final int PREV_ARROW_COLOR = Color.GRAY;
    public static final int LEVEL_COMPLETE_SCORE = 100;
    public static final int LEVEL_FAIL_SCORE = -10;
    public static final float FLY_TEXT_SPEED = 50;

    public static int levelsComplete = 0;
}
