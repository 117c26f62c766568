/*
 * Java handle to a native session record with session, user, token and reserved strings. Every
 * accessor forwards the stored pointer together with this object to ACMEJNI. The public
 * constructor allocates native memory and owns it, and delete or finalization frees it once.
 */
package com.gardenor.blitz;

public class MediaSessionInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MediaSessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object maps to pointer 0.
   */
  protected static long getCPtr(MediaSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a second call such as the one from finalize
   * frees nothing. Non-owning handles only drop the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_MediaSessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSessionId(String value) {
    ACMEJNI.MediaSessionInfo_SessionId_set(swigCPtr, this, value);
  }

  public String getSessionId() {
    return ACMEJNI.MediaSessionInfo_SessionId_get(swigCPtr, this);
  }

  public void setUserId(String value) {
    ACMEJNI.MediaSessionInfo_UserId_set(swigCPtr, this, value);
  }

  public String getUserId() {
    return ACMEJNI.MediaSessionInfo_UserId_get(swigCPtr, this);
  }

  public void setToken(String value) {
    ACMEJNI.MediaSessionInfo_Token_set(swigCPtr, this, value);
  }

  public String getToken() {
    return ACMEJNI.MediaSessionInfo_Token_get(swigCPtr, this);
  }

  public void setReserved(String value) {
    ACMEJNI.MediaSessionInfo_Reserved_set(swigCPtr, this, value);
  }

  public String getReserved() {
    return ACMEJNI.MediaSessionInfo_Reserved_get(swigCPtr, this);
  }

  public MediaSessionInfo() {
    this(ACMEJNI.new_MediaSessionInfo(), true);
  }

}
