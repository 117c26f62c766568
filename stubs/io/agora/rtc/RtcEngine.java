// Stand-in: the Agora RTC SDK's renderer-view factory (the served SDK loads its native libraries
// in this call, which the JVM can't). Returns a plain view for the engine to draw into.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

public abstract class RtcEngine {

    public static SurfaceView CreateRendererView(Context context) {
        if (context == null) {
            return null;
        }
        return new SurfaceView(context);
    }
}
