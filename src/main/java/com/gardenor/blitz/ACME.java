/*
 * Wraps a native media engine through JNI. Static methods manage the engine's global setup,
 * teardown and SDK choice. Instance methods forward each call, together with the native handle
 * swigCPtr, to the matching ACMEJNI entry point, and most return its status code unchanged.
 * Initialize and Terminate also switch the device's audio mode through AudioManager, and they
 * share the static saved mode with every wrapper. SetLoudSpeakerStatus depends on the Context that
 * Initialize stores, so it has no effect until Initialize has run and none after Terminate.
 */
package com.gardenor.blitz;

import android.content.Context;
import android.media.AudioManager;
import android.view.SurfaceView;

class ACME extends MediaEngine {
  /**
   * This is static, so it is shared by every wrapper. It is recorded only by the first Initialize
   * after a Terminate, so Terminate restores the mode in effect before that first call.
   */
  private static int oldMode;
  /**
   * Guards oldMode. Initialize sets it, and only a Terminate that finds a stored context clears
   * it.
   */
  private static boolean modeSaved = false;
  /**
   * Set by Initialize and cleared by Terminate. SetLoudSpeakerStatus and Terminate both act only
   * while it is non-null.
   */
  private Context mContext = null;
  /**
   * Native handle passed to every instance call. Zero means no native object. After delete it
   * stays zero, so later calls pass 0 to the native side.
   */
  private long swigCPtr;
  /**
   * When false, delete only drops the handle and never frees the native object.
   */
  protected boolean swigCMemOwn;

