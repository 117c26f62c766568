/*
 * Extends EngineEvent for a native event with action and cause strings and a StringArray of args.
 * Construction stores the raw handle here and passes EngineEvent the handle converted by
 * EngineActvNotify_SWIGUpcast along with the ownership flag. delete() releases through this handle
 * and then chains to super.delete(). Each accessor forwards through ACMEJNI.
 */
package com.gardenor.blitz;

public class EngineActvNotify extends EngineEvent {
  private long swigCPtr;
  
  protected EngineActvNotify(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineActvNotify_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EngineActvNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is the inherited flag, and it is cleared before the native delete so the event
      // is freed at most once from here.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineActvNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called whether or not this class's handle was already 0.
    super.delete();
  }
  
  public static String TypeName() {
    return ACMEJNI.EngineActvNotify_TypeName();
  }
  
  public String EventName() {
    return ACMEJNI.EngineActvNotify_EventName(swigCPtr, this);
  }
  
  public String ToString() {
    return ACMEJNI.EngineActvNotify_ToString(swigCPtr, this);
  }
  
  public void setAction(String value) {
    ACMEJNI.EngineActvNotify_action_set(swigCPtr, this, value);
  }
  
  public String getAction() {
    return ACMEJNI.EngineActvNotify_action_get(swigCPtr, this);
  }
  
  public void setCause(String value) {
    ACMEJNI.EngineActvNotify_cause_set(swigCPtr, this, value);
  }
  
  public String getCause() {
    return ACMEJNI.EngineActvNotify_cause_get(swigCPtr, this);
  }
  
  public void setArgs(StringArray value) {
    // A null value is sent as handle 0.
    ACMEJNI.EngineActvNotify_args_set(swigCPtr, this, StringArray.getCPtr(value), value);
  }
  
  public StringArray getArgs() {
    long cPtr = ACMEJNI.EngineActvNotify_args_get(swigCPtr, this);
    // A 0 handle becomes null. Otherwise the StringArray wrapper is non-owning, so deleting it
    // leaves the args in place.
    return ((cPtr == 0) ? null : new StringArray(cPtr, false));
  }
  
  public EngineActvNotify() {
    // Allocates a native event owned by this wrapper.
    this(ACMEJNI.new_EngineActvNotify(), true);
  }
  
}
