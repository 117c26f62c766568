/*
 * Wraps a native video processing callback that Java code can subclass. The public constructor
 * allocates the native object and then connects this Java object to it. Ownership can later be
 * moved between the Java and native sides with the release and take methods, which keep the Java
 * flag and the native side in step.
 */
package com.gardenor.blitz;

public class EngineVideoProcessCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EngineVideoProcessCallback(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineVideoProcessCallback obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineVideoProcessCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect()
  {
    // Ownership is dropped before delete, so disconnecting only forgets the handle and never frees
    // the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    // The Java flag and the native side are updated together, so delete will no longer free the
    // object.
    ACMEJNI.EngineVideoProcessCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    ACMEJNI.EngineVideoProcessCallback_change_ownership(this, swigCPtr, true);
  }

  public void Process(SWIGTYPE_p_unsigned_char yuvData, int width, int height, int timestamp)
  {
    ACMEJNI.EngineVideoProcessCallback_Process(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(yuvData), width, height, timestamp);
  }

  public EngineVideoProcessCallback()
  {
    this(ACMEJNI.new_EngineVideoProcessCallback(), true);
    // Must run after this() so that swigCPtr and swigCMemOwn are already set. The handle and the
    // owned flag are passed to director_connect.
    ACMEJNI.EngineVideoProcessCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
