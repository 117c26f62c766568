/*
 * Wraps a native event listener whose OnEvent and OnTask calls pass events and tasks to native
 * code by address. The public constructor creates the native object and then connects this Java
 * instance to it with director_connect. The ownership methods switch both the Java flag and the
 * native side between Java-owned and not.
 */
package com.gardenor.blitz;

public class EngineEventListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EngineEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first so the following delete only zeroes the address and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // false tells the native side that Java no longer frees the object; the local flag is changed
    // to match.
    ACMEJNI.EngineEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ACMEJNI.EngineEventListener_change_ownership(this, swigCPtr, true);
  }

  public void OnEvent(EngineEvent event) {
    // A null event arrives as address 0 by way of EngineEvent.getCPtr.
    ACMEJNI.EngineEventListener_OnEvent(swigCPtr, this, EngineEvent.getCPtr(event), event);
  }

  public void OnTask(EngineTask task) {
    ACMEJNI.EngineEventListener_OnTask(swigCPtr, this, EngineTask.getCPtr(task), task);
  }

  public EngineEventListener() {
    this(ACMEJNI.new_EngineEventListener(), true);
    // Has to run after this(...), because it needs the new swigCPtr and the ownership flag that
    // call set.
    ACMEJNI.EngineEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
