/*
 * Base proxy in which every operation is a no-op: int-returning calls give -1, the view factories
 * give null and getSdkId gives 0. ClassSdkWrapper holds a subclass instance and calls these
 * methods, most of them from its worker thread, so any SDK behaviour must come from subclass
 * overrides.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.content.Context;
import android.view.SurfaceView;

public class SdkProxy {

    /**
     * ClassSdkWrapper.login passes its useSdk value as sdkId and its isLive flag as live.
     */
    public void loginInternal(Context context, boolean live, String uid, int sdkId) {

    }

    public void joinSessionInternal(String sid) {

    }

    public void leaveSession() {

    }

    public void terminateSdk() {

    }

    public void openCameraInternal(boolean publish) {

    }

    public int openMicInternal(boolean enable) {
        return -1;
    }

    public int closeMicInternal(boolean needSave) {
        return -1;
    }

    public void closeCameraInternal() {

    }

    public void setSpeakerStatusInternal(boolean enable) {

    }

    public int openVideoInternal(String uid, SurfaceView sv) {
        return -1;
    }

    public void closeVideoInternal(String uid, SurfaceView sv) {

    }

    public void getStatisticsInternal(int[] stats) {

    }

    public SurfaceView createLocalView(Context context) {
        return null;
    }

    public SurfaceView createRemoteView(Context context) {
        return null;
    }

    public void changeMode(boolean isLive) {

    }
    public int getSdkId(){
        return 0;
    }
}
