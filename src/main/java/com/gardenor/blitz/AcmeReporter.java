/*
 * Wraps a native reporter behind a long handle, and each instance method forwards to ACMEJNI with
 * that handle and the wrapper itself. Wrappers come from instance(ReportType), which marks them as
 * not owning the handle, so delete() only clears the handle and never frees native memory. destory
 * and shutdown are static and act by report type or with no arguments.
 */
package com.gardenor.blitz;

public class AcmeReporter {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected AcmeReporter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AcmeReporter obj) {
    // A null wrapper maps to handle 0, so callers can pass null straight through to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() { 
    delete();
  }
  
  public synchronized void delete() {
    // Clearing the ownership flag before the native delete and then zeroing the handle make repeat
    // calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_AcmeReporter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static AcmeReporter instance(ReportType TYPE) {
    long cPtr = ACMEJNI.AcmeReporter_instance(TYPE.swigValue());
    // false: this wrapper never frees the handle it is given.
    return new AcmeReporter(cPtr, false);
  }
  
  public static void destory(ReportType TYPE) {
    ACMEJNI.AcmeReporter_destory(TYPE.swigValue());
  }
  
  public static void shutdown() {
    ACMEJNI.AcmeReporter_shutdown();
  }
  
  public void init(String user) {
    ACMEJNI.AcmeReporter_init(swigCPtr, this, user);
  }
  
  public int enableReport(boolean enable) {
    return ACMEJNI.AcmeReporter_enableReport(swigCPtr, this, enable);
  }
  
  public int setTimeout(int timeout) {
    return ACMEJNI.AcmeReporter_setTimeout(swigCPtr, this, timeout);
  }
  
  public int report(AcmeReportMessage msg) {
    // msg goes in as its handle from getCPtr, so a null msg is sent as 0.
    return ACMEJNI.AcmeReporter_report(swigCPtr, this, AcmeReportMessage.getCPtr(msg), msg);
  }
  
}
