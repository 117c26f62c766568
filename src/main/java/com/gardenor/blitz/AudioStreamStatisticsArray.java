/*
 * Drives a native list of AudioStreamStatistics records through ACMEJNI, with size, capacity,
 * reserve, isEmpty, clear, add, get and set. Elements go in as their native handles. get hands
 * back a wrapper with ownership false over the stored element, so deleting that wrapper leaves the
 * element in place. Both public constructors allocate a native list that this wrapper owns and
 * frees in delete().
 */
package com.gardenor.blitz;

public class AudioStreamStatisticsArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected AudioStreamStatisticsArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AudioStreamStatisticsArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() { 
    delete();
  }
  
  public synchronized void delete() {
    // The flag is cleared before the native delete, and the handle is zeroed afterwards, so
    // finalize after an explicit delete() does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AudioStreamStatisticsArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AudioStreamStatisticsArray() {
    // Starts with the no-argument native constructor and is owned by this wrapper.
    this(ACMEJNI.new_AudioStreamStatisticsArray__SWIG_0(), true);
  }
  
  public AudioStreamStatisticsArray(long n) {
    // Takes a count n and is owned, like the no-argument form.
    this(ACMEJNI.new_AudioStreamStatisticsArray__SWIG_1(n), true);
  }
  
  public long size() {
    return ACMEJNI.AudioStreamStatisticsArray_size(swigCPtr, this);
  }
  
  public long capacity() {
    return ACMEJNI.AudioStreamStatisticsArray_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    ACMEJNI.AudioStreamStatisticsArray_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return ACMEJNI.AudioStreamStatisticsArray_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    ACMEJNI.AudioStreamStatisticsArray_clear(swigCPtr, this);
  }
  
  public void add(AudioStreamStatistics x) {
    // x goes in by handle, so a null x is sent as 0.
    ACMEJNI.AudioStreamStatisticsArray_add(swigCPtr, this, AudioStreamStatistics.getCPtr(x), x);
  }
  
  public AudioStreamStatistics get(int i) {
    // false: the returned wrapper does not own the element, so get(0).delete() only zeroes that
    // wrapper's handle.
    return new AudioStreamStatistics(ACMEJNI.AudioStreamStatisticsArray_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, AudioStreamStatistics val) {
    // The index is an int while size() returns a long.
    ACMEJNI.AudioStreamStatisticsArray_set(swigCPtr, this, i, AudioStreamStatistics.getCPtr(val), val);
  }
  
}
