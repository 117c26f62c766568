/*
 * Type-safe enumeration of session states in which each constant carries a name and an int code.
 * swigToEnum maps a code back to its constant, and toString returns the constant's name.
 */
package com.gardenor.blitz;

public final class SessionState {
  /**
   * Constants built with the one-argument constructor take codes from swigNext in declaration
   * order, so INIT is 0 up to ERROR at 6; reordering these lines renumbers them.
   */
  public final static SessionState SESSION_STATE_INIT = new SessionState("SESSION_STATE_INIT");
  public final static SessionState SESSION_STATE_LOGINING = new SessionState("SESSION_STATE_LOGINING");
  public final static SessionState SESSION_STATE_ENTERING = new SessionState("SESSION_STATE_ENTERING");
  public final static SessionState SESSION_STATE_ENTERED = new SessionState("SESSION_STATE_ENTERED");
  public final static SessionState SESSION_STATE_CHANGING = new SessionState("SESSION_STATE_CHANGING");
  public final static SessionState SESSION_STATE_LEAVE = new SessionState("SESSION_STATE_LEAVE");
  public final static SessionState SESSION_STATE_ERROR = new SessionState("SESSION_STATE_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SessionState swigToEnum(int swigValue) {
    // When codes match array positions, as all seven do here, the code indexes swigValues
    // directly; for example, 3 returns SESSION_STATE_ENTERED. Otherwise a linear scan looks for
    // the code, and a code with no constant, such as 7 or -1, throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SessionState.class + " with value " + swigValue);
  }

  private SessionState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SessionState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SessionState(String swigName, SessionState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SessionState[] swigValues = { SESSION_STATE_INIT, SESSION_STATE_LOGINING, SESSION_STATE_ENTERING, SESSION_STATE_ENTERED, SESSION_STATE_CHANGING, SESSION_STATE_LEAVE, SESSION_STATE_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
