/*
 * Owning handle on a native string array: the public constructor allocates it and add appends
 * through ACMEJNI. delete frees it once and zeroes the pointer, and finalize calls delete as a
 * fallback.
 */
package com.gardenor.blitz;

/**
 * Growable array of strings held in native memory.
 */
public class StringArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_StringArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringArray() {
    this(ACMEJNI.new_StringArray(), true);
  }

  public void add(String x) {
    ACMEJNI.StringArray_add(swigCPtr, this, x);
  }

}
