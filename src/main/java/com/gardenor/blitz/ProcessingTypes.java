/*
 * A typed enumeration of audio processing stages, exchanged with native code as integers. The
 * first constant takes its value from ACMEJNI during class initialization, and the others follow
 * it consecutively. Example: if that call returns 3, the values are 3 to 8. swigToEnum maps
 * integers back to constants.
 */
package com.gardenor.blitz;

public final class ProcessingTypes {
  /**
   * The explicit-value constructor sets swigNext to the value plus one, and the later constants
   * continue from there.
   */
  public final static ProcessingTypes kPlaybackPerChannel = new ProcessingTypes("kPlaybackPerChannel", ACMEJNI.kPlaybackPerChannel_get());
  public final static ProcessingTypes kPlaybackAllChannelsMixed = new ProcessingTypes("kPlaybackAllChannelsMixed");
  public final static ProcessingTypes kRecordingPerChannel = new ProcessingTypes("kRecordingPerChannel");
  public final static ProcessingTypes kRecordingAllChannelsMixed = new ProcessingTypes("kRecordingAllChannelsMixed");
  public final static ProcessingTypes kRecordingNSprocessing = new ProcessingTypes("kRecordingNSprocessing");
  public final static ProcessingTypes kRecordingPreprocessing = new ProcessingTypes("kRecordingPreprocessing");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index fast path only hits when the values start at 0. Otherwise every lookup falls back to
   * the scan, and an unmatched value throws.
   */
  public static ProcessingTypes swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProcessingTypes.class + " with value " + swigValue);
  }

  private ProcessingTypes(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ProcessingTypes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the shared counter so the next name-only constant gets the following integer.
    swigNext = swigValue+1;
  }

  private ProcessingTypes(String swigName, ProcessingTypes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ProcessingTypes[] swigValues = { kPlaybackPerChannel, kPlaybackAllChannelsMixed, kRecordingPerChannel, kRecordingAllChannelsMixed, kRecordingNSprocessing, kRecordingPreprocessing };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
