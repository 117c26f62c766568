/*
 * Wraps a native task object behind a long handle, and forwards Run and the Identify accessors to
 * ACMEJNI. delete frees the native task only when this wrapper owns it, then zeroes the handle so
 * later deletes do nothing.
 */
package com.gardenor.blitz;

public class EngineTask {
  private long swigCPtr;
  /**
   * Only when this is true does delete call delete_EngineTask.
   */
  protected boolean swigCMemOwn;

  protected EngineTask(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineTask obj)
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
        ACMEJNI.delete_EngineTask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Run()
  {
    ACMEJNI.EngineTask_Run(swigCPtr, this);
  }

  public void setIdentify(int value)
  {
    ACMEJNI.EngineTask_Identify_set(swigCPtr, this, value);
  }

  public int getIdentify()
  {
    return ACMEJNI.EngineTask_Identify_get(swigCPtr, this);
  }

}
