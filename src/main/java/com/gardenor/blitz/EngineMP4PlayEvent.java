/*
 * Wraps a native MP4 playback event that adds an MP4PlayEvent enum value and an integer code to
 * EngineEvent. It keeps its own derived address for these fields and gives the base an upcast
 * address. delete frees through the derived type and then lets the base zero its copy.
 */
package com.gardenor.blitz;

public class EngineMP4PlayEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineMP4PlayEvent(long cPtr, boolean cMemoryOwn) {
    // The base stores the upcast address, so inherited accessors act on the base part of this
    // event.
    super(ACMEJNI.EngineMP4PlayEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineMP4PlayEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before delete_EngineMP4PlayEvent so the following super.delete does
        // not free the object a second time.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineMP4PlayEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineMP4PlayEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineMP4PlayEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineMP4PlayEvent_ToString(swigCPtr, this);
  }

  public void setEvent(MP4PlayEvent value) {
    // The enum is stored natively as its swigValue integer, so the argument must be non-null.
    ACMEJNI.EngineMP4PlayEvent_Event_set(swigCPtr, this, value.swigValue());
  }

  public MP4PlayEvent getEvent() {
    // The stored integer is mapped back to an MP4PlayEvent with swigToEnum.
    return MP4PlayEvent.swigToEnum(ACMEJNI.EngineMP4PlayEvent_Event_get(swigCPtr, this));
  }

  public void setCode(int value) {
    ACMEJNI.EngineMP4PlayEvent_Code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return ACMEJNI.EngineMP4PlayEvent_Code_get(swigCPtr, this);
  }

  public EngineMP4PlayEvent() {
    this(ACMEJNI.new_EngineMP4PlayEvent(), true);
  }

}
