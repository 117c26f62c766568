/*
 * An int-backed enumeration with two modes. Each constant takes its value from the swigNext
 * counter when it is built, so AV_MODE_LIVE is 0 and AV_MODE_REALTIME is 1. swigToEnum maps native
 * ints back to these constants.
 */
package com.gardenor.blitz;

public final class AVMode {
  public final static AVMode AV_MODE_LIVE = new AVMode("AV_MODE_LIVE");
  public final static AVMode AV_MODE_REALTIME = new AVMode("AV_MODE_REALTIME");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the value as an array index. That works when values match positions: 1 gives
   * swigValues[1], which is AV_MODE_REALTIME. Otherwise it scans every constant. A value such as 5
   * fails both steps and throws.
   */
  public static AVMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AVMode.class + " with value " + swigValue);
  }

  private AVMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value, and later constants built with the counter continue from it plus one.
   */
  private AVMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  /**
   * Reuses another constant's value, so two names can share one int. The counter continues after
   * it.
   */
  private AVMode(String swigName, AVMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  /**
   * The array order must match the values for swigToEnum's index lookup to hit.
   */
  private static AVMode[] swigValues =
      {AV_MODE_LIVE, AV_MODE_REALTIME};
  /**
   * This initializer runs after both constants are built, so it resets the counter to 0 without
   * changing their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
