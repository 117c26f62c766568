/*
 * Defines the message type constants, whose integer codes all come from native getters rather than
 * a counter, and maps a received code back to its constant with swigToEnum. Each constant's
 * toString gives its declared name.
 */
package com.gardenor.blitz;

public final class MSG_TYPE {
  /**
   * Every constant uses the two-argument constructor, so the codes match whatever the native side
   * reports and need not be consecutive or start at 0.
   */
  public final static MSG_TYPE TYPE_GET_INFO = new MSG_TYPE("TYPE_GET_INFO", ACMEJNI.TYPE_GET_INFO_get());
  public final static MSG_TYPE TYPE_RET_INFO = new MSG_TYPE("TYPE_RET_INFO", ACMEJNI.TYPE_RET_INFO_get());
  public final static MSG_TYPE TYPE_GET_MEDIA_INFO = new MSG_TYPE("TYPE_GET_MEDIA_INFO", ACMEJNI.TYPE_GET_MEDIA_INFO_get());
  public final static MSG_TYPE TYPE_RET_MEDIA_INFO = new MSG_TYPE("TYPE_RET_MEDIA_INFO", ACMEJNI.TYPE_RET_MEDIA_INFO_get());
  public final static MSG_TYPE TYPE_CHANGE_MIC = new MSG_TYPE("TYPE_CHANGE_MIC", ACMEJNI.TYPE_CHANGE_MIC_get());
  public final static MSG_TYPE TYPE_CHANGE_MIC_RSP = new MSG_TYPE("TYPE_CHANGE_MIC_RSP", ACMEJNI.TYPE_CHANGE_MIC_RSP_get());
  public final static MSG_TYPE TYPE_CHANGE_CAM = new MSG_TYPE("TYPE_CHANGE_CAM", ACMEJNI.TYPE_CHANGE_CAM_get());
  public final static MSG_TYPE TYPE_CHANGE_CAM_RSP = new MSG_TYPE("TYPE_CHANGE_CAM_RSP", ACMEJNI.TYPE_CHANGE_CAM_RSP_get());
  public final static MSG_TYPE TYPE_CHANGE_SPEAKER = new MSG_TYPE("TYPE_CHANGE_SPEAKER", ACMEJNI.TYPE_CHANGE_SPEAKER_get());
  public final static MSG_TYPE TYPE_CHANGE_SPEAKER_RSP = new MSG_TYPE("TYPE_CHANGE_SPEAKER_RSP", ACMEJNI.TYPE_CHANGE_SPEAKER_RSP_get());
  public final static MSG_TYPE TYPE_SET_SPEAKER_VOLUME = new MSG_TYPE("TYPE_SET_SPEAKER_VOLUME", ACMEJNI.TYPE_SET_SPEAKER_VOLUME_get());
  public final static MSG_TYPE TYPE_SET_SYSTEM_SPEAKER_VOLUME = new MSG_TYPE("TYPE_SET_SYSTEM_SPEAKER_VOLUME", ACMEJNI.TYPE_SET_SYSTEM_SPEAKER_VOLUME_get());
  public final static MSG_TYPE TYPE_CLOSE_CAMERA = new MSG_TYPE("TYPE_CLOSE_CAMERA", ACMEJNI.TYPE_CLOSE_CAMERA_get());
  public final static MSG_TYPE TYPE_OPEN_CAMERA = new MSG_TYPE("TYPE_OPEN_CAMERA", ACMEJNI.TYPE_OPEN_CAMERA_get());
  public final static MSG_TYPE TYPE_VOICE_EVALUATE = new MSG_TYPE("TYPE_VOICE_EVALUATE", ACMEJNI.TYPE_VOICE_EVALUATE_get());
  public final static MSG_TYPE TYPE_VOICE_EVALUATE_RESULT = new MSG_TYPE("TYPE_VOICE_EVALUATE_RESULT", ACMEJNI.TYPE_VOICE_EVALUATE_RESULT_get());

  /**
   * Returns the code read from native code when the class was loaded.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MSG_TYPE swigToEnum(int swigValue) {
    // The indexed shortcut holds only if the native codes equal their positions in swigValues, for
    // example TYPE_GET_INFO at 0 and TYPE_RET_INFO at 1. Any other layout falls through to the
    // scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // If two constants share a code, the scan returns the one listed first in swigValues.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Codes that no constant holds end here as an exception rather than a null result, so callers
    // must catch it or check the code first.
    throw new IllegalArgumentException("No enum " + MSG_TYPE.class + " with value " + swigValue);
  }

  private MSG_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MSG_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MSG_TYPE(String swigName, MSG_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The listing order decides which constant wins on duplicate codes and which index the shortcut
   * tests.
   */
  private static MSG_TYPE[] swigValues = { TYPE_GET_INFO, TYPE_RET_INFO, TYPE_GET_MEDIA_INFO, TYPE_RET_MEDIA_INFO, TYPE_CHANGE_MIC, TYPE_CHANGE_MIC_RSP, TYPE_CHANGE_CAM, TYPE_CHANGE_CAM_RSP, TYPE_CHANGE_SPEAKER, TYPE_CHANGE_SPEAKER_RSP, TYPE_SET_SPEAKER_VOLUME, TYPE_SET_SYSTEM_SPEAKER_VOLUME, TYPE_CLOSE_CAMERA, TYPE_OPEN_CAMERA, TYPE_VOICE_EVALUATE, TYPE_VOICE_EVALUATE_RESULT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
