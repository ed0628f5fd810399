/*
 * Switches a given window to the RGBA 8888 pixel format and turns on dithering through one static
 * helper.
 */
package ru.minoza.games.clumpsball.service;

import android.graphics.PixelFormat;
import android.view.Window;
import android.view.WindowManager;

public class SystemFunctions {

    public static void setGraphics(Window window) {
        window.setFormat(PixelFormat.RGBA_8888);

        // Turn dithering on
        window.addFlags(WindowManager.LayoutParams.FLAG_DITHER);
    }
}
