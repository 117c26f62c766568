/*
 * Extends EngineEvent for a native event with int Level, Range and mic fields. It keeps its own
 * handle beside the base one: the constructor converts the handle with EngineALREvent_SWIGUpcast
 * for EngineEvent. delete() frees through its own handle and then chains to super.delete().
 * TypeName is static, while EventName and ToString query the native object.
 */
package com.gardenor.blitz;

public class EngineALREvent extends EngineEvent {
  private long swigCPtr;
  
  protected EngineALREvent(long cPtr, boolean cMemoryOwn) {
    // The base gets the converted handle and the ownership flag. swigCMemOwn is the field
    // inherited from EngineEvent.
    super(ACMEJNI.EngineALREvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EngineALREvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is the inherited one, and it is cleared here before super.delete()
      // runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineALREvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, whether or not this class's handle was already 0.
    super.delete();
  }
  
  public static String TypeName() {
    return ACMEJNI.EngineALREvent_TypeName();
  }
  
  public String EventName() {
    return ACMEJNI.EngineALREvent_EventName(swigCPtr, this);
  }
  
  public String ToString() {
    return ACMEJNI.EngineALREvent_ToString(swigCPtr, this);
  }
  
  public void setLevel(int value) {
    ACMEJNI.EngineALREvent_Level_set(swigCPtr, this, value);
  }
  
  public int getLevel() {
    return ACMEJNI.EngineALREvent_Level_get(swigCPtr, this);
  }
  
  public void setRange(int value) {
    ACMEJNI.EngineALREvent_Range_set(swigCPtr, this, value);
  }
  
  public int getRange() {
    return ACMEJNI.EngineALREvent_Range_get(swigCPtr, this);
  }
  
  public void setMic(int value) {
    ACMEJNI.EngineALREvent_mic_set(swigCPtr, this, value);
  }
  
  public int getMic() {
    return ACMEJNI.EngineALREvent_mic_get(swigCPtr, this);
  }
  
  public EngineALREvent() {
    // Allocates a new native event owned by this wrapper.
    this(ACMEJNI.new_EngineALREvent(), true);
  }
  
}
