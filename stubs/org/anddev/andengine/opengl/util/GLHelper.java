// Stand-in for the engine: GL state helpers; nothing is drawn, so they do nothing.
package org.anddev.andengine.opengl.util;

import javax.microedition.khronos.opengles.GL10;

public class GLHelper {
    public static void enableDither(final GL10 pGL) {
    }

    public static void disableTextures(final GL10 pGL) {
    }

    public static void disableTexCoordArray(final GL10 pGL) {
    }
}
