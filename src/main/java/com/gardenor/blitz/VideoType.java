/*
 * Defines sixteen fixed video type constants as an enum class, each pairing a name returned by
 * toString with an int code returned by swigValue. The one-argument constructor takes the next
 * value of the swigNext counter, so codes run from kUnknown at 0 to kBGRA at 15 in declaration
 * order. swigToEnum turns a code back into its constant.
 */
package com.gardenor.blitz;

public final class VideoType {
  public final static VideoType kUnknown = new VideoType("kUnknown");
  public final static VideoType kI420 = new VideoType("kI420");
  public final static VideoType kIYUV = new VideoType("kIYUV");
  public final static VideoType kRGB24 = new VideoType("kRGB24");
  public final static VideoType kABGR = new VideoType("kABGR");
  public final static VideoType kARGB = new VideoType("kARGB");
  public final static VideoType kARGB4444 = new VideoType("kARGB4444");
  public final static VideoType kRGB565 = new VideoType("kRGB565");
  public final static VideoType kARGB1555 = new VideoType("kARGB1555");
  public final static VideoType kYUY2 = new VideoType("kYUY2");
  public final static VideoType kYV12 = new VideoType("kYV12");
  public final static VideoType kUYVY = new VideoType("kUYVY");
  public final static VideoType kMJPG = new VideoType("kMJPG");
  public final static VideoType kNV21 = new VideoType("kNV21");
  public final static VideoType kNV12 = new VideoType("kNV12");
  public final static VideoType kBGRA = new VideoType("kBGRA");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static VideoType swigToEnum(int swigValue) {
    // Codes equal positions in swigValues, so swigToEnum(12) finds kMJPG directly at index 12. A
    // code outside 0 to 15 fails this check, finds no match in the scan and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VideoType.class + " with value " + swigValue);
  }

  private VideoType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VideoType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VideoType(String swigName, VideoType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static VideoType[] swigValues = { kUnknown, kI420, kIYUV, kRGB24, kABGR, kARGB, kARGB4444, kRGB565, kARGB1555, kYUY2, kYV12, kUYVY, kMJPG, kNV21, kNV12, kBGRA };
  /**
   * Static fields initialize in textual order. The constants above therefore count up from
   * swigNext's default of 0 to 16 before this initializer sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
