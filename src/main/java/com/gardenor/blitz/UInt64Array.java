/*
 * Wraps a native list reached through swigCPtr whose elements cross to Java as
 * java.math.BigInteger, so element values are not limited to the range of long. The constructors
 * allocate an owned list that delete() frees once.
 */
package com.gardenor.blitz;

public class UInt64Array {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UInt64Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt64Array obj) {
    // A null wrapper yields pointer 0 for native calls that take this list as an argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the list only when owned, then zeroes swigCPtr so that later calls pass 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_UInt64Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UInt64Array() {
    this(ACMEJNI.new_UInt64Array__SWIG_0(), true);
  }

  public UInt64Array(long size) {
    this(ACMEJNI.new_UInt64Array__SWIG_1(size), true);
  }

  public long size() {
    return ACMEJNI.UInt64Array_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.UInt64Array_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.UInt64Array_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.UInt64Array_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.UInt64Array_clear(swigCPtr, this);
  }

  public void add(java.math.BigInteger x) {
    ACMEJNI.UInt64Array_add(swigCPtr, this, x);
  }

  /**
   * Results are BigInteger objects, so compare them with equals, not ==.
   */
  public java.math.BigInteger get(int i) {
    return ACMEJNI.UInt64Array_get(swigCPtr, this, i);
  }

  public void set(int i, java.math.BigInteger x) {
    ACMEJNI.UInt64Array_set(swigCPtr, this, i, x);
  }

}
