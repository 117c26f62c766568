/*
 * Wraps report types as constants that pair a name with an int code, and swigToEnum converts a
 * code back to its constant. Only kReportBlitz and kReportUnknown read their code from ACMEJNI;
 * the two in between count on from the preceding constant through swigNext.
 */
package com.gardenor.blitz;

public final class ReportType {
  public final static ReportType kReportBlitz = new ReportType("kReportBlitz", ACMEJNI.kReportBlitz_get());
  /**
   * kReportAgora and kReportAsr take the next values after kReportBlitz: if it were 4, they would
   * be 5 and 6. kReportUnknown keeps its own code from ACMEJNI.
   */
  public final static ReportType kReportAgora = new ReportType("kReportAgora");
  public final static ReportType kReportAsr = new ReportType("kReportAsr");
  public final static ReportType kReportUnknown = new ReportType("kReportUnknown", ACMEJNI.kReportUnknown_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ReportType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ReportType.class + " with value " + swigValue);
  }

  private ReportType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ReportType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ReportType(String swigName, ReportType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ReportType[] swigValues = { kReportBlitz, kReportAgora, kReportAsr, kReportUnknown };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
