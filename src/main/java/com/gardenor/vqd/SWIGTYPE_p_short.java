/*
 * Opaque holder for a native short pointer address; getCPtr maps null to 0.
 */
package com.gardenor.vqd;

public class SWIGTYPE_p_short {

  private transient long swigCPtr;

  protected SWIGTYPE_p_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_short() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
