/*
 * Wraps a native first-audio event that adds no fields to EngineEvent. It only supplies its own
 * type name, event name and text form, and it chains release to the base.
 */
package com.gardenor.blitz;

public class EngineFirstAudioEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineFirstAudioEvent(long cPtr, boolean cMemoryOwn) {
    // Base keeps the upcast address for inherited accessors; the derived address is kept here.
    super(ACMEJNI.EngineFirstAudioEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineFirstAudioEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Flag dropped before the native delete so the super.delete that follows only zeroes the
        // base address.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineFirstAudioEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineFirstAudioEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineFirstAudioEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineFirstAudioEvent_ToString(swigCPtr, this);
  }

  public EngineFirstAudioEvent() {
    this(ACMEJNI.new_EngineFirstAudioEvent(), true);
  }

}
