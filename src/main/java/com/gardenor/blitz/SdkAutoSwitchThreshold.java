/*
 * Wraps a native record of integer thresholds reached through swigCPtr. Each getter and setter
 * passes that pointer to the matching ACMEJNI call, so the Java object holds no field values
 * itself. The public constructor allocates the record and owns it. delete() releases it at most
 * once, and finalize() calls delete() as a fallback when the object is collected. After delete()
 * the pointer is 0, and every later accessor passes 0 to ACMEJNI.
 */
package com.gardenor.blitz;

public class SdkAutoSwitchThreshold {
  /**
   * True only when this wrapper must free the native record; delete() clears it before freeing, so
   * the record is released once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native record, or 0 after delete(); transient, so it is never serialized.
   */
  private transient long swigCPtr;

  protected SdkAutoSwitchThreshold(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this record to native calls; a null argument becomes pointer 0.
   */
  protected static long getCPtr(SdkAutoSwitchThreshold obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before the native delete and zeroing swigCPtr afterwards make a second
    // delete(), including the one from finalize(), do nothing. synchronized keeps two threads from
    // both passing these checks.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_SdkAutoSwitchThreshold(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SdkAutoSwitchThreshold() {
    // Allocates a fresh native record and marks it owned, so delete() or finalize() frees it.
    this(ACMEJNI.new_SdkAutoSwitchThreshold(), true);
  }

  public String ToString() {
    // Named with a capital T, so it does not override Object.toString(); the text comes from the
    // native side.
    return ACMEJNI.SdkAutoSwitchThreshold_ToString(swigCPtr, this);
  }

  public void setCallbackTime(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_CallbackTime_set(swigCPtr, this, value);
  }

  public int getCallbackTime() {
    return ACMEJNI.SdkAutoSwitchThreshold_CallbackTime_get(swigCPtr, this);
  }

  public void setAudioLevelThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_AudioLevelThreshold_set(swigCPtr, this, value);
  }

  public int getAudioLevelThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_AudioLevelThreshold_get(swigCPtr, this);
  }

  public void setChoppyJudgementStandard(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_ChoppyJudgementStandard_set(swigCPtr, this, value);
  }

  public int getChoppyJudgementStandard() {
    return ACMEJNI.SdkAutoSwitchThreshold_ChoppyJudgementStandard_get(swigCPtr, this);
  }

  public void setAudioLossrateThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_AudioLossrateThreshold_set(swigCPtr, this, value);
  }

  public int getAudioLossrateThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_AudioLossrateThreshold_get(swigCPtr, this);
  }

  public void setAudioRttThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_AudioRttThreshold_set(swigCPtr, this, value);
  }

  public int getAudioRttThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_AudioRttThreshold_get(swigCPtr, this);
  }

  public void setAudioSendPacketThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_AudioSendPacketThreshold_set(swigCPtr, this, value);
  }

  public int getAudioSendPacketThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_AudioSendPacketThreshold_get(swigCPtr, this);
  }

  public void setVideoRttThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_VideoRttThreshold_set(swigCPtr, this, value);
  }

  public int getVideoRttThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_VideoRttThreshold_get(swigCPtr, this);
  }

  public void setVideoCfrThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_VideoCfrThreshold_set(swigCPtr, this, value);
  }

  public int getVideoCfrThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_VideoCfrThreshold_get(swigCPtr, this);
  }

  public void setVideoLossrateThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_VideoLossrateThreshold_set(swigCPtr, this, value);
  }

  public int getVideoLossrateThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_VideoLossrateThreshold_get(swigCPtr, this);
  }

  public void setAudioExpandThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_AudioExpandThreshold_set(swigCPtr, this, value);
  }

  public int getAudioExpandThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_AudioExpandThreshold_get(swigCPtr, this);
  }

  public void setVideoChoppyThreshold(int value) {
    ACMEJNI.SdkAutoSwitchThreshold_VideoChoppyThreshold_set(swigCPtr, this, value);
  }

  public int getVideoChoppyThreshold() {
    return ACMEJNI.SdkAutoSwitchThreshold_VideoChoppyThreshold_get(swigCPtr, this);
  }

}
