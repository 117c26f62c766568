/*
 * Wraps a native statistics record whose fields (UserId, Rtt, AudioPlayPlr, AudioPlr) are read and
 * written only through ACMEJNI calls on the stored handle. The public constructor allocates and
 * owns its record, and delete() frees it. Wrappers returned by AudioStreamStatisticsArray.get
 * carry ownership false, so deleting them only zeroes the handle.
 */
package com.gardenor.blitz;

public class AudioStreamStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected AudioStreamStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AudioStreamStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() { 
    delete();
  }
  
  public synchronized void delete() {
    // A handle of 0 means already deleted. The flag is cleared before the native delete, so a
    // later call, such as from finalize, cannot free the record twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AudioStreamStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUserId(String value) {
    ACMEJNI.AudioStreamStatistics_UserId_set(swigCPtr, this, value);
  }
  
  public String getUserId() {
    return ACMEJNI.AudioStreamStatistics_UserId_get(swigCPtr, this);
  }
  
  public void setRtt(int value) {
    ACMEJNI.AudioStreamStatistics_Rtt_set(swigCPtr, this, value);
  }
  
  public int getRtt() {
    return ACMEJNI.AudioStreamStatistics_Rtt_get(swigCPtr, this);
  }
  
  public void setAudioPlayPlr(int value) {
    ACMEJNI.AudioStreamStatistics_AudioPlayPlr_set(swigCPtr, this, value);
  }
  
  public int getAudioPlayPlr() {
    return ACMEJNI.AudioStreamStatistics_AudioPlayPlr_get(swigCPtr, this);
  }
  
  public void setAudioPlr(int value) {
    ACMEJNI.AudioStreamStatistics_AudioPlr_set(swigCPtr, this, value);
  }
  
  public int getAudioPlr() {
    return ACMEJNI.AudioStreamStatistics_AudioPlr_get(swigCPtr, this);
  }
  
  public AudioStreamStatistics() {
    // Allocates a fresh native record owned by this wrapper.
    this(ACMEJNI.new_AudioStreamStatistics(), true);
  }
  
}
