/*
 * Wraps a native list reached through swigCPtr whose elements cross to Java as int values; every
 * size, capacity and element operation forwards the pointer to ACMEJNI.
 */
package com.gardenor.blitz;

public class UInt16Array {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UInt16Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt16Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer marks a list that is already deleted or never allocated, so repeated delete()
    // calls return without calling ACMEJNI.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_UInt16Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UInt16Array() {
    this(ACMEJNI.new_UInt16Array__SWIG_0(), true);
  }

  /**
   * Passes size straight to the native side; both constructors own the list, so delete() frees it.
   */
  public UInt16Array(long size) {
    this(ACMEJNI.new_UInt16Array__SWIG_1(size), true);
  }

  public long size() {
    return ACMEJNI.UInt16Array_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.UInt16Array_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.UInt16Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.UInt16Array_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.UInt16Array_clear(swigCPtr, this);
  }

  public void add(int x) {
    ACMEJNI.UInt16Array_add(swigCPtr, this, x);
  }

  public int get(int i) {
    return ACMEJNI.UInt16Array_get(swigCPtr, this, i);
  }

  public void set(int i, int x) {
    ACMEJNI.UInt16Array_set(swigCPtr, this, i, x);
  }

}
