/*
 * Holds the network speed and quality figures of one engine event, kept in a native object that
 * this wrapper reaches through a long handle. Every getter and setter forwards the handle, plus
 * the wrapper itself, to a matching ACMEJNI native method, so no value is cached on the Java side.
 * The base part of the object is tracked by the parent EngineEvent. delete releases this level
 * first and then lets the parent release its own.
 */
package com.gardenor.blitz;

public class EngineSpeedMonitorEvent extends EngineEvent {
  /**
   * Handle typed for this subclass. It is zero once delete has run, and calls made after that pass
   * 0 to the native methods.
   */
  private long swigCPtr;

  protected EngineSpeedMonitorEvent(long cPtr, boolean cMemoryOwn)
  {
    // The parent gets the handle converted by EngineSpeedMonitorEvent_SWIGUpcast, so parent and
    // child each keep a pointer typed for their own level. The inherited swigCMemOwn flag is set
    // here through the parent.
    super(ACMEJNI.EngineSpeedMonitorEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineSpeedMonitorEvent obj)
  {
    // A null wrapper maps to handle 0, so callers can hand a null object to native code as a null
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection ends in the same delete path. Once delete has zeroed the handle, this level
   * does nothing more here.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native free, so a second delete cannot free the
      // same object twice. A wrapper that does not own its object only drops the handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineSpeedMonitorEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level's handle was already zero, so the parent always gets the chance to
    // release its own handle.
    super.delete();
  }

  public static String TypeName()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_TypeName();
  }

  public String EventName()
  {
    // The wrapper is passed along with its handle so it stays referenced while the native call
    // runs.
    return ACMEJNI.EngineSpeedMonitorEvent_EventName(swigCPtr, this);
  }

  public String ToString()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_ToString(swigCPtr, this);
  }

  public void setOutgoingBytesPerSecond(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_OutgoingBytesPerSecond_set(swigCPtr, this, value);
  }

  public int getOutgoingBytesPerSecond()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_OutgoingBytesPerSecond_get(swigCPtr, this);
  }

  public void setIncomingBytesPerSecond(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_IncomingBytesPerSecond_set(swigCPtr, this, value);
  }

  public int getIncomingBytesPerSecond()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_IncomingBytesPerSecond_get(swigCPtr, this);
  }

  public void setOutgoingPacketsPerSecond(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_OutgoingPacketsPerSecond_set(swigCPtr, this, value);
  }

  public int getOutgoingPacketsPerSecond()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_OutgoingPacketsPerSecond_get(swigCPtr, this);
  }

  public void setIncomingPacketsPerSecond(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_IncomingPacketsPerSecond_set(swigCPtr, this, value);
  }

  public int getIncomingPacketsPerSecond()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_IncomingPacketsPerSecond_get(swigCPtr, this);
  }

  public void setStatus(NetStatus value)
  {
    // A null value throws NullPointerException at swigValue() before any native call is made.
    ACMEJNI.EngineSpeedMonitorEvent_Status_set(swigCPtr, this, value.swigValue());
  }

  public NetStatus getStatus()
  {
    // The raw int from native code is turned back into a NetStatus constant through
    // NetStatus.swigToEnum.
    return NetStatus.swigToEnum(ACMEJNI.EngineSpeedMonitorEvent_Status_get(swigCPtr, this));
  }

  public void setDownStatus(NetStatus value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_DownStatus_set(swigCPtr, this, value.swigValue());
  }

  public NetStatus getDownStatus()
  {
    return NetStatus.swigToEnum(ACMEJNI.EngineSpeedMonitorEvent_DownStatus_get(swigCPtr, this));
  }

  public void setUpStatus(NetStatus value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_UpStatus_set(swigCPtr, this, value.swigValue());
  }

  public NetStatus getUpStatus()
  {
    return NetStatus.swigToEnum(ACMEJNI.EngineSpeedMonitorEvent_UpStatus_get(swigCPtr, this));
  }

  public void setAudioUpPlr(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_AudioUpPlr_set(swigCPtr, this, value);
  }

  public int getAudioUpPlr()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_AudioUpPlr_get(swigCPtr, this);
  }

  public void setAudioDownPlr(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_AudioDownPlr_set(swigCPtr, this, value);
  }

  public int getAudioDownPlr()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_AudioDownPlr_get(swigCPtr, this);
  }

  public void setAudioRtt(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_AudioRtt_set(swigCPtr, this, value);
  }

  public int getAudioRtt()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_AudioRtt_get(swigCPtr, this);
  }

  public void setVideoUpPlr(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_VideoUpPlr_set(swigCPtr, this, value);
  }

  public int getVideoUpPlr()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_VideoUpPlr_get(swigCPtr, this);
  }

  public void setVideoDownPlr(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_VideoDownPlr_set(swigCPtr, this, value);
  }

  public int getVideoDownPlr()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_VideoDownPlr_get(swigCPtr, this);
  }

  public void setVideoRtt(int value)
  {
    ACMEJNI.EngineSpeedMonitorEvent_VideoRtt_set(swigCPtr, this, value);
  }

  public int getVideoRtt()
  {
    return ACMEJNI.EngineSpeedMonitorEvent_VideoRtt_get(swigCPtr, this);
  }

  public EngineSpeedMonitorEvent()
  {
    // Allocates a fresh native object and marks this wrapper as its owner, so delete or finalize
    // will free it.
    this(ACMEJNI.new_EngineSpeedMonitorEvent(), true);
  }

}
