/*
 * Extends EngineEvent for a native event holding an int seconds field. The constructor stores the
 * raw handle and gives EngineEvent the handle converted by EngineActvTimePlayed_SWIGUpcast.
 * delete() frees through this handle before calling super.delete().
 */
package com.gardenor.blitz;

public class EngineActvTimePlayed extends EngineEvent {
  private long swigCPtr;
  
  protected EngineActvTimePlayed(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineActvTimePlayed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EngineActvTimePlayed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The inherited ownership flag is cleared first, so repeat calls and finalize do not free
      // twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineActvTimePlayed(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle is already 0.
    super.delete();
  }
  
  public static String TypeName() {
    return ACMEJNI.EngineActvTimePlayed_TypeName();
  }
  
  public String EventName() {
    return ACMEJNI.EngineActvTimePlayed_EventName(swigCPtr, this);
  }
  
  public String ToString() {
    return ACMEJNI.EngineActvTimePlayed_ToString(swigCPtr, this);
  }
  
  public void setSeconds(int value) {
    ACMEJNI.EngineActvTimePlayed_seconds_set(swigCPtr, this, value);
  }
  
  public int getSeconds() {
    return ACMEJNI.EngineActvTimePlayed_seconds_get(swigCPtr, this);
  }
  
  public EngineActvTimePlayed() {
    // Allocates a native event owned by this wrapper.
    this(ACMEJNI.new_EngineActvTimePlayed(), true);
  }
  
}
