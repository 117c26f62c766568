/*
 * Carries four int fields (wanIp, wanIsp, areaType, uid) of an engine event, stored in a native
 * object reached through a long handle. Each accessor forwards the handle to ACMEJNI, so the
 * values live only on the native side. The parent EngineEvent is built from the upcast handle and
 * tracks the base part. delete releases this level, then the parent's.
 */
package com.gardenor.blitz;

public class EngineThirdPartyInfoEvent extends EngineEvent {
  private long swigCPtr;

  protected EngineThirdPartyInfoEvent(long cPtr, boolean cMemoryOwn)
  {
    // The parent keeps the base-typed pointer from EngineThirdPartyInfoEvent_SWIGUpcast, while
    // this class keeps the original one. The ownership flag is stored in the parent.
    super(ACMEJNI.EngineThirdPartyInfoEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineThirdPartyInfoEvent obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing ownership before the native free makes repeated delete calls harmless.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineThirdPartyInfoEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called unconditionally, so the parent releases its handle even if this one was already zero.
    super.delete();
  }

  public static String TypeName()
  {
    return ACMEJNI.EngineThirdPartyInfoEvent_TypeName();
  }

  public String EventName()
  {
    return ACMEJNI.EngineThirdPartyInfoEvent_EventName(swigCPtr, this);
  }

  public String ToString()
  {
    return ACMEJNI.EngineThirdPartyInfoEvent_ToString(swigCPtr, this);
  }

  public void set_wanIp(int value)
  {
    ACMEJNI.EngineThirdPartyInfoEvent__wanIp_set(swigCPtr, this, value);
  }

  public int get_wanIp()
  {
    return ACMEJNI.EngineThirdPartyInfoEvent__wanIp_get(swigCPtr, this);
  }

  public void set_wanIsp(int value)
  {
    ACMEJNI.EngineThirdPartyInfoEvent__wanIsp_set(swigCPtr, this, value);
  }

  public int get_wanIsp()
  {
    return ACMEJNI.EngineThirdPartyInfoEvent__wanIsp_get(swigCPtr, this);
  }

  public void set_areaType(int value)
  {
    ACMEJNI.EngineThirdPartyInfoEvent__areaType_set(swigCPtr, this, value);
  }

  public int get_areaType()
  {
    return ACMEJNI.EngineThirdPartyInfoEvent__areaType_get(swigCPtr, this);
  }

  public void set_uid(int value)
  {
    ACMEJNI.EngineThirdPartyInfoEvent__uid_set(swigCPtr, this, value);
  }

  public int get_uid()
  {
    return ACMEJNI.EngineThirdPartyInfoEvent__uid_get(swigCPtr, this);
  }

  public EngineThirdPartyInfoEvent()
  {
    // Creates an owned native object, so this wrapper is responsible for freeing it.
    this(ACMEJNI.new_EngineThirdPartyInfoEvent(), true);
  }

}
