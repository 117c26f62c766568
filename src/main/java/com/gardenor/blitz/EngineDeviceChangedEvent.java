/*
 * Wraps a native device-changed event that adds a media device type and an index to EngineEvent.
 * Each instance holds two addresses: its own for the derived object and, in the base class, an
 * upcast address from ACMEJNI. Release runs derived first, then base.
 */
package com.gardenor.blitz;

public class EngineDeviceChangedEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineDeviceChangedEvent(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address, so inherited accessors such as getUserId act on the
    // base part of this same object.
    super(ACMEJNI.EngineDeviceChangedEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineDeviceChangedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the shared flag before super.delete means the base finds swigCMemOwn false and
        // only zeroes its address, so the object is freed once.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineDeviceChangedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineDeviceChangedEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineDeviceChangedEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineDeviceChangedEvent_ToString(swigCPtr, this);
  }

  public void setType(MediaDeviceType value) {
    // The enum is stored natively as its swigValue integer, so value must not be null.
    ACMEJNI.EngineDeviceChangedEvent_Type_set(swigCPtr, this, value.swigValue());
  }

  public MediaDeviceType getType() {
    // The stored integer is turned back into a MediaDeviceType by swigToEnum.
    return MediaDeviceType.swigToEnum(ACMEJNI.EngineDeviceChangedEvent_Type_get(swigCPtr, this));
  }

  public void setIndex(int value) {
    ACMEJNI.EngineDeviceChangedEvent_Index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return ACMEJNI.EngineDeviceChangedEvent_Index_get(swigCPtr, this);
  }

  public EngineDeviceChangedEvent() {
    this(ACMEJNI.new_EngineDeviceChangedEvent(), true);
  }

}
