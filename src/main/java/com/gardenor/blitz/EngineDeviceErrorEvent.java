/*
 * Wraps a native device error event that adds a media device type and an integer code to
 * EngineEvent. The derived address lives here and an upcast address in the base. delete frees
 * through the derived type and then lets the base zero its own copy.
 */
package com.gardenor.blitz;

public class EngineDeviceErrorEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineDeviceErrorEvent(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the base so that identify and user id reads hit the base part of
    // this object.
    super(ACMEJNI.EngineDeviceErrorEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineDeviceErrorEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the base delete runs, so the base never frees the object
        // again after delete_EngineDeviceErrorEvent.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineDeviceErrorEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineDeviceErrorEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineDeviceErrorEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineDeviceErrorEvent_ToString(swigCPtr, this);
  }

  public void setType(MediaDeviceType value) {
    // The enum crosses to native code as its swigValue integer; a null value is not accepted.
    ACMEJNI.EngineDeviceErrorEvent_Type_set(swigCPtr, this, value.swigValue());
  }

  public MediaDeviceType getType() {
    // The native integer is mapped back to a MediaDeviceType with swigToEnum.
    return MediaDeviceType.swigToEnum(ACMEJNI.EngineDeviceErrorEvent_Type_get(swigCPtr, this));
  }

  public void setCode(int value) {
    ACMEJNI.EngineDeviceErrorEvent_Code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return ACMEJNI.EngineDeviceErrorEvent_Code_get(swigCPtr, this);
  }

  public EngineDeviceErrorEvent() {
    this(ACMEJNI.new_EngineDeviceErrorEvent(), true);
  }

}
