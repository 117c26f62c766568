/*
 * Enum-like set of file format constants whose int values are read from native code when the class
 * is initialised. swigValue and toString expose each constant's number and name. swigToEnum maps a
 * native int back to a constant by looking it up in swigValues.
 */
package com.gardenor.blitz;

public final class FileFormats {
  public final static FileFormats kFileFormatWavFile = new FileFormats("kFileFormatWavFile", ACMEJNI.kFileFormatWavFile_get());
  public final static FileFormats kFileFormatPcm16kHzFile = new FileFormats("kFileFormatPcm16kHzFile", ACMEJNI.kFileFormatPcm16kHzFile_get());
  public final static FileFormats kFileFormatPcm8kHzFile = new FileFormats("kFileFormatPcm8kHzFile", ACMEJNI.kFileFormatPcm8kHzFile_get());
  public final static FileFormats kFileFormatPcm32kHzFile = new FileFormats("kFileFormatPcm32kHzFile", ACMEJNI.kFileFormatPcm32kHzFile_get());
  public final static FileFormats kFileFormatMp3File = new FileFormats("kFileFormatMp3File", ACMEJNI.kFileFormatMp3File_get());
  public final static FileFormats kFileFormatAacFile = new FileFormats("kFileFormatAacFile", ACMEJNI.kFileFormatAacFile_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FileFormats swigToEnum(int swigValue) {
    // Fast path: it works when a constant's value equals its index in swigValues. A value such as
    // 6 or higher, or a negative one, fails the bounds check and falls through to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached when no constant carries the value, so an unknown native code produces
    // IllegalArgumentException instead of null.
    throw new IllegalArgumentException("No enum " + FileFormats.class + " with value " + swigValue);
  }

  private FileFormats(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FileFormats(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FileFormats(String swigName, FileFormats swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so static initialisation has already created every element and
   * none of them is null.
   */
  private static FileFormats[] swigValues = { kFileFormatWavFile, kFileFormatPcm16kHzFile, kFileFormatPcm8kHzFile, kFileFormatPcm32kHzFile, kFileFormatMp3File, kFileFormatAacFile };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
