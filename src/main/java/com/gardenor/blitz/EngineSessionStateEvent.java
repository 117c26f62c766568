/*
 * Typed view of a native session-state event that carries the old and new SessionState. It keeps
 * its own pointer next to the upcast pointer passed to EngineEvent. When it owns the event, delete
 * frees it through the subclass call and clears the inherited ownership flag. Only then does it
 * call the base delete.
 */
package com.gardenor.blitz;

public class EngineSessionStateEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineSessionStateEvent(long cPtr, boolean cMemoryOwn) {
    super(ACMEJNI.EngineSessionStateEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineSessionStateEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineSessionStateEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String TypeName() {
    return ACMEJNI.EngineSessionStateEvent_TypeName();
  }

  public SessionState getOldState() {
    return SessionState.swigToEnum(ACMEJNI.EngineSessionStateEvent_OldState_get(swigCPtr, this));
  }

  public SessionState getNewState() {
    return SessionState.swigToEnum(ACMEJNI.EngineSessionStateEvent_NewState_get(swigCPtr, this));
  }

}
