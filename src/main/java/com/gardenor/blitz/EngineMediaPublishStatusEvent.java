/*
 * Wraps a native media publish status event that adds a MediaType, a MediaPublishStatus action and
 * an actv flag to EngineEvent. Each instance holds the derived address for these fields, while the
 * base holds an upcast address for identify and user id. Both enums travel to native code as
 * swigValue integers and come back through swigToEnum. The public constructor allocates an owned
 * native object, so delete frees it once through the derived type and then lets the base zero its
 * copy.
 */
package com.gardenor.blitz;

public class EngineMediaPublishStatusEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineMediaPublishStatusEvent(long cPtr, boolean cMemoryOwn) {
    // The upcast address is the one inherited accessors use; swigCPtr keeps the derived one.
    super(ACMEJNI.EngineMediaPublishStatusEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineMediaPublishStatusEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native delete means super.delete only zeroes the base
        // address, so the object is freed once.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineMediaPublishStatusEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EngineMediaPublishStatusEvent() {
    this(ACMEJNI.new_EngineMediaPublishStatusEvent(), true);
  }

  public static String TypeName() {
    return ACMEJNI.EngineMediaPublishStatusEvent_TypeName();
  }

  public String EventName() {
    return ACMEJNI.EngineMediaPublishStatusEvent_EventName(swigCPtr, this);
  }

  public String ToString() {
    return ACMEJNI.EngineMediaPublishStatusEvent_ToString(swigCPtr, this);
  }

  public void setType(MediaType value) {
    // The MediaType goes over as its swigValue integer; a null value cannot be passed.
    ACMEJNI.EngineMediaPublishStatusEvent_Type_set(swigCPtr, this, value.swigValue());
  }

  public MediaType getType() {
    return MediaType.swigToEnum(ACMEJNI.EngineMediaPublishStatusEvent_Type_get(swigCPtr, this));
  }

  public void setAction(MediaPublishStatus value) {
    // The action is stored as the integer value of the MediaPublishStatus enum, so a null argument
    // is not accepted either.
    ACMEJNI.EngineMediaPublishStatusEvent_Action_set(swigCPtr, this, value.swigValue());
  }

  public MediaPublishStatus getAction() {
    // The stored action integer is converted back to a MediaPublishStatus with swigToEnum.
    return MediaPublishStatus.swigToEnum(ACMEJNI.EngineMediaPublishStatusEvent_Action_get(swigCPtr, this));
  }

  public void setActv(boolean value) {
    // The boolean goes straight to the native actv field with no conversion.
    ACMEJNI.EngineMediaPublishStatusEvent_actv_set(swigCPtr, this, value);
  }

  public boolean getActv() {
    return ACMEJNI.EngineMediaPublishStatusEvent_actv_get(swigCPtr, this);
  }

}
