/*
 * Supplies a MediaEngine whose methods return at once without touching media or native code. Most
 * int methods report SIMU_FAILED, void methods do nothing, and object, boolean and double queries
 * give null, false or 0. A few calls report SIMU_OK instead: GetIdentify,
 * SetSdkAutoSwitchThreshold, StartMicTest, both merge calls and the two-argument StartRecordAudio.
 * Callers that branch on 0 take the success path there. No state is kept, so call order has no
 * effect.
 */
package com.gardenor.blitz;

import android.content.Context;
import android.view.SurfaceView;

/*
 * Description:MediaEngine的空实现类，所有方法均不执行实际操作
 */
class SimulatorEngineImpl extends MediaEngine {
    /**
     * Result codes for the methods below: 0 is the value the success paths report, and -1 is
     * returned by each refused operation.
     */
    final static int SIMU_FAILED = -1;
    final static int SIMU_OK = 0;

    @Override
    public int Initialize(EngineConfig config,Context application) {
        // Reports failure and ignores config and application, so nothing is set up for later
        // calls.
        return SIMU_FAILED;
    }

    @Override
    public void Terminate() {}

    @Override
    public int EnterSession(String token,
                            SessionSettingArray arySessionSetting) {
        // Entering a session fails; token and settings are not read, and GetSessionState still
        // returns null afterwards.
        return SIMU_FAILED;
    }

    @Override
    public void LeaveSession() {}

    @Override
    public int GetIdentify() {
        // Returns 0 through SIMU_OK; since SetIdentify discards its argument, GetIdentify still
        // yields 0 after SetIdentify(5).
        return SIMU_OK;
    }

    @Override
    public void SetIdentify(int newIdentify) {}

    @Override
    public SessionState GetSessionState() {
        // Returns null rather than any SessionState constant, so a caller that calls toString() or
        // swigValue() on the result gets a NullPointerException.
        return null;
    }

    @Override
    public int SetSdkAutoSwitchThreshold(SdkAutoSwitchThreshold threshold) {
        // The threshold object is neither read nor stored, yet success is reported.
        return SIMU_OK;
    }

    @Override
    public void EnableAudioEvent(boolean isEnable) {}

    /**
     * Callbacks passed here and to the other Enable methods are not kept, so none of them is ever
     * invoked.
     */
    @Override
    public void EnableVideoProcessCallback(boolean enable,EngineVideoProcessCallback callback) {}
    @Override
    public void EnableRemoteVideoProcessCallback(boolean enable,String userId ,EngineRemoteVideoProcessCallback callback)
    {

    }
    @Override
    public void EnableVoiceLevelEvent(boolean isEnable) {}

    @Override
    public int PublishAudio() {
        return SIMU_FAILED;
    }

    @Override
    public int UnPublishAudio() {
        return SIMU_FAILED;
    }

    @Override
    public int ActvPlay(String file) {
        return SIMU_FAILED;
    }

    @Override
    public int ActvStop(String transid) {
        return SIMU_FAILED;
    }

    @Override
    public int ActvSetPause(String transid,boolean isPause) {
        return SIMU_FAILED;
    }

    @Override
    public int ActvResourceList(String resourceId) {
        return SIMU_FAILED;
    }

    @Override
    public int ActvAIPlay(String resourceId,int group) {
        return SIMU_FAILED;
    }

    @Override
    public int ActvAIStop(String transid) {
        return SIMU_FAILED;
    }

    @Override
    public int ActvAIResourceList(String resourceId) {
        return SIMU_FAILED;
    }

    @Override
    public int ActvAISetPause(String transid,boolean isPause) {
        return SIMU_FAILED;
    }

    @Override
    public AVMode Mode() {
        // Mode stays null whatever ChangeMode was asked, since ChangeMode fails and keeps nothing.
        return null;
    }

    @Override
    public int ChangeMode(AVMode mode) {
        return SIMU_FAILED;
    }

    @Override
    public void PauseVideo(boolean pause) {}

    @Override
    public void Action(String data) {}

    @Override
    public int StartLive(String anchorId, String pullUrl) {
        return SIMU_FAILED;
    }

    @Override
    public void StopLive(String anchorId) {}

    @Override
    public void SetLoudSpeakerStatus(boolean loudSpeakerOn) {}

    @Override
    public int ChangeMirrorMode(boolean isMirror) {
        return SIMU_FAILED;
    }

    @Override
    public int SetVideoRotation(VideoRotation mode) {
        return SIMU_FAILED;
    }

    @Override
    public int GetMediaStatistics(MediaStatistics stats) {
        return SIMU_FAILED;
    }

    @Override
    public int SetMicEnhanceLevel(int level) {
        return SIMU_FAILED;
    }

    @Override
    public int StartMicTest() {
        // The mic test reports success though no capture starts, so StopMicTest has nothing to
        // undo.
        return SIMU_OK;
    }

    @Override
    public void StopMicTest() {}

    @Override
    public int StartPlayoutTest(String fileName) {
        return SIMU_FAILED;
    }

    @Override
    public void StopPlayoutTest() {}

    @Override
    public int StartRenderScreen(String userId,SurfaceView renderScreen) {
        return SIMU_FAILED;
    }

    @Override
    public void StopRenderScreen(String userId) {}

