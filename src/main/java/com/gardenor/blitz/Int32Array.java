/*
 * Wraps a native growable array of 32-bit ints behind a long handle, with every operation
 * delegated to ACMEJNI. Size queries return long, while element access uses an int index.
 * Ownership decides whether delete frees the native array or only drops the handle.
 */
package com.gardenor.blitz;

public class Int32Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Int32Array(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Int32Array obj)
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
        ACMEJNI.delete_Int32Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Int32Array()
  {
    // Both public constructors take ownership of a newly allocated native array, so delete or
    // finalize frees it.
    this(ACMEJNI.new_Int32Array__SWIG_0(), true);
  }

  public Int32Array(long initialSize)
  {
    this(ACMEJNI.new_Int32Array__SWIG_1(initialSize), true);
  }

  public long size()
  {
    return ACMEJNI.Int32Array_size(swigCPtr, this);
  }

  public long capacity()
  {
    return ACMEJNI.Int32Array_capacity(swigCPtr, this);
  }

  public void reserve(long n)
  {
    ACMEJNI.Int32Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty()
  {
    return ACMEJNI.Int32Array_isEmpty(swigCPtr, this);
  }

  public void clear()
  {
    ACMEJNI.Int32Array_clear(swigCPtr, this);
  }

  public void add(int x)
  {
    // Appends one int on the native side. Nothing is stored in Java.
    ACMEJNI.Int32Array_add(swigCPtr, this, x);
  }

  public int get(int i)
  {
    return ACMEJNI.Int32Array_get(swigCPtr, this, i);
  }

  public void set(int i, int val)
  {
    ACMEJNI.Int32Array_set(swigCPtr, this, i, val);
  }

}
