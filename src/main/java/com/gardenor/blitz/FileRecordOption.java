/*
 * Enum-like pair of record options, kRecordMic and kRecordPlayback, whose numbers are read from
 * native code when the class loads. swigToEnum maps a number back to one of the two constants, and
 * throws for anything else.
 */
package com.gardenor.blitz;

public final class FileRecordOption {
  public final static FileRecordOption kRecordMic = new FileRecordOption("kRecordMic", ACMEJNI.kRecordMic_get());
  public final static FileRecordOption kRecordPlayback = new FileRecordOption("kRecordPlayback", ACMEJNI.kRecordPlayback_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FileRecordOption swigToEnum(int swigValue) {
    // With only two entries, only values 0 and 1 can use the direct index. Any other value goes
    // through the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Thrown when neither constant has the requested number.
    throw new IllegalArgumentException("No enum " + FileRecordOption.class + " with value " + swigValue);
  }

  private FileRecordOption(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FileRecordOption(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FileRecordOption(String swigName, FileRecordOption swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FileRecordOption[] swigValues = { kRecordMic, kRecordPlayback };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
