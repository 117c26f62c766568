/*
 * Wraps a native video frame callback object. OnVideoFrame forwards the id, the raw pixel pointer,
 * the dimensions and the format to ACMEJNI. This class has no public constructor, so instances
 * come only from the protected handle constructor.
 */
package com.gardenor.blitz;

public class EngineVideoDataCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EngineVideoDataCallback(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineVideoDataCallback obj)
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
        ACMEJNI.delete_EngineVideoDataCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnVideoFrame(String id, SWIGTYPE_p_unsigned_char data, int width, int height, int format)
  {
    // The frame bytes travel as a raw pointer taken from the SWIGTYPE_p_unsigned_char wrapper, not
    // as a Java array.
    ACMEJNI.EngineVideoDataCallback_OnVideoFrame(swigCPtr, this, id, SWIGTYPE_p_unsigned_char.getCPtr(data), width, height, format);
  }

}
