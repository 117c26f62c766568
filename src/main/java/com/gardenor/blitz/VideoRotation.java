/*
 * Defines four fixed rotation constants as an enum class, each pairing a name returned by toString
 * with an int code returned by swigValue. Codes come from a shared counter, so LandscapeRight,
 * Portrait, LandscapeLeft and PortraitUpsideDown get 0 to 3 in declaration order. swigToEnum maps
 * a code back to its constant.
 */
package com.gardenor.blitz;

public final class VideoRotation {
  public final static VideoRotation VideoRotation_LandscapeRight = new VideoRotation("VideoRotation_LandscapeRight");
  public final static VideoRotation VideoRotation_Portrait = new VideoRotation("VideoRotation_Portrait");
  public final static VideoRotation VideoRotation_LandscapeLeft = new VideoRotation("VideoRotation_LandscapeLeft");
  public final static VideoRotation VideoRotation_PortraitUpsideDown = new VideoRotation("VideoRotation_PortraitUpsideDown");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static VideoRotation swigToEnum(int swigValue) {
    // The fast path works because codes here equal array positions: swigToEnum(2) checks
    // swigValues[2] and returns LandscapeLeft. Otherwise a linear scan runs, and a code such as 7
    // that matches nothing ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VideoRotation.class + " with value " + swigValue);
  }

  private VideoRotation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VideoRotation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VideoRotation(String swigName, VideoRotation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static VideoRotation[] swigValues = { VideoRotation_LandscapeRight, VideoRotation_Portrait, VideoRotation_LandscapeLeft, VideoRotation_PortraitUpsideDown };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
