/*
 * Wraps a native first-picture event with no fields beyond EngineEvent. It overrides the name and
 * text queries, stores its own derived address, and frees through the derived type before the base
 * clears its copy.
 */
package com.gardenor.blitz;

public class EngineFirstPictureEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineFirstPictureEvent(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast address so identify and user id accessors reach this object.
    super(ACMEJNI.EngineFirstPictureEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineFirstPictureEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared here so the base delete sees no ownership and does not free the same object
        // again.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineFirstPictureEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineFirstPictureEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineFirstPictureEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineFirstPictureEvent_ToString(swigCPtr, this);
  }

  public EngineFirstPictureEvent() {
    this(ACMEJNI.new_EngineFirstPictureEvent(), true);
  }

}
