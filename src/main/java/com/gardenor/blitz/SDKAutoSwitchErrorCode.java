/*
 * Lists the error codes that can accompany an automatic switch, each pairing a name with an int
 * code. Eight constants read their code from ACMEJNI when the class initializes. Each constant
 * after one of them, up to the next such constant, takes the previous code plus one through the
 * shared counter swigNext, so the codes form runs that each start at an ACMEJNI value. swigValues
 * holds every constant in declaration order, and swigToEnum searches it to turn a code back into
 * its constant.
 */
package com.gardenor.blitz;

public final class SDKAutoSwitchErrorCode {
  public final static SDKAutoSwitchErrorCode ERROR_NONE = new SDKAutoSwitchErrorCode("ERROR_NONE", ACMEJNI.ERROR_NONE_get());
  public final static SDKAutoSwitchErrorCode ERROR_NETWORK_DISCONNECT = new SDKAutoSwitchErrorCode("ERROR_NETWORK_DISCONNECT", ACMEJNI.ERROR_NETWORK_DISCONNECT_get());
  /**
   * These eleven codes, up to ERROR_VIDEO_OTHER_CHOPPYRATE, follow ERROR_NETWORK_DISCONNECT: if it
   * held 10, they would take 11 through 21. Inserting a constant in this run shifts every later
   * code in it by one.
   */
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_UPLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_UPLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_DOWNLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_DOWNLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_SENDPACKET = new SDKAutoSwitchErrorCode("ERROR_AUDIO_SENDPACKET");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_RTT = new SDKAutoSwitchErrorCode("ERROR_AUDIO_RTT");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_TEACHER_EXPANDRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_TEACHER_EXPANDRATE");
  public final static SDKAutoSwitchErrorCode ERROR_AUDIO_OTHER_EXPANDRATE = new SDKAutoSwitchErrorCode("ERROR_AUDIO_OTHER_EXPANDRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_UPLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_UPLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_DOWNLINK_LOSSRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_DOWNLINK_LOSSRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_RTT = new SDKAutoSwitchErrorCode("ERROR_VIDEO_RTT");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_TEACHER_CHOPPYRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_TEACHER_CHOPPYRATE");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_OTHER_CHOPPYRATE = new SDKAutoSwitchErrorCode("ERROR_VIDEO_OTHER_CHOPPYRATE");
  /**
   * ERROR_RECORDDEVICERUNERROR restarts numbering from ACMEJNI, so the six device codes below it
   * count on from its value, not from ERROR_VIDEO_OTHER_CHOPPYRATE.
   */
  public final static SDKAutoSwitchErrorCode ERROR_RECORDDEVICERUNERROR = new SDKAutoSwitchErrorCode("ERROR_RECORDDEVICERUNERROR", ACMEJNI.ERROR_RECORDDEVICERUNERROR_get());
  public final static SDKAutoSwitchErrorCode ERROR_PLAYOUTDEVICERUNERROR = new SDKAutoSwitchErrorCode("ERROR_PLAYOUTDEVICERUNERROR");
  public final static SDKAutoSwitchErrorCode ERROR_RECORDDEVICEINITIALERROR = new SDKAutoSwitchErrorCode("ERROR_RECORDDEVICEINITIALERROR");
  public final static SDKAutoSwitchErrorCode ERROR_PLAYOUTDEVICEINITIALERROR = new SDKAutoSwitchErrorCode("ERROR_PLAYOUTDEVICEINITIALERROR");
  public final static SDKAutoSwitchErrorCode ERROR_RECORDDEVICE_AUDIOLEVEL = new SDKAutoSwitchErrorCode("ERROR_RECORDDEVICE_AUDIOLEVEL");
  public final static SDKAutoSwitchErrorCode ERROR_NORECORDDEVICE = new SDKAutoSwitchErrorCode("ERROR_NORECORDDEVICE");
  public final static SDKAutoSwitchErrorCode ERROR_NOPLAYOUTDEVICE = new SDKAutoSwitchErrorCode("ERROR_NOPLAYOUTDEVICE");
  /**
   * Starts the run of four video codes; the three that follow are its value plus 1, 2 and 3.
   */
  public final static SDKAutoSwitchErrorCode ERROR_VIDEODEVICE_CAPTUREFRAMERATE = new SDKAutoSwitchErrorCode("ERROR_VIDEODEVICE_CAPTUREFRAMERATE", ACMEJNI.ERROR_VIDEODEVICE_CAPTUREFRAMERATE_get());
  public final static SDKAutoSwitchErrorCode ERROR_VIDEODEVICE_DRIVERERROR = new SDKAutoSwitchErrorCode("ERROR_VIDEODEVICE_DRIVERERROR");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_INIT_ERROR = new SDKAutoSwitchErrorCode("ERROR_VIDEO_INIT_ERROR");
  public final static SDKAutoSwitchErrorCode ERROR_VIDEO_ENCODE_ERROR = new SDKAutoSwitchErrorCode("ERROR_VIDEO_ENCODE_ERROR");
  /**
   * Starts the five-code run that ends at ERROR_LBS_EMPTY_SAP.
   */
  public final static SDKAutoSwitchErrorCode ERROR_LBS_CONNECT_FAILED = new SDKAutoSwitchErrorCode("ERROR_LBS_CONNECT_FAILED", ACMEJNI.ERROR_LBS_CONNECT_FAILED_get());
  public final static SDKAutoSwitchErrorCode ERROR_LBS_ADDRESS_EMPTY = new SDKAutoSwitchErrorCode("ERROR_LBS_ADDRESS_EMPTY");
  public final static SDKAutoSwitchErrorCode ERROR_LBS_SERVER_INTERNAL = new SDKAutoSwitchErrorCode("ERROR_LBS_SERVER_INTERNAL");
  public final static SDKAutoSwitchErrorCode ERROR_LBS_IN_WRONG_STATE = new SDKAutoSwitchErrorCode("ERROR_LBS_IN_WRONG_STATE");
  public final static SDKAutoSwitchErrorCode ERROR_LBS_EMPTY_SAP = new SDKAutoSwitchErrorCode("ERROR_LBS_EMPTY_SAP");
  /**
   * Starts the seven-code run that ends at ERROR_SAP_REG_FAILED.
   */
  public final static SDKAutoSwitchErrorCode ERROR_SAP_CONNECT_FAILED = new SDKAutoSwitchErrorCode("ERROR_SAP_CONNECT_FAILED", ACMEJNI.ERROR_SAP_CONNECT_FAILED_get());
  public final static SDKAutoSwitchErrorCode ERROR_SAP_REG_TIMEOUT = new SDKAutoSwitchErrorCode("ERROR_SAP_REG_TIMEOUT");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_DISCONNECTED = new SDKAutoSwitchErrorCode("ERROR_SAP_DISCONNECTED");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_SERVER_INTERNAL = new SDKAutoSwitchErrorCode("ERROR_SAP_SERVER_INTERNAL");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_KICKED = new SDKAutoSwitchErrorCode("ERROR_SAP_KICKED");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_DISACCESSED = new SDKAutoSwitchErrorCode("ERROR_SAP_DISACCESSED");
  public final static SDKAutoSwitchErrorCode ERROR_SAP_REG_FAILED = new SDKAutoSwitchErrorCode("ERROR_SAP_REG_FAILED");
  /**
   * Starts the eight-code run that ends at ERROR_XS_TRANSPORT_SERVER_REFUSE. ERROR_UNKNOWN then
   * reads its own code instead of continuing the run.
   */
  public final static SDKAutoSwitchErrorCode ERROR_XS_WRONG_STATE = new SDKAutoSwitchErrorCode("ERROR_XS_WRONG_STATE", ACMEJNI.ERROR_XS_WRONG_STATE_get());
  public final static SDKAutoSwitchErrorCode ERROR_XS_JOIN_TIMEOUT = new SDKAutoSwitchErrorCode("ERROR_XS_JOIN_TIMEOUT");
  public final static SDKAutoSwitchErrorCode ERROR_XS_JOIN_FAILED = new SDKAutoSwitchErrorCode("ERROR_XS_JOIN_FAILED");
  public final static SDKAutoSwitchErrorCode ERROR_XS_EMPTY_TRANSPORT = new SDKAutoSwitchErrorCode("ERROR_XS_EMPTY_TRANSPORT");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_ACCESS_FAILED = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_ACCESS_FAILED");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_KA_TIMEOUT = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_KA_TIMEOUT");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_CONNECT_FAILED = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_CONNECT_FAILED");
  public final static SDKAutoSwitchErrorCode ERROR_XS_TRANSPORT_SERVER_REFUSE = new SDKAutoSwitchErrorCode("ERROR_XS_TRANSPORT_SERVER_REFUSE");
  public final static SDKAutoSwitchErrorCode ERROR_UNKNOWN = new SDKAutoSwitchErrorCode("ERROR_UNKNOWN", ACMEJNI.ERROR_UNKNOWN_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut succeeds only for a constant whose code equals its position in swigValues.
   * Because the codes restart at ACMEJNI values, any other code is found by the linear scan, which
   * takes up to 45 comparisons before throwing IllegalArgumentException for a code that no
   * constant has.
   */
  public static SDKAutoSwitchErrorCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SDKAutoSwitchErrorCode.class + " with value " + swigValue);
  }

  /**
   * Used by constants with no explicit code: it takes the current counter and then advances it.
   * The counter is read before its own initializer runs, so it starts at Java's default zero. Its
   * later initializer to zero only resets it once every constant already exists.
   */
  private SDKAutoSwitchErrorCode(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Sets the code explicitly and moves the counter to just past it, which lets the next implicit
   * constant continue from this code.
   */
  private SDKAutoSwitchErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SDKAutoSwitchErrorCode(String swigName, SDKAutoSwitchErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Every constant must appear here, because swigToEnum searches only this array. The order
   * decides which constant wins when two share a code.
   */
  private static SDKAutoSwitchErrorCode[] swigValues = { ERROR_NONE, ERROR_NETWORK_DISCONNECT, ERROR_AUDIO_UPLINK_LOSSRATE, ERROR_AUDIO_DOWNLINK_LOSSRATE, ERROR_AUDIO_SENDPACKET, ERROR_AUDIO_RTT, ERROR_AUDIO_TEACHER_EXPANDRATE, ERROR_AUDIO_OTHER_EXPANDRATE, ERROR_VIDEO_UPLINK_LOSSRATE, ERROR_VIDEO_DOWNLINK_LOSSRATE, ERROR_VIDEO_RTT, ERROR_VIDEO_TEACHER_CHOPPYRATE, ERROR_VIDEO_OTHER_CHOPPYRATE, ERROR_RECORDDEVICERUNERROR, ERROR_PLAYOUTDEVICERUNERROR, ERROR_RECORDDEVICEINITIALERROR, ERROR_PLAYOUTDEVICEINITIALERROR, ERROR_RECORDDEVICE_AUDIOLEVEL, ERROR_NORECORDDEVICE, ERROR_NOPLAYOUTDEVICE, ERROR_VIDEODEVICE_CAPTUREFRAMERATE, ERROR_VIDEODEVICE_DRIVERERROR, ERROR_VIDEO_INIT_ERROR, ERROR_VIDEO_ENCODE_ERROR, ERROR_LBS_CONNECT_FAILED, ERROR_LBS_ADDRESS_EMPTY, ERROR_LBS_SERVER_INTERNAL, ERROR_LBS_IN_WRONG_STATE, ERROR_LBS_EMPTY_SAP, ERROR_SAP_CONNECT_FAILED, ERROR_SAP_REG_TIMEOUT, ERROR_SAP_DISCONNECTED, ERROR_SAP_SERVER_INTERNAL, ERROR_SAP_KICKED, ERROR_SAP_DISACCESSED, ERROR_SAP_REG_FAILED, ERROR_XS_WRONG_STATE, ERROR_XS_JOIN_TIMEOUT, ERROR_XS_JOIN_FAILED, ERROR_XS_EMPTY_TRANSPORT, ERROR_XS_TRANSPORT_ACCESS_FAILED, ERROR_XS_TRANSPORT_KA_TIMEOUT, ERROR_XS_TRANSPORT_CONNECT_FAILED, ERROR_XS_TRANSPORT_SERVER_REFUSE, ERROR_UNKNOWN };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
