/*
 * A typed enumeration pairing each name with an integer shared with native code. The values follow
 * declaration order from 0, so Start is 0 and Stop is 1. swigToEnum converts integers back into
 * constants.
 */
package com.gardenor.blitz;

public final class MediaPublishStatus {
	  public final static MediaPublishStatus MediaPublishStatusStart = new MediaPublishStatus("MediaPublishStatusStart");
	  public final static MediaPublishStatus MediaPublishStatusStop = new MediaPublishStatus("MediaPublishStatusStop");

	  public final int swigValue() {
	    return swigValue;
	  }

	  public String toString() {
	    return swigName;
	  }

	  /**
	   * It first tries the integer as an array index and then scans all constants. Example: 1
	   * returns Stop directly, while 7 or -1 throws IllegalArgumentException.
	   */
	  public static MediaPublishStatus swigToEnum(int swigValue) {
	    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	      return swigValues[swigValue];
	    for (int i = 0; i < swigValues.length; i++)
	      if (swigValues[i].swigValue == swigValue)
	        return swigValues[i];
	    throw new IllegalArgumentException("No enum " + MediaPublishStatus.class + " with value " + swigValue);
	  }

	  private MediaPublishStatus(String swigName) {
	    this.swigName = swigName;
	    // Constants are built before swigNext's own initializer runs. The counter therefore starts
	    // from its default 0, and afterwards it is reset to 0.
	    this.swigValue = swigNext++;
	  }

	  private MediaPublishStatus(String swigName, int swigValue) {
	    this.swigName = swigName;
	    this.swigValue = swigValue;
	    swigNext = swigValue+1;
	  }

	  private MediaPublishStatus(String swigName, MediaPublishStatus swigEnum) {
	    this.swigName = swigName;
	    this.swigValue = swigEnum.swigValue;
	    swigNext = this.swigValue+1;
	  }

	  /**
	   * Built after the constants, so it holds them in declaration order.
	   */
	  private static MediaPublishStatus[] swigValues = { MediaPublishStatusStart, MediaPublishStatusStop };
	  private static int swigNext = 0;
	  private final int swigValue;
	  private final String swigName;
}
