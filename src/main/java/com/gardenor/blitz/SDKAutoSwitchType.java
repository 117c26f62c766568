/*
 * Names the kinds of automatic switch as constants that pair a name with an int code. Only
 * SDKAutoSwitchType_NetWork reads its code from ACMEJNI; the other three count on from it through
 * swigNext, so reordering or inserting constants changes their codes.
 */
package com.gardenor.blitz;

public final class SDKAutoSwitchType {
  public final static SDKAutoSwitchType SDKAutoSwitchType_NetWork = new SDKAutoSwitchType("SDKAutoSwitchType_NetWork", ACMEJNI.SDKAutoSwitchType_NetWork_get());
  /**
   * If SDKAutoSwitchType_NetWork held 0, these would be 1, 2 and 3. Each would then sit at the
   * index equal to its code, which lets swigToEnum return it without scanning.
   */
  public final static SDKAutoSwitchType SDKAutoSwitchType_AudioDevice = new SDKAutoSwitchType("SDKAutoSwitchType_AudioDevice");
  public final static SDKAutoSwitchType SDKAutoSwitchType_VideoDevice = new SDKAutoSwitchType("SDKAutoSwitchType_VideoDevice");
  public final static SDKAutoSwitchType SDKAutoSwitchType_Signal = new SDKAutoSwitchType("SDKAutoSwitchType_Signal");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Falls back to a scan in array order and throws IllegalArgumentException when no constant
   * carries the code.
   */
  public static SDKAutoSwitchType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SDKAutoSwitchType.class + " with value " + swigValue);
  }

  private SDKAutoSwitchType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private SDKAutoSwitchType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SDKAutoSwitchType(String swigName, SDKAutoSwitchType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SDKAutoSwitchType[] swigValues = { SDKAutoSwitchType_NetWork, SDKAutoSwitchType_AudioDevice, SDKAutoSwitchType_VideoDevice, SDKAutoSwitchType_Signal };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
