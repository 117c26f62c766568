/*
 * Wraps a native initialize event that adds an integer code to EngineEvent. The derived address is
 * kept here and an upcast one in the base. Release frees through the derived type once, then
 * zeroes both addresses.
 */
package com.gardenor.blitz;

public class EngineInitializeEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineInitializeEvent(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the base; inherited accessors use it and the code accessors use
    // swigCPtr.
    super(ACMEJNI.EngineInitializeEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineInitializeEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so when super.delete runs it only resets
        // the base address.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineInitializeEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineInitializeEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineInitializeEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineInitializeEvent_ToString(swigCPtr, this);
  }

  public void setCode(int value) {
    // The code is stored on the native object as-is; no range is checked on the Java side.
    ACMEJNI.EngineInitializeEvent_Code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return ACMEJNI.EngineInitializeEvent_Code_get(swigCPtr, this);
  }

  public EngineInitializeEvent() {
    this(ACMEJNI.new_EngineInitializeEvent(), true);
  }

}
