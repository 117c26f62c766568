/*
 * Message carrying an SDK command code and its payload, posted on EventBus and dispatched by cmd
 * in ClassSdkWrapper.onSdkProxyEvent.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

class MEngineEvent {
    public static final int CmdSdkInit = 3001;
    public static final int CmdSessionEntered = 3002;
    public static final int CmdSessionLeave = 3003;
    public static final int CmdAudioVol = 3004;
    public static final int CmdChannelLinked = 3005;
    public static final int CmdChannelStart = 3006;
    public static final int CmdChannelStop = 3007;
    public static final int CmdCameraStart = 3008;
    public static final int CmdCameraStop = 3009;
    public static final int CmdSdkUnInit = 3010;

    public static final int CmdFirstPicture = 3011;

    public int cmd;
    /**
     * The payload type depends on cmd: an int result code, an ArrayMap of named values, a
     * SurfaceView, or a user id String.
     */
    public Object data;

    MEngineEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }
}
