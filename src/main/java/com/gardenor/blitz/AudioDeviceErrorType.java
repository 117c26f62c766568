/*
 * Emulates an enum with four shared constants, each pairing a name with an int code. The
 * one-argument constructor takes its code from the static counter swigNext, so the constants get 0
 * to 3 in declaration order. swigToEnum maps a code back to its constant by trying a direct array
 * index first and then a linear scan.
 */
package com.gardenor.blitz;

@SuppressWarnings("unused")
public final class AudioDeviceErrorType {
  public final static AudioDeviceErrorType RecordDeviceRunError = new AudioDeviceErrorType("RecordDeviceRunError");
  public final static AudioDeviceErrorType PlayoutDeviceRunError = new AudioDeviceErrorType("PlayoutDeviceRunError");
  public final static AudioDeviceErrorType RecordDeviceInitialError = new AudioDeviceErrorType("RecordDeviceInitialError");
  public final static AudioDeviceErrorType PlayoutDeviceInitialError = new AudioDeviceErrorType("PlayoutDeviceInitialError");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static AudioDeviceErrorType swigToEnum(int swigValue) {
    // Fast path: when codes match array positions, as 0 to 3 do here, swigValues is indexed
    // directly. The bounds checks come first, so a negative or too-large code goes to the scan;
    // for example, 2 returns RecordDeviceInitialError.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The fallback scan covers tables whose codes are not contiguous from 0.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code not in the table, such as 4 or -1, ends here.
    throw new IllegalArgumentException("No enum " + AudioDeviceErrorType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private AudioDeviceErrorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  @SuppressWarnings("unused")
  private AudioDeviceErrorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Any later one-argument constant would continue numbering after this explicit value.
    swigNext = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private AudioDeviceErrorType(String swigName, AudioDeviceErrorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Must list the constants in code order so the fast path in swigToEnum finds each one at its own
   * index.
   */
  private static AudioDeviceErrorType[] swigValues = { RecordDeviceRunError, PlayoutDeviceRunError, RecordDeviceInitialError, PlayoutDeviceInitialError };
  /**
   * This initializer runs after the constants are built, so they count up from the default 0. It
   * then resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
