/*
 * Wraps a record behind a long handle whose UserId, Rtt and VideoPlr fields are read and written
 * through ACMEJNI calls that take that handle and this object. The public constructor creates an
 * owned record. Wrappers built with ownership false, such as those returned by
 * VideoStreamStatisticsArray.get, never call delete_VideoStreamStatistics.
 */
package com.gardenor.blitz;

public class VideoStreamStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoStreamStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoStreamStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The owner flag is cleared before the release, so the record is freed at most once. The
    // handle is zeroed even when this wrapper is not the owner, so any later call here is a no-op.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_VideoStreamStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(String value) {
    ACMEJNI.VideoStreamStatistics_UserId_set(swigCPtr, this, value);
  }

  public String getUserId() {
    return ACMEJNI.VideoStreamStatistics_UserId_get(swigCPtr, this);
  }

  public void setRtt(int value) {
    ACMEJNI.VideoStreamStatistics_Rtt_set(swigCPtr, this, value);
  }

  public int getRtt() {
    return ACMEJNI.VideoStreamStatistics_Rtt_get(swigCPtr, this);
  }

  public void setVideoPlr(int value) {
    ACMEJNI.VideoStreamStatistics_VideoPlr_set(swigCPtr, this, value);
  }

  public int getVideoPlr() {
    return ACMEJNI.VideoStreamStatistics_VideoPlr_get(swigCPtr, this);
  }

  public VideoStreamStatistics() {
    this(ACMEJNI.new_VideoStreamStatistics(), true);
  }

}
