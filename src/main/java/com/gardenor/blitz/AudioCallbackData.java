/*
 * Exposes one native audio callback record as getter and setter pairs (nearaudio10ms,
 * processingType, length, sampleFreq, isStereo), each reading or writing through ACMEJNI on the
 * stored handle. The public constructor allocates a record and owns it, so delete() or finalize
 * frees it once. Wrappers built through the protected constructor with ownership false only forget
 * their handle when deleted.
 */
package com.gardenor.blitz;

public class AudioCallbackData {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected AudioCallbackData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AudioCallbackData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() { 
    delete();
  }
  
  public synchronized void delete() {
    // A handle of 0 means already deleted, so a second call does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AudioCallbackData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNearaudio10ms(Int16Array value) {
    // The array is passed by its handle, and a null value is sent as 0.
    ACMEJNI.AudioCallbackData_nearaudio10ms_set(swigCPtr, this, Int16Array.getCPtr(value), value);
  }
  
  public Int16Array getNearaudio10ms() {
    long cPtr = ACMEJNI.AudioCallbackData_nearaudio10ms_get(swigCPtr, this);
    // A 0 handle becomes null. Otherwise the returned Int16Array is built with ownership false, so
    // its delete() never frees the memory behind it.
    return ((cPtr == 0) ? null : new Int16Array(cPtr, false));
  }
  
  public void setProcessingType(int value) {
    ACMEJNI.AudioCallbackData_processingType_set(swigCPtr, this, value);
  }
  
  public int getProcessingType() {
    return ACMEJNI.AudioCallbackData_processingType_get(swigCPtr, this);
  }
  
  public void setLength(int value) {
    ACMEJNI.AudioCallbackData_length_set(swigCPtr, this, value);
  }
  
  public int getLength() {
    return ACMEJNI.AudioCallbackData_length_get(swigCPtr, this);
  }
  
  public void setSampleFreq(int value) {
    ACMEJNI.AudioCallbackData_sampleFreq_set(swigCPtr, this, value);
  }
  
  public int getSampleFreq() {
    return ACMEJNI.AudioCallbackData_sampleFreq_get(swigCPtr, this);
  }
  
  public void setIsStereo(boolean value) {
    ACMEJNI.AudioCallbackData_isStereo_set(swigCPtr, this, value);
  }
  
  public boolean getIsStereo() {
    return ACMEJNI.AudioCallbackData_isStereo_get(swigCPtr, this);
  }
  
  public AudioCallbackData() {
    // true: this wrapper owns the new native record and frees it in delete().
    this(ACMEJNI.new_AudioCallbackData(), true);
  }
  
}
