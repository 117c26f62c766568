/*
 * UI callback interface for login, logout, session entry, first picture, video link, volume,
 * camera preview and channel video events. Every method has an empty default body, so implementers
 * override only the events they need.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.view.SurfaceView;

/**
 * 描述 接口, 主要用于和UI沟通
 */
public interface ClassSdkCallback {

    default void onBlitzLoginResult(boolean success) {

    }

    default void onBlitzLogout() {

    }

    default void onEnterSessionResult(boolean success, int code) {

    }

    default void onReceiveFirstPictre(String uid) {

    }

    default void onChannelVideoLink(String uid, boolean linkState, boolean wannaStop) {

    }

    default void onAudioVolume(String uid, boolean isTea, int volume) {

    }

    default void onCameraPreviewStart(SurfaceView preView) {

    }

    default void onCameraPreviewStop(SurfaceView preView) {

    }

    default void onChannelVideoStart(String uid, SurfaceView sv) {

    }

    default void onChannelVideoStop(String uid, SurfaceView sv) {

    }
}
