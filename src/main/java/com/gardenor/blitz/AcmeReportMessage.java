/*
 * Java handle on a native report message that holds sid, subType, ubid, ip and jsonBody. Each
 * public constructor allocates the native object and owns it. Each getter and setter reads or
 * writes the native field directly, so no Java copy is kept. delete frees the native object at
 * most once, and finalize calls delete when the object is garbage collected.
 */
package com.gardenor.blitz;

public class AcmeReportMessage {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AcmeReportMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing message to native code as a null pointer.
   */
  protected static long getCPtr(AcmeReportMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. Ownership is dropped before the native delete so the object
   * is never freed twice. After this, accessors pass handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AcmeReportMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AcmeReportMessage() {
    this(ACMEJNI.new_AcmeReportMessage__SWIG_0(), true);
  }

  public AcmeReportMessage(String _sid, ReportSubType subType, String ubid, String jsonBody) {
    // A null subType throws NullPointerException before any native object is allocated.
    this(ACMEJNI.new_AcmeReportMessage__SWIG_1(_sid, subType.swigValue(), ubid, jsonBody), true);
  }

  /**
   * Like the four-argument form, but without jsonBody. The ip field has no constructor parameter
   * and is set only through set_ip.
   */
  public AcmeReportMessage(String _sid, ReportSubType subType, String ubid) {
    this(ACMEJNI.new_AcmeReportMessage__SWIG_2(_sid, subType.swigValue(), ubid), true);
  }

  public void set_subType(ReportSubType value) {
    ACMEJNI.AcmeReportMessage__subType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored native int back to a ReportSubType.
   */
  public ReportSubType get_subType() {
    return ReportSubType.swigToEnum(ACMEJNI.AcmeReportMessage__subType_get(swigCPtr, this));
  }

  public void set_sid(String value) {
    ACMEJNI.AcmeReportMessage__sid_set(swigCPtr, this, value);
  }

  public String get_sid() {
    return ACMEJNI.AcmeReportMessage__sid_get(swigCPtr, this);
  }

  public void set_ubid(String value) {
    ACMEJNI.AcmeReportMessage__ubid_set(swigCPtr, this, value);
  }

  public String get_ubid() {
    return ACMEJNI.AcmeReportMessage__ubid_get(swigCPtr, this);
  }

  public void set_ip(String value) {
    ACMEJNI.AcmeReportMessage__ip_set(swigCPtr, this, value);
  }

  public String get_ip() {
    return ACMEJNI.AcmeReportMessage__ip_get(swigCPtr, this);
  }

  public void set_jsonBody(String value) {
    ACMEJNI.AcmeReportMessage__jsonBody_set(swigCPtr, this, value);
  }

  public String get_jsonBody() {
    return ACMEJNI.AcmeReportMessage__jsonBody_get(swigCPtr, this);
  }

}
