/*
 * A typed enumeration of four network quality levels exchanged with native code as integers. None,
 * Good, Normal and Bad get 0 to 3 in declaration order, and swigToEnum maps an integer back to its
 * constant.
 */
package com.gardenor.blitz;

public final class NetStatus {
  public final static NetStatus NetStatus_None = new NetStatus("NetStatus_None");
  public final static NetStatus NetStatus_Good = new NetStatus("NetStatus_Good");
  public final static NetStatus NetStatus_Normal = new NetStatus("NetStatus_Normal");
  public final static NetStatus NetStatus_Bad = new NetStatus("NetStatus_Bad");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * It looks up by index first, then by scanning. Example: 2 gives Normal, and 4 throws
   * IllegalArgumentException.
   */
  public static NetStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NetStatus.class + " with value " + swigValue);
  }

  private NetStatus(String swigName) {
    this.swigName = swigName;
    // swigNext starts at its default 0 here because its initializer runs only after all four
    // constants exist.
    this.swigValue = swigNext++;
  }

  private NetStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NetStatus(String swigName, NetStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order matters: index i must match value i for the fast lookup path.
   */
  private static NetStatus[] swigValues = { NetStatus_None, NetStatus_Good, NetStatus_Normal, NetStatus_Bad };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
