/*
 * Wraps a native engine configuration object, held by its address, and reads or writes its trace,
 * user id, token and lbs fields through ACMEJNI calls; the Android VM, env and context fields can
 * only be set. The public constructor allocates the native object and makes this wrapper its
 * owner, so delete or finalize frees it once and then leaves the address at zero.
 */
package com.gardenor.blitz;

public class EngineConfig {
  /**
   * Native address of the configuration; zero means none or already released.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected boolean swigCMemOwn;

  protected EngineConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineConfig obj) {
    // A null config yields address 0, so native code can be handed a missing object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, and the address zeroed after, so a later delete or
        // finalize finds 0 and frees nothing.
        swigCMemOwn = false;
        ACMEJNI.delete_EngineConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTrace(String value) {
    ACMEJNI.EngineConfig_trace_set(swigCPtr, this, value);
  }

  public String getTrace() {
    return ACMEJNI.EngineConfig_trace_get(swigCPtr, this);
  }

  public void setUserId(String value) {
    ACMEJNI.EngineConfig_userId_set(swigCPtr, this, value);
  }

  public String getUserId() {
    return ACMEJNI.EngineConfig_userId_get(swigCPtr, this);
  }

  public void setToken(UInt8Array value) {
    // A null token reaches native code as address 0 through UInt8Array.getCPtr.
    ACMEJNI.EngineConfig_token_set(swigCPtr, this, UInt8Array.getCPtr(value), value);
  }

  public UInt8Array getToken() {
    long cPtr = ACMEJNI.EngineConfig_token_get(swigCPtr, this);
    // Zero maps to null; otherwise the array wrapper is built without ownership, so dropping it
    // never frees memory the config still refers to.
    return (cPtr == 0) ? null : new UInt8Array(cPtr, false);
  }

  public void setLbs(String value) {
    ACMEJNI.EngineConfig_lbs_set(swigCPtr, this, value);
  }

  public String getLbs() {
    return ACMEJNI.EngineConfig_lbs_get(swigCPtr, this);
  }

  public void setAndroidJavaVM(Object pointer) {
    ACMEJNI.EngineConfig_androidJavaVM_set(swigCPtr, this, pointer);
  }

  public void setAndroidEnv(Object pointer) {
    ACMEJNI.EngineConfig_androidEnv_set(swigCPtr, this, pointer);
  }

  public void setAndroidContext(Object pointer) {
    ACMEJNI.EngineConfig_androidContext_set(swigCPtr, this, pointer);
  }

  public EngineConfig() {
    this(ACMEJNI.new_EngineConfig(), true);
  }

}
