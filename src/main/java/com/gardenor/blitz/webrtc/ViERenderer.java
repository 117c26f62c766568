package com.gardenor.blitz.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Builds the views the blitz engine draws video into. Each call gives a new view; the engine gets
 * it through StartPreview or StartRender.
 */
public class ViERenderer {

    public static SurfaceView CreateLocalRenderer(Context context) {
        return new SurfaceView(context);
    }

    /**
     * use_OpenGLES2 asks for a view the engine renders with OpenGL ES 2; a plain SurfaceView serves
     * both ways.
     */
    public static SurfaceView CreateRemoteRenderer(Context context, boolean use_OpenGLES2) {
        return new SurfaceView(context);
    }
}
