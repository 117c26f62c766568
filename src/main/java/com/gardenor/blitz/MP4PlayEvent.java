/*
 * Defines the MP4 playback event constants as fixed pairs of a name and an integer code, with
 * swigToEnum turning a code back into its constant.
 */
package com.gardenor.blitz;

public final class MP4PlayEvent {
  /**
   * MP4_STOP's code comes from native code and sets swigNext to one past it. Each of the eight
   * constants below claims swigNext and increments it, so a native value of 3 gives MP4_START 4
   * and MP4_VIDEO_RESUME 11.
   */
  public final static MP4PlayEvent MP4_STOP = new MP4PlayEvent("MP4_STOP", ACMEJNI.MP4_STOP_get());
  public final static MP4PlayEvent MP4_START = new MP4PlayEvent("MP4_START");
  public final static MP4PlayEvent MP4_ERROR = new MP4PlayEvent("MP4_ERROR");
  public final static MP4PlayEvent MP4_FIRST_AUDIO = new MP4PlayEvent("MP4_FIRST_AUDIO");
  public final static MP4PlayEvent MP4_AUDIO_PAUSE = new MP4PlayEvent("MP4_AUDIO_PAUSE");
  public final static MP4PlayEvent MP4_AUDIO_RESUME = new MP4PlayEvent("MP4_AUDIO_RESUME");
  public final static MP4PlayEvent MP4_FIRST_VIDEO = new MP4PlayEvent("MP4_FIRST_VIDEO");
  public final static MP4PlayEvent MP4_VIDEO_PAUSE = new MP4PlayEvent("MP4_VIDEO_PAUSE");
  public final static MP4PlayEvent MP4_VIDEO_RESUME = new MP4PlayEvent("MP4_VIDEO_RESUME");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MP4PlayEvent swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the code, such as -1 or any code no constant was
    // given.
    throw new IllegalArgumentException("No enum " + MP4PlayEvent.class + " with value " + swigValue);
  }

  private MP4PlayEvent(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MP4PlayEvent(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MP4PlayEvent(String swigName, MP4PlayEvent swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MP4PlayEvent[] swigValues = { MP4_STOP, MP4_START, MP4_ERROR, MP4_FIRST_AUDIO, MP4_AUDIO_PAUSE, MP4_AUDIO_RESUME, MP4_FIRST_VIDEO, MP4_VIDEO_PAUSE, MP4_VIDEO_RESUME };
  /**
   * Its initializer runs after the constants above are built, so it resets the counter to 0 once
   * they hold their codes. During their construction the counter starts from the default 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