    /**
     * Preview and render calls fail and never draw to the given SurfaceView, so the view shows
     * nothing.
     */
    @Override
    public int StartPreview(SurfaceView previewScreen) {
        return SIMU_FAILED;
    }

    @Override
    public int StopPreview() {
        return SIMU_FAILED;
    }

    @Override
    public int StartRender(String userId,SurfaceView renderScreen) {
        return SIMU_FAILED;
    }

    @Override
    public void StopRender(String userId) {}

    @Override
    public int ChangeRender(String userId,SurfaceView render) {
        return SIMU_FAILED;
    }

    @Override
    public void MuteMic(boolean isMute) {}

    @Override
    public void MuteSpeaker(boolean isMute) {}

    @Override
    public int StartLiveRender(String anchorId,SurfaceView render){
        return SIMU_FAILED;
    }

    @Override
    public void StopLiveRender(String anchorId){}

    @Override
    public int CloseMic(){
        return SIMU_FAILED;
    }

    @Override
    public int OpenMic(){
        return SIMU_FAILED;
    }
    @Override
    public int StopMic(){
        return SIMU_FAILED;
    }

    @Override
    public int StartMic(){
        return SIMU_FAILED;
    }

    @Override
    public void GetCameraDevices(DeviceInfoArray deviceInfoArray){}

    @Override
    public int SetCameraDevice(int index){
        return SIMU_FAILED;
    }

    @Override
    public int OpenCamera(){
        return SIMU_FAILED;
    }

    @Override
    public int CloseCamera(){
        return SIMU_FAILED;
    }

    @Override
    public int OpenExternalCapture()
    {
        return SIMU_FAILED;
    }

    @Override
    public int CloseExternalCapture()
    {
        return SIMU_FAILED;
    }

    /**
     * Frame data, size and rotation are ignored, so the frame is never consumed.
     */
    @Override
    public int DeliverExternalFrame(VideoType type,
                                    SWIGTYPE_p_unsigned_char frame, int widht, int height, int rotation) {
        return SIMU_FAILED;
    }

    @Override
    public int StartLocalVideoExternalRender(VideoType type,
                                             EngineVideoDataCallback engineVideoDataCallback) {
        return SIMU_FAILED;
    }

    @Override
    public int StopLocalVideoExternalRender() {
        return SIMU_FAILED;
    }

    @Override
    public int StartRemoteVideoExternalRender(String userId, VideoType type,
                                              EngineVideoDataCallback engineVideoDataCallback) {
        return SIMU_FAILED;
    }

    @Override
    public int StopRemoteVideoExternalRender(String userId) {
        return SIMU_FAILED;
    }

    @Override
    public int MuteUser(String userId, boolean mute) {
        return SIMU_FAILED;
    }

    @Override
    public int SendTextMessage(String message) {
        return SIMU_FAILED;
    }

    @Override
    public int StartPlayFile(String playPath, int playCount, boolean playingLocal) {
        return SIMU_FAILED;
    }

    @Override
    public void StopPlayFile() {}

    @Override
    public int ResetEncodeResolution(int width, int height) {
        return SIMU_FAILED;
    }

    @Override
    public void EnableSpeedMonitor(boolean enable) {}

    @Override
    public int ResetVideoCpuSpeed(int cpuSpeed) {
        return SIMU_FAILED;
    }

    @Override
    public int SendMsg(int type, String target, String message) {
        return SIMU_FAILED;
    }

    @Override
    public void EnableAudioDataCallback(boolean enable,ProcessingTypes events,EngineAudioDataCallback engineAudioDataCallback)
    {

    }

    @Override
    public void EnableRenderEvent(boolean isEnable)
    {

    }

    @Override
    public boolean GetSelfDenoiseStatus() {
        // Denoise status is always false because no audio is processed.
        return false;
    }

    @Override
    public void MP4Stop() {
    }

    @Override
    public boolean MP4Pause() {
        // Pause and resume both return false, so callers see them as not taking effect; MP4Start
        // fails before either could matter.
        return false;
    }

    @Override
    public boolean MP4Resume() {
        return false;
    }

    @Override
    public int MP4Start(String filePath, double startTime) {
        return SIMU_FAILED;
    }

    @Override
    public double MP4GetCurPlayTime() {
        // Play time stays 0 because no file is ever started.
        return 0;
    }

    @Override
    public int MP4StartRender(SurfaceView previewScreen) {
        return SIMU_FAILED;
    }

    @Override
    public void MP4StopRender() {
    }

    @Override
    public int StartMergeAVToMp4(String outputPath, StringArray inputPathAry, Int32Array timestamps, StringArray videoPathAry) {
        // Merge start and stop both return SIMU_OK without reading the paths or timestamps and
        // without writing outputPath, so no file appears at that path.
        return SIMU_OK;
    }

    @Override
    public int StopMergeAVToMp4() {
        return SIMU_OK;
    }

    @Override
    public int StartRecordAudio(String outputPath) {
        // The one-argument overload fails while the overload taking sampleRate returns SIMU_OK, so
        // the outcome depends on which overload a caller picks; neither records anything.
        return SIMU_FAILED;
    }
    @Override
    public int StartRecordAudio(String outputPath, int sampleRate) {
        return SIMU_OK;
    }
    /**
     * Stopping does nothing, since no recording is ever made.
     */
    @Override
    public void StopRecordAudio(){

    }



}
