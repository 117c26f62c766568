/*
 * Wraps a list kept behind a long handle, and each of size, capacity, reserve, isEmpty, clear,
 * add, get and set passes that handle and this object to ACMEJNI. The public constructors create
 * an owned handle, so delete, whether called directly or from finalize, releases it. A wrapper
 * built with ownership false only drops its handle.
 */
package com.gardenor.blitz;

public class UInt8Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UInt8Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt8Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // At most one release happens here. The owner flag is cleared before delete_UInt8Array is
    // called, and the handle is then zeroed, so any later call, including the one from finalize,
    // does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_UInt8Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UInt8Array() {
    this(ACMEJNI.new_UInt8Array__SWIG_0(), true);
  }

  public UInt8Array(long size) {
    this(ACMEJNI.new_UInt8Array__SWIG_1(size), true);
  }

  public long size() {
    return ACMEJNI.UInt8Array_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.UInt8Array_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.UInt8Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.UInt8Array_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.UInt8Array_clear(swigCPtr, this);
  }

  public void add(short x) {
    ACMEJNI.UInt8Array_add(swigCPtr, this, x);
  }

  public short get(int i) {
    return ACMEJNI.UInt8Array_get(swigCPtr, this, i);
  }

  public void set(int i, short val) {
    ACMEJNI.UInt8Array_set(swigCPtr, this, i, val);
  }

}
