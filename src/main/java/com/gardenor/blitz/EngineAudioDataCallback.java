/*
 * Wraps a native audio callback object whose Process forwards an AudioCallbackData to ACMEJNI. The
 * constructor allocates the native object and then passes this, the handle and the ownership flag
 * to EngineAudioDataCallback_director_connect. swigReleaseOwnership and swigTakeOwnership set the
 * Java flag and pass the same choice to native code, so delete() frees the native object only
 * while this side owns it.
 */
package com.gardenor.blitz;

public class EngineAudioDataCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected EngineAudioDataCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EngineAudioDataCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineAudioDataCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete() only zeroes the handle and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ACMEJNI.EngineAudioDataCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ACMEJNI.EngineAudioDataCallback_change_ownership(this, swigCPtr, true);
  }
  
  public void Process(AudioCallbackData data) {
    // data goes in by handle, so a null data is sent as 0.
    ACMEJNI.EngineAudioDataCallback_Process(swigCPtr, this, AudioCallbackData.getCPtr(data), data);
  }
  
  public EngineAudioDataCallback() {
    this(ACMEJNI.new_EngineAudioDataCallback(), true);
    // Must follow this(...), because it needs swigCPtr and swigCMemOwn already set from the new
    // allocation.
    ACMEJNI.EngineAudioDataCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
