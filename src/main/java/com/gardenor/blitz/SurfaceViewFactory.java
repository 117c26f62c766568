/*
 * Builds SurfaceView renderers for local preview and for remote users, picking the view type from
 * MediaEngine.CurrentSDK(): RtcEngine.CreateRendererView when it equals AGORA_SDK_TYPE,
 * ViERenderer otherwise.
 */
package com.gardenor.blitz;

import android.content.Context;
import android.view.SurfaceView;

import com.gardenor.blitz.util.BlitzLogger;
import com.gardenor.blitz.webrtc.ViERenderer;

import io.agora.rtc.RtcEngine;

public class SurfaceViewFactory {

    /**
     * 创建本地预览用的surfaceView
     * @param context    上下文
     * @return           surfaceView对象，SDK未初始化时为null
     */
    public static SurfaceView CreateLocalRenderer(Context context) {
        // The cast to int makes the log show the SDK type as a number.
        BlitzLogger.d("SurfaceViewFactory::CreateLocalRenderer() sdkId: " + (int) MediaEngine.CurrentSDK());
        // Returns null until MediaEngine.isSdkInited is set, so callers must check the result
        // before using the view.
        if(!MediaEngine.isSdkInited) return null;
        if(MediaEngine.CurrentSDK() == MediaEngine.AGORA_SDK_TYPE)
            return RtcEngine.CreateRendererView(context);
        else
            return ViERenderer.CreateLocalRenderer(context);
    }

    /**
     * 创建远端用户预览用的surfaceView
     * @param context     上下文
     * @param use_OpenGLES2
     *                   是否使用OpenGL ES 2渲染
     * @return           surfaceView对象，SDK未初始化时为null
     */
    public static SurfaceView CreateRemoteRenderer(Context context,boolean use_OpenGLES2) {
        BlitzLogger.d("SurfaceViewFactory::CreateRemoteRenderer() useOpenGLES2: %b", use_OpenGLES2);
        if(!MediaEngine.isSdkInited) return null;
        // The RtcEngine branch ignores use_OpenGLES2; only ViERenderer receives it.
        if(MediaEngine.CurrentSDK() == MediaEngine.AGORA_SDK_TYPE)
            return RtcEngine.CreateRendererView(context);
        else
            return ViERenderer.CreateRemoteRenderer(context, use_OpenGLES2);
    }

}
