/*
 * Wraps a natively held byte array behind a raw pointer. Every accessor passes that pointer and
 * this object to an ACMEJNI native method, and delete releases the native storage.
 */
package com.gardenor.blitz;

public class Int8Array {
  private long swigCPtr;
  /**
   * When true, delete frees the native array; when false, delete only forgets the pointer.
   */
  protected boolean swigCMemOwn;

  protected Int8Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Int8Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership and zeroing the pointer means repeated delete calls, including the one
    // from finalize, free the array at most once.
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_Int8Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Int8Array() {
    this(ACMEJNI.new_Int8Array__SWIG_0(), true);
  }

  public Int8Array(long initialSize) {
    this(ACMEJNI.new_Int8Array__SWIG_1(initialSize), true);
  }

  public long size() {
    return ACMEJNI.Int8Array_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.Int8Array_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.Int8Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.Int8Array_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.Int8Array_clear(swigCPtr, this);
  }

  public void add(byte x) {
    ACMEJNI.Int8Array_add(swigCPtr, this, x);
  }

  public byte get(int i) {
    return ACMEJNI.Int8Array_get(swigCPtr, this, i);
  }

  public void set(int i, byte val) {
    ACMEJNI.Int8Array_set(swigCPtr, this, i, val);
  }

}
