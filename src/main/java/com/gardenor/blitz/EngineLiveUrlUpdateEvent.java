/*
 * Wraps a native event that carries an updated url string in addition to the EngineEvent fields.
 * The derived address stays here for the url accessors, while the base keeps an upcast address.
 * Release goes through the derived type and then zeroes the base address.
 */
package com.gardenor.blitz;

public class EngineLiveUrlUpdateEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineLiveUrlUpdateEvent(long cPtr, boolean cMemoryOwn) {
    // The upcast address lets the base accessors read identify and user id on this same object.
    super(ACMEJNI.EngineLiveUrlUpdateEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineLiveUrlUpdateEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before native deletion so super.delete only resets its address and frees
        // nothing.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineLiveUrlUpdateEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineLiveUrlUpdateEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineLiveUrlUpdateEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineLiveUrlUpdateEvent_ToString(swigCPtr, this);
  }

  public void setUrl(String value) {
    // The string goes to the native url field by way of ACMEJNI.
    ACMEJNI.EngineLiveUrlUpdateEvent_url_set(swigCPtr, this, value);
  }

  public String getUrl() {
    return ACMEJNI.EngineLiveUrlUpdateEvent_url_get(swigCPtr, this);
  }

  public EngineLiveUrlUpdateEvent() {
    this(ACMEJNI.new_EngineLiveUrlUpdateEvent(), true);
  }

}
