/*
 * Enum-like set of file playback options whose numbers come from ACMEJNI getters at class
 * initialisation. swigValue passes a constant's number to native code, and swigToEnum turns a
 * native number back into one of the four constants.
 */
package com.gardenor.blitz;

public final class FilePlayOption {
  public final static FilePlayOption kPlayAsLocal = new FilePlayOption("kPlayAsLocal", ACMEJNI.kPlayAsLocal_get());
  public final static FilePlayOption kPlayReplaceLocal = new FilePlayOption("kPlayReplaceLocal", ACMEJNI.kPlayReplaceLocal_get());
  public final static FilePlayOption kPlayAsMic = new FilePlayOption("kPlayAsMic", ACMEJNI.kPlayAsMic_get());
  public final static FilePlayOption kPlayReplaceMic = new FilePlayOption("kPlayReplaceMic", ACMEJNI.kPlayReplaceMic_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FilePlayOption swigToEnum(int swigValue) {
    // Tries direct indexing first, and accepts it only if the entry at that index really holds the
    // value. For example, if value 2 sits at index 2 the scan is skipped.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An int that matches none of the four constants ends in IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + FilePlayOption.class + " with value " + swigValue);
  }

  private FilePlayOption(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FilePlayOption(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FilePlayOption(String swigName, FilePlayOption swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order gives the indices used by the fast path in swigToEnum.
   */
  private static FilePlayOption[] swigValues = { kPlayAsLocal, kPlayReplaceLocal, kPlayAsMic, kPlayReplaceMic };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
