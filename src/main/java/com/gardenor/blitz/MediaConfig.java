/*
 * Defines three configuration constants whose codes are assigned locally with no native lookup,
 * and maps a code back with swigToEnum.
 */
package com.gardenor.blitz;

public final class MediaConfig {
  /**
   * swigNext still holds its default 0 here, so CONFIG_AGC, CONFIG_ACE and CONFIG_NS get 0, 1 and
   * 2.
   */
  public final static MediaConfig CONFIG_AGC = new MediaConfig("CONFIG_AGC");
  public final static MediaConfig CONFIG_ACE = new MediaConfig("CONFIG_ACE");
  public final static MediaConfig CONFIG_NS = new MediaConfig("CONFIG_NS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MediaConfig swigToEnum(int swigValue) {
    // Each code equals its array index, so every valid lookup returns on this first check. A code
    // of 3 or -1 falls through the scan to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MediaConfig.class + " with value " + swigValue);
  }

  private MediaConfig(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MediaConfig(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MediaConfig(String swigName, MediaConfig swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MediaConfig[] swigValues = { CONFIG_AGC, CONFIG_ACE, CONFIG_NS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
