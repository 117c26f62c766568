/*
 * Extends EngineEvent for a native event with string action and error fields and a StringArray of
 * results. The constructor keeps the raw handle here and hands EngineEvent the handle converted by
 * EngineActvAction_SWIGUpcast. delete() frees through this class's handle first and then calls
 * super.delete(). Every accessor forwards to ACMEJNI with the handle and the wrapper.
 */
package com.gardenor.blitz;

public class EngineActvAction extends EngineEvent {
  private long swigCPtr;
  
  protected EngineActvAction(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineActvAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EngineActvAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The inherited ownership flag is cleared before the native delete, so finalize or a second
      // call cannot free the event twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineActvAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, even when this handle is already 0.
    super.delete();
  }
  
  public static String TypeName() {
    return ACMEJNI.EngineActvAction_TypeName();
  }
  
  public String EventName() {
    return ACMEJNI.EngineActvAction_EventName(swigCPtr, this);
  }
  
  public String ToString() {
    return ACMEJNI.EngineActvAction_ToString(swigCPtr, this);
  }
  
  public void setAction(String value) {
    ACMEJNI.EngineActvAction_action_set(swigCPtr, this, value);
  }
  
  public String getAction() {
    return ACMEJNI.EngineActvAction_action_get(swigCPtr, this);
  }
  
  public void setResults(StringArray value) {
    // A null value is sent as handle 0.
    ACMEJNI.EngineActvAction_results_set(swigCPtr, this, StringArray.getCPtr(value), value);
  }
  
  public StringArray getResults() {
    long cPtr = ACMEJNI.EngineActvAction_results_get(swigCPtr, this);
    // A 0 handle becomes null. Otherwise the StringArray wrapper does not own its memory, so its
    // delete() never frees the results.
    return ((cPtr == 0) ? null : new StringArray(cPtr, false));
  }
  
  public void setError(String value) {
    ACMEJNI.EngineActvAction_error_set(swigCPtr, this, value);
  }
  
  public String getError() {
    return ACMEJNI.EngineActvAction_error_get(swigCPtr, this);
  }
  
  public EngineActvAction() {
    // Allocates a new native event owned by this wrapper.
    this(ACMEJNI.new_EngineActvAction(), true);
  }
  
}
