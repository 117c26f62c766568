/*
 * Base wrapper for native engine events. It holds the address and ownership flag that every
 * subclass's delete reaches last, and exposes identify and user id fields plus name and text
 * queries. Subclasses give it an upcast address, so these accessors work on the base part of a
 * derived object.
 */
package com.gardenor.blitz;

public class EngineEvent {
  private long swigCPtr;
  /**
   * Protected so subclasses can clear it before they call super.delete.
   */
  protected boolean swigCMemOwn;

  protected EngineEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineEvent obj) {
    // A null event maps to address 0, which the listener passes to native code for a missing
    // event.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Flag cleared and address zeroed, so repeated delete or finalize calls do nothing.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String EventName() {
    return ACMEJNI.EngineEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineEvent_ToString(swigCPtr, this);
  }

  public static String TypeName() {
    // Static and needs no address, so it reports the base type name, not that of any instance.
    return ACMEJNI.EngineEvent_TypeName();
  }

  public void setIdentify(int value) {
    ACMEJNI.EngineEvent_Identify_set(swigCPtr, this, value);
  }

  public int getIdentify() {
    return ACMEJNI.EngineEvent_Identify_get(swigCPtr, this);
  }

  public void setUserId(String value) {
    ACMEJNI.EngineEvent_UserId_set(swigCPtr, this, value);
  }

  public String getUserId() {
    return ACMEJNI.EngineEvent_UserId_get(swigCPtr, this);
  }

}
