/*
 * Wraps a native list of Setting entries through swigCPtr. Size, capacity, reserve, clear and
 * element access all pass that pointer to ACMEJNI. Both constructors allocate an owned list that
 * delete() frees once.
 */
package com.gardenor.blitz;

public class SessionSettingArray {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SessionSettingArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SessionSettingArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_SessionSettingArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionSettingArray() {
    this(ACMEJNI.new_SessionSettingArray__SWIG_0(), true);
  }

  public SessionSettingArray(long size) {
    this(ACMEJNI.new_SessionSettingArray__SWIG_1(size), true);
  }

  public long size() {
    return ACMEJNI.SessionSettingArray_size(swigCPtr, this);
  }

  public long capacity() {
    return ACMEJNI.SessionSettingArray_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ACMEJNI.SessionSettingArray_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ACMEJNI.SessionSettingArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ACMEJNI.SessionSettingArray_clear(swigCPtr, this);
  }

  public void add(Setting x) {
    // Sends the element's native address along with it; a null x is sent as address 0.
    ACMEJNI.SessionSettingArray_add(swigCPtr, this, Setting.getCPtr(x), x);
  }

  public Setting get(int i) {
    // The returned Setting is built with cMemoryOwn false, so calling delete() on it only zeroes
    // its pointer and never frees the element.
    return new Setting(ACMEJNI.SessionSettingArray_get(swigCPtr, this, i), false);
  }

  public void set(int i, Setting x) {
    ACMEJNI.SessionSettingArray_set(swigCPtr, this, i, Setting.getCPtr(x), x);
  }

}
