/*
 * Wraps a native growable array of 16-bit values reached through a long handle. Sizes and
 * capacities are long, while get and set take an int index. Every operation is delegated to
 * ACMEJNI, and delete frees the array only when this wrapper owns it.
 */
package com.gardenor.blitz;

public class Int16Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Int16Array(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Int16Array obj)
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
        ACMEJNI.delete_Int16Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Int16Array()
  {
    // Both public constructors create an owned native array. This one takes no size, and the next
    // passes initialSize through to new_Int16Array__SWIG_1.
    this(ACMEJNI.new_Int16Array__SWIG_0(), true);
  }

  public Int16Array(long initialSize)
  {
    this(ACMEJNI.new_Int16Array__SWIG_1(initialSize), true);
  }

  public long size()
  {
    return ACMEJNI.Int16Array_size(swigCPtr, this);
  }

  public long capacity()
  {
    return ACMEJNI.Int16Array_capacity(swigCPtr, this);
  }

  public void reserve(long n)
  {
    ACMEJNI.Int16Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty()
  {
    return ACMEJNI.Int16Array_isEmpty(swigCPtr, this);
  }

  public void clear()
  {
    ACMEJNI.Int16Array_clear(swigCPtr, this);
  }

  /**
   * Appends through native code. Only the 16-bit short range can be stored.
   */
  public void add(short x)
  {
    ACMEJNI.Int16Array_add(swigCPtr, this, x);
  }

  public short get(int i)
  {
    return ACMEJNI.Int16Array_get(swigCPtr, this, i);
  }

  public void set(int i, short val)
  {
    ACMEJNI.Int16Array_set(swigCPtr, this, i, val);
  }

}
