/*
 * Maps each report subtype to the int code that ACMEJNI returns for it, read once when the class
 * initializes, and swigToEnum maps a code back to its constant. Each constant carries a name for
 * toString and the int that swigValue exposes. All four take their code from ACMEJNI, so none of
 * them depends on the counter swigNext.
 */
package com.gardenor.blitz;

public final class ReportSubType {
  public final static ReportSubType kSubTypeDeviceInfo = new ReportSubType("kSubTypeDeviceInfo", ACMEJNI.kSubTypeDeviceInfo_get());
  public final static ReportSubType kSubTypeAction = new ReportSubType("kSubTypeAction", ACMEJNI.kSubTypeAction_get());
  public final static ReportSubType kSubTypeMediaStat = new ReportSubType("kSubTypeMediaStat", ACMEJNI.kSubTypeMediaStat_get());
  public final static ReportSubType kSubTypeUnknown = new ReportSubType("kSubTypeUnknown", ACMEJNI.kSubTypeUnknown_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an index into swigValues first, then scans in array order. If two constants
   * share a value, the first one listed wins, and a value that no constant has throws
   * IllegalArgumentException.
   */
  public static ReportSubType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ReportSubType.class + " with value " + swigValue);
  }

  private ReportSubType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ReportSubType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ReportSubType(String swigName, ReportSubType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ReportSubType[] swigValues = { kSubTypeDeviceInfo, kSubTypeAction, kSubTypeMediaStat, kSubTypeUnknown };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
