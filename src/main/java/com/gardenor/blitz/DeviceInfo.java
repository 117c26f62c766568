/*
 * Java handle on a native capture-device record whose fields are read through ACMEJNI calls.
 * delete frees the native object only when this handle owns it. It then zeroes the pointer, so a
 * second call or the finalizer does nothing.
 */
package com.gardenor.blitz;

/**
 * One capture device. Instances come from DeviceInfoArray.get and do not own their native memory.
 */
public class DeviceInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_DeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getDisplayName() {
    return ACMEJNI.DeviceInfo_DisplayName_get(swigCPtr, this);
  }

  public int getIndex() {
    return ACMEJNI.DeviceInfo_Index_get(swigCPtr, this);
  }

}
