/*
 * Owning handle on a native list of devices: the public constructor allocates it natively and owns
 * it, and delete frees it only once. get wraps element i in a DeviceInfo that does not own it.
 * That element therefore depends on this array and should not be used after the array is deleted.
 */
package com.gardenor.blitz;

/**
 * Filled by MediaEngine.GetCameraDevices. Elements returned by get belong to the array.
 */
public class DeviceInfoArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_DeviceInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceInfoArray() {
    this(ACMEJNI.new_DeviceInfoArray(), true);
  }

  public long size() {
    return ACMEJNI.DeviceInfoArray_size(swigCPtr, this);
  }

  public DeviceInfo get(int i) {
    return new DeviceInfo(ACMEJNI.DeviceInfoArray_get(swigCPtr, this, i), false);
  }

}
