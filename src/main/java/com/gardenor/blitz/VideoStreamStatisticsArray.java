/*
 * Wraps a list of VideoStreamStatistics records behind a long handle, forwarding size, capacity,
 * reserve, isEmpty, clear and element access to ACMEJNI. An element goes in as both its handle,
 * taken through VideoStreamStatistics.getCPtr, and the element object itself. Elements come out as
 * new wrappers that do not own what they point to.
 */
package com.gardenor.blitz;

public class VideoStreamStatisticsArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoStreamStatisticsArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoStreamStatisticsArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_VideoStreamStatisticsArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoStreamStatisticsArray() {
    this(ACMEJNI.new_VideoStreamStatisticsArray__SWIG_0(), true);
  }

  public VideoStreamStatisticsArray(long size) {
    this(ACMEJNI.new_VideoStreamStatisticsArray__SWIG_1(size), true);
  }

  public long size() {
    return ACMEJNI.VideoStreamStatisticsArray_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.VideoStreamStatisticsArray_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.VideoStreamStatisticsArray_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.VideoStreamStatisticsArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.VideoStreamStatisticsArray_clear(swigCPtr, this);
  }

  public void add(VideoStreamStatistics x) {
    // A null argument reaches ACMEJNI as handle 0, because getCPtr maps null to zero.
    ACMEJNI.VideoStreamStatisticsArray_add(swigCPtr, this, VideoStreamStatistics.getCPtr(x), x);
  }

  public VideoStreamStatistics get(int i) {
    // Each call builds a fresh wrapper with ownership false. Deleting or finalizing it only zeroes
    // its own handle and never releases the element through delete_VideoStreamStatistics.
    return new VideoStreamStatistics(ACMEJNI.VideoStreamStatisticsArray_get(swigCPtr, this, i), false);
  }

  public void set(int i, VideoStreamStatistics val) {
    ACMEJNI.VideoStreamStatisticsArray_set(swigCPtr, this, i, VideoStreamStatistics.getCPtr(val), val);
  }

}
