/*
 * Java handle to native media statistics. It holds audio and video round-trip and up/down figures
 * plus per-stream arrays. Scalar accessors forward the pointer and this object to ACMEJNI. The
 * public constructor creates owned native memory that delete releases once, and finalize also
 * calls delete.
 */
package com.gardenor.blitz;

public class MediaStatistics {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MediaStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MediaStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is reset before freeing, so repeated calls, including from finalize,
   * release native memory only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_MediaStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAudioServerRtt(int value) {
    ACMEJNI.MediaStatistics_AudioServerRtt_set(swigCPtr, this, value);
  }

  public int getAudioServerRtt() {
    return ACMEJNI.MediaStatistics_AudioServerRtt_get(swigCPtr, this);
  }

  public void setAudioServerDownPlr(int value) {
    ACMEJNI.MediaStatistics_AudioServerDownPlr_set(swigCPtr, this, value);
  }

  public int getAudioServerDownPlr() {
    return ACMEJNI.MediaStatistics_AudioServerDownPlr_get(swigCPtr, this);
  }

  public void setAudioServerUpPlr(int value) {
    ACMEJNI.MediaStatistics_AudioServerUpPlr_set(swigCPtr, this, value);
  }

  public int getAudioServerUpPlr() {
    return ACMEJNI.MediaStatistics_AudioServerUpPlr_get(swigCPtr, this);
  }

  public void setVideoServerRtt(int value) {
    ACMEJNI.MediaStatistics_VideoServerRtt_set(swigCPtr, this, value);
  }

  public int getVideoServerRtt() {
    return ACMEJNI.MediaStatistics_VideoServerRtt_get(swigCPtr, this);
  }

  public void setVideoServerDownPlr(int value) {
    ACMEJNI.MediaStatistics_VideoServerDownPlr_set(swigCPtr, this, value);
  }

  public int getVideoServerDownPlr() {
    return ACMEJNI.MediaStatistics_VideoServerDownPlr_get(swigCPtr, this);
  }

  public void setVideoServerUpPlr(int value) {
    ACMEJNI.MediaStatistics_VideoServerUpPlr_set(swigCPtr, this, value);
  }

  public int getVideoServerUpPlr() {
    return ACMEJNI.MediaStatistics_VideoServerUpPlr_get(swigCPtr, this);
  }

  /**
   * Both the array's native pointer and the array object are passed; a null array gives pointer 0.
   */
  public void setAudioStreams(AudioStreamStatisticsArray value) {
    ACMEJNI.MediaStatistics_AudioStreams_set(swigCPtr, this, AudioStreamStatisticsArray.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view, so deleting it never frees memory that belongs to this record. A
   * native pointer of 0 yields null.
   */
  public AudioStreamStatisticsArray getAudioStreams() {
    long cPtr = ACMEJNI.MediaStatistics_AudioStreams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AudioStreamStatisticsArray(cPtr, false);
  }

  public void setVideoStreams(VideoStreamStatisticsArray value) {
    ACMEJNI.MediaStatistics_VideoStreams_set(swigCPtr, this, VideoStreamStatisticsArray.getCPtr(value), value);
  }

  /**
   * Same rules as getAudioStreams: the view is non-owning, and a zero pointer yields null.
   */
  public VideoStreamStatisticsArray getVideoStreams() {
    long cPtr = ACMEJNI.MediaStatistics_VideoStreams_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoStreamStatisticsArray(cPtr, false);
  }

  public MediaStatistics() {
    this(ACMEJNI.new_MediaStatistics(), true);
  }

}