  /**
   * Private, so SDK() is the only place that creates instances, and it always passes cMemoryOwn
   * false.
   */
  private ACME(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Runs delete when the wrapper is garbage collected. Wrappers from SDK() never own their native
   * object, so here this only zeroes the handle.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. The ownership flag is cleared before the native delete, so a
   * second call cannot free the object again, and the handle is zeroed in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_MediaEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the listener both as a native pointer and as the Java object itself. The returned int
   * is the native status, unchanged.
   */
  public static int Init(EngineEventListenerWrapper pListener) {
    return ACMEJNI.MediaEngine_Init__SWIG_0(EngineEventListener.getCPtr(pListener), pListener);
  }

  public static void UnInit() {
    ACMEJNI.MediaEngine_UnInit();
  }

  /**
   * Fills the caller's array in place through its native pointer rather than returning a new
   * array.
   */
  public static void SupportedSDKs(UInt8Array SDKArray) {
    ACMEJNI.MediaEngine_SupportedSDKs(UInt8Array.getCPtr(SDKArray), SDKArray);
  }

  public static int UseSdk(short sdkType) {
    return ACMEJNI.MediaEngine_UseSdk(sdkType);
  }

  public static short CurrentSDK() {
    return ACMEJNI.MediaEngine_CurrentSDK();
  }

  /**
   * Returns null when the native side reports no engine (pointer 0). Each call wraps the pointer
   * in a new object, so two calls can give two wrappers over one native engine. Because none of
   * them owns it, deleting one does not free the native engine.
   */
  public static MediaEngine SDK() {
    long cPtr = ACMEJNI.MediaEngine_SDK();
    return (cPtr == 0) ? null : new ACME(cPtr, false);
  }

  /**
   * The current audio mode is saved, unless already saved, and switched to communication mode before native
   * initialisation. The switch stays in place even if the native call returns an error. The
   * context is kept until Terminate, and the loudspeaker call depends on it.
   */
  public int Initialize(EngineConfig config, Context context) {
    mContext = context;
    AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // Saving only once keeps a second Initialize from recording communication mode as the mode to
    // restore. For example, starting in normal mode and calling Initialize twice still leaves
    // oldMode at normal.
    if (!modeSaved) {
      oldMode = am.getMode();
      modeSaved = true;
    }
    am.setMode(AudioManager.MODE_IN_COMMUNICATION);

    // Runs after the mode switch, so a failed native setup still leaves communication mode on
    // until Terminate.
    return ACMEJNI.MediaEngine_InitializeSdk__SWIG_1(EngineConfig.getCPtr(config), config, context);
  }

  /**
   * Restores the saved mode only while a context is stored. If Initialize never ran on this
   * wrapper, or Terminate already ran, the audio mode is left as it is, but the native terminate
   * still happens.
   */
  public void Terminate() {
    if (mContext != null) {
      AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
      am.setMode(oldMode);
      // Clearing the flag lets the next Initialize record the mode in effect at that point.
      modeSaved = false;
      mContext = null;
    }

    ACMEJNI.MediaEngine_TerminateSdk();
  }

  public int GetIdentify() {
    return ACMEJNI.MediaEngine_GetIdentify(swigCPtr, this);
  }

  public void SetIdentify(int uid) {
    ACMEJNI.MediaEngine_SetIdentify(swigCPtr, this, uid);
  }

  /**
   * Sends the enum's int value. A null rotation throws NullPointerException before the native call
   * is made, and the same holds for the other enum parameters.
   */
  public int SetVideoRotation(VideoRotation rotation) {
    return ACMEJNI.MediaEngine_SetVideoRotation(swigCPtr, this, rotation.swigValue());
  }

  /**
   * Fills deviceArray in place through its native pointer.
   */
  public void GetCameraDevices(DeviceInfoArray deviceArray) {
    ACMEJNI.MediaEngine_GetCameraDevices(swigCPtr, this, DeviceInfoArray.getCPtr(deviceArray),
        deviceArray);
  }

  public int SetCameraDevice(int cameraId) {
    return ACMEJNI.MediaEngine_SetCameraDevice(swigCPtr, this, cameraId);
  }

  public int StartPlayoutTest(String mp4File) {
    return ACMEJNI.MediaEngine_StartPlayoutTest(swigCPtr, this, mp4File);
  }

  public void StopPlayoutTest() {
    ACMEJNI.MediaEngine_StopPlayoutTest(swigCPtr, this);
  }

  public int StartMicTest() {
    return ACMEJNI.MediaEngine_StartMicTest(swigCPtr, this);
  }

  public void StopMicTest() {
    ACMEJNI.MediaEngine_StopMicTest(swigCPtr, this);
  }

  /**
   * The JSON string goes through unparsed. Its format is defined on the native side.
   */
  public void Action(String pJsonString) {
    ACMEJNI.MediaEngine_Action(swigCPtr, this, pJsonString);
  }

  public int ChangeMode(AVMode mode) {
    return ACMEJNI.MediaEngine_ChangeMode(swigCPtr, this, mode.swigValue());
  }

  public int StartLive(String streamId, String url) {
    return ACMEJNI.MediaEngine_StartLive(swigCPtr, this, streamId, url);
  }

  public void StopLive(String streamId) {
    ACMEJNI.MediaEngine_StopLive(swigCPtr, this, streamId);
  }

  public int StartLiveRender(String streamId, SurfaceView surface) {
    return ACMEJNI.MediaEngine_StartLiveRender(swigCPtr, this, streamId, surface);
  }

  public void StopLiveRender(String streamId) {
    ACMEJNI.MediaEngine_StopLiveRender(swigCPtr, this, streamId);
  }

  public void MP4StopRender() {
    ACMEJNI.MediaEngine_MP4StopRender(swigCPtr, this);
  }

  public int MP4StartRender(SurfaceView surface) {
    return ACMEJNI.MediaEngine_MP4StartRender(swigCPtr, this, surface);
  }

  public void MP4Stop() {
    ACMEJNI.MediaEngine_MP4Stop(swigCPtr, this);
  }

  public int MP4Start(String filename, double dwTimestamp) {
    return ACMEJNI.MediaEngine_MP4Start(swigCPtr, this, filename, dwTimestamp);
  }

  public double MP4GetCurPlayTime() {
    return ACMEJNI.MediaEngine_MP4GetCurPlayTime(swigCPtr, this);
  }

  public boolean MP4Pause() {
    return ACMEJNI.MediaEngine_MP4Pause(swigCPtr, this);
  }

  public boolean MP4Resume() {
    return ACMEJNI.MediaEngine_MP4Resume(swigCPtr, this);
  }

  public int OpenMic() {
    return ACMEJNI.MediaEngine_OpenMic(swigCPtr, this);
  }

  public int CloseMic() {
    return ACMEJNI.MediaEngine_CloseMic(swigCPtr, this);
  }

  public int PublishAudio() {
    return ACMEJNI.MediaEngine_PublishAudio(swigCPtr, this);
  }

  public int UnPublishAudio() {
    return ACMEJNI.MediaEngine_UnPublishAudio(swigCPtr, this);
  }

  public int StartMic() {
    return ACMEJNI.MediaEngine_StartMic(swigCPtr, this);
  }

  public int StopMic() {
    return ACMEJNI.MediaEngine_StopMic(swigCPtr, this);
  }

  public void MuteSpeaker(boolean mute) {
    ACMEJNI.MediaEngine_MuteSpeaker(swigCPtr, this, mute);
  }

  public void MuteMic(boolean mute) {
    ACMEJNI.MediaEngine_MuteMic(swigCPtr, this, mute);
  }

  public int MuteUser(String streamId, boolean bMute) {
    return ACMEJNI.MediaEngine_MuteUser(swigCPtr, this, streamId, bMute);
  }

  /**
   * Does nothing when no context is stored, or while Bluetooth SCO is on, so audio stays routed to
   * the headset. The method returns no value, so callers cannot tell whether the request was
   * skipped.
   */
  public void SetLoudSpeakerStatus(boolean enable) {
    if (mContext != null) {
      AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

      if (!am.isBluetoothScoOn()) {
        ACMEJNI.MediaEngine_SetLoudSpeakerStatus(swigCPtr, this, enable);
      }
    }
  }

  public int OpenExternalCapture() {
    return ACMEJNI.MediaEngine_OpenExternalCapture(swigCPtr, this);
  }

  public int CloseExternalCapture() {
    return ACMEJNI.MediaEngine_CloseExternalCapture(swigCPtr, this);
  }

  /**
   * Java checks nothing here. The buffer pointer, width, height and byte size go to native code as
   * given, and the caller must make them agree with each other and with type.
   */
  public int DeliverExternalFrame(VideoType type, SWIGTYPE_p_unsigned_char videoBuffer, int width,
      int height, int videoBufferSize) {
    return ACMEJNI.MediaEngine_DeliverExternalFrame(swigCPtr, this, type.swigValue(),
        SWIGTYPE_p_unsigned_char.getCPtr(videoBuffer), width, height, videoBufferSize);
  }

  public int StartRenderScreen(String streamId, SurfaceView screenView) {
    return ACMEJNI.MediaEngine_StartRenderScreen(swigCPtr, this, streamId, screenView);
  }

  public void StopRenderScreen(String streamId) {
    ACMEJNI.MediaEngine_StopRenderScreen(swigCPtr, this, streamId);
  }

  public int OpenCamera() {
    return ACMEJNI.MediaEngine_OpenCamera(swigCPtr, this);
  }

  public int CloseCamera() {
    return ACMEJNI.MediaEngine_CloseCamera(swigCPtr, this);
  }

  public int StartPreview(SurfaceView previewView) {
    return ACMEJNI.MediaEngine_StartPreview(swigCPtr, this, previewView);
  }

  public int StopPreview() {
    return ACMEJNI.MediaEngine_StopPreview(swigCPtr, this);
  }

  public int ChangeMirrorMode(boolean mode) {
    return ACMEJNI.MediaEngine_ChangeMirrorMode(swigCPtr, this, mode);
  }

  public int StartRender(String streamId, SurfaceView canvas) {
    return ACMEJNI.MediaEngine_StartRender(swigCPtr, this, streamId, canvas);
  }

  public void StopRender(String streamId) {
    ACMEJNI.MediaEngine_StopRender(swigCPtr, this, streamId);
  }

  public int ChangeRender(String streamId, SurfaceView canvas) {
    return ACMEJNI.MediaEngine_ChangeRender(swigCPtr, this, streamId, canvas);
  }

  /**
   * Passes the callback both as a native pointer and as the Java object.
   */
  public int StartLocalVideoExternalRender(VideoType type, EngineVideoDataCallback pCallback) {
    return ACMEJNI.MediaEngine_StartLocalVideoExternalRender(swigCPtr, this, type.swigValue(),
        EngineVideoDataCallback.getCPtr(pCallback), pCallback);
  }

  public int StopLocalVideoExternalRender() {
    return ACMEJNI.MediaEngine_StopLocalVideoExternalRender(swigCPtr, this);
  }

  public int StartRemoteVideoExternalRender(String streamId, VideoType type,
      EngineVideoDataCallback pCallback) {
    return ACMEJNI.MediaEngine_StartRemoteVideoExternalRender(swigCPtr, this, streamId,
        type.swigValue(), EngineVideoDataCallback.getCPtr(pCallback), pCallback);
  }

  public int StopRemoteVideoExternalRender(String streamId) {
    return ACMEJNI.MediaEngine_StopRemoteVideoExternalRender(swigCPtr, this, streamId);
  }

  public void PauseVideo(boolean pause) {
    ACMEJNI.MediaEngine_PauseVideo(swigCPtr, this, pause);
  }

  public int ResetVideoCpuSpeed(int speed) {
    return ACMEJNI.MediaEngine_ResetVideoCpuSpeed(swigCPtr, this, speed);
  }

  public int ResetEncodeResolution(int width, int height) {
    return ACMEJNI.MediaEngine_ResetEncodeResolution(swigCPtr, this, width, height);
  }

  /**
   * Converts the native int through AVMode.swigToEnum, which throws IllegalArgumentException when
   * the value is neither 0 nor 1.
   */
  public AVMode Mode() {
    return AVMode.swigToEnum(ACMEJNI.MediaEngine_Mode(swigCPtr, this));
  }

  public SessionState GetSessionState() {
    return SessionState.swigToEnum(ACMEJNI.MediaEngine_GetSessionState(swigCPtr, this));
  }

  /**
   * The settings array goes through both as a native pointer and as the Java object.
   */
  public int EnterSession(String domainId, SessionSettingArray sessionSettingArray) {
    return ACMEJNI.MediaEngine_EnterSession(swigCPtr, this, domainId,
        SessionSettingArray.getCPtr(sessionSettingArray), sessionSettingArray);
  }

  public void LeaveSession() {
    ACMEJNI.MediaEngine_LeaveSession(swigCPtr, this);
  }

  /**
   * The two overloads call separate native entry points. This one adds an audio period, and the
   * other omits it.
   */
  public int StartRecordAudio(String fileName, int audioPeriod) {
    return ACMEJNI.MediaEngine_StartRecordAudio__SWIG_0(swigCPtr, this, fileName, audioPeriod);
  }

  public int StartRecordAudio(String fileName) {
    return ACMEJNI.MediaEngine_StartRecordAudio__SWIG_1(swigCPtr, this, fileName);
  }

  public void StopRecordAudio() {
    ACMEJNI.MediaEngine_StopRecordAudio(swigCPtr, this);
  }

  public boolean GetSelfDenoiseStatus() {
    return ACMEJNI.MediaEngine_GetSelfDenoiseStatus(swigCPtr, this);
  }

  /**
   * The arguments go through unchanged. What a given repeatTimes value does is decided on the
   * native side.
   */
  public int StartPlayFile(String fileName, int repeatTimes, boolean bBackground) {
    return ACMEJNI.MediaEngine_StartPlayFile(swigCPtr, this, fileName, repeatTimes, bBackground);
  }

  public void StopPlayFile() {
    ACMEJNI.MediaEngine_StopPlayFile(swigCPtr, this);
  }

  public int SetSdkAutoSwitchThreshold(SdkAutoSwitchThreshold sdkAutoSwitchThreshold) {
    return ACMEJNI.MediaEngine_SetSdkAutoSwitchThreshold(swigCPtr, this,
        SdkAutoSwitchThreshold.getCPtr(sdkAutoSwitchThreshold), sdkAutoSwitchThreshold);
  }

  public int SetMicEnhanceLevel(int level) {
    return ACMEJNI.MediaEngine_SetMicEnhanceLevel(swigCPtr, this, level);
  }

  /**
   * Writes the statistics into the caller's object. The int result is the native status.
   */
  public int GetMediaStatistics(MediaStatistics pStatistics) {
    return ACMEJNI.MediaEngine_GetMediaStatistics(swigCPtr, this,
        MediaStatistics.getCPtr(pStatistics), pStatistics);
  }

  public void EnableSpeedMonitor(boolean enable) {
    ACMEJNI.MediaEngine_EnableSpeedMonitor(swigCPtr, this, enable);
  }

  public void EnableRenderEvent(boolean enable) {
    ACMEJNI.MediaEngine_EnableRenderEvent(swigCPtr, this, enable);
  }

  public void EnableAudioEvent(boolean enable) {
    ACMEJNI.MediaEngine_EnableAudioEvent(swigCPtr, this, enable);
  }

  public void EnableVoiceLevelEvent(boolean enable) {
    ACMEJNI.MediaEngine_EnableVoiceLevelEvent(swigCPtr, this, enable);
  }

  /**
   * One call sets the enabled state, the processing type and the callback together.
   */
  public void EnableAudioDataCallback(boolean enable, ProcessingTypes processingType,
      EngineAudioDataCallback pCallback) {
    ACMEJNI.MediaEngine_EnableAudioDataCallback(swigCPtr, this, enable, processingType.swigValue(),
        EngineAudioDataCallback.getCPtr(pCallback), pCallback);
  }

  public void EnableVideoProcessCallback(boolean enable,
      EngineVideoProcessCallback pLocalVideoCallback) {
    ACMEJNI.MediaEngine_EnableVideoProcessCallback(swigCPtr, this, enable,
        EngineVideoProcessCallback.getCPtr(pLocalVideoCallback), pLocalVideoCallback);
  }

  public void EnableRemoteVideoProcessCallback(boolean enable, String streamId,
      EngineRemoteVideoProcessCallback pRemoteVideoCallback) {
    ACMEJNI.MediaEngine_EnableRemoteVideoProcessCallback(swigCPtr, this, enable, streamId,
        EngineRemoteVideoProcessCallback.getCPtr(pRemoteVideoCallback), pRemoteVideoCallback);
  }

  public int SendTextMessage(String message) {
    return ACMEJNI.MediaEngine_SendTextMessage(swigCPtr, this, message);
  }

  public int SendMsg(int type, String target, String message) {
    return ACMEJNI.MediaEngine_SendMsg(swigCPtr, this, type, target, message);
  }

  public int ActvResourceList(String jsonString) {
    return ACMEJNI.MediaEngine_ActvResourceList(swigCPtr, this, jsonString);
  }

  public int ActvPlay(String jsonString) {
    return ACMEJNI.MediaEngine_ActvPlay(swigCPtr, this, jsonString);
  }

  public int ActvStop(String jsonString) {
    return ACMEJNI.MediaEngine_ActvStop(swigCPtr, this, jsonString);
  }

  public int ActvSetPause(String jsonString, boolean pause) {
    return ACMEJNI.MediaEngine_ActvSetPause(swigCPtr, this, jsonString, pause);
  }

  public int ActvAIResourceList(String jsonString) {
    return ACMEJNI.MediaEngine_ActvAIResourceList(swigCPtr, this, jsonString);
  }

  public int ActvAIPlay(String jsonString, int pos) {
    return ACMEJNI.MediaEngine_ActvAIPlay(swigCPtr, this, jsonString, pos);
  }

  public int ActvAIStop(String jsonString) {
    return ACMEJNI.MediaEngine_ActvAIStop(swigCPtr, this, jsonString);
  }

  public int ActvAISetPause(String jsonString, boolean pause) {
    return ACMEJNI.MediaEngine_ActvAISetPause(swigCPtr, this, jsonString, pause);
  }

  /**
   * Every array goes through both as a native pointer and as the Java object. Java does not check
   * that in_files, timestamps and video_files have matching lengths.
   */
  public int StartMergeAVToMp4(String out_file, StringArray in_files, Int32Array timestamps,
      StringArray video_files) {
    return ACMEJNI.MediaEngine_StartMergeAVToMp4(swigCPtr, this, out_file,
        StringArray.getCPtr(in_files), in_files, Int32Array.getCPtr(timestamps), timestamps,
        StringArray.getCPtr(video_files), video_files);
  }

  public int StopMergeAVToMp4() {
    return ACMEJNI.MediaEngine_StopMergeAVToMp4(swigCPtr, this);
  }

}
