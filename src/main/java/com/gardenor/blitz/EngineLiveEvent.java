/*
 * Wraps a native live event that carries a LiveEvent enum value and an integer code on top of
 * EngineEvent. Like the other events it holds a derived address and an upcast base address, and
 * delete frees through the derived type before the base zeroes its copy.
 */
package com.gardenor.blitz;

public class EngineLiveEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineLiveEvent(long cPtr, boolean cMemoryOwn) {
    // Inherited accessors work through the upcast address handed to the base.
    super(ACMEJNI.EngineLiveEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineLiveEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Setting the flag false first makes the base delete skip freeing, so the object is
        // released only once.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineLiveEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineLiveEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineLiveEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineLiveEvent_ToString(swigCPtr, this);
  }

  public void setEvent(LiveEvent value) {
    // LiveEvent is passed as its swigValue integer; a null value cannot be stored.
    ACMEJNI.EngineLiveEvent_Event_set(swigCPtr, this, value.swigValue());
  }

  public LiveEvent getEvent() {
    // The integer read back is converted to a LiveEvent by swigToEnum.
    return LiveEvent.swigToEnum(ACMEJNI.EngineLiveEvent_Event_get(swigCPtr, this));
  }

  public void setCode(int value) {
    ACMEJNI.EngineLiveEvent_Code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return ACMEJNI.EngineLiveEvent_Code_get(swigCPtr, this);
  }

  public EngineLiveEvent() {
    this(ACMEJNI.new_EngineLiveEvent(), true);
  }

}
