/*
 * Wraps a native session message event carrying a session id, sender, message content and an
 * integer type. Each getter and setter passes the native address and this wrapper to ACMEJNI, so
 * the values live only in native memory and reads reflect the latest native state.
 */
package com.gardenor.blitz;

/**
 * 会话消息事件
 * 
 */
public class EngineSessionMessageEvent extends EngineEvent {
	private long swigCPtr;

	protected EngineSessionMessageEvent(long cPtr, boolean cMemoryOwn) {
		super(ACMEJNI.EngineSessionMessageEvent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EngineSessionMessageEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ACMEJNI.delete_EngineSessionMessageEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static String TypeName() {
		return ACMEJNI.EngineSessionMessageEvent_TypeName();
	}

	public String EventName() {
		return ACMEJNI.EngineSessionMessageEvent_EventName(swigCPtr, this);
	}

	public String ToString() {
		return ACMEJNI.EngineSessionMessageEvent_ToString(swigCPtr, this);
	}

	public void setSessionId(String value) {
		// The string is handed to native memory through JNI; this wrapper keeps no Java copy of
		// it.
		ACMEJNI.EngineSessionMessageEvent_SessionId_set(this.swigCPtr, this, value);
	}

	public String getSessionId() {
		return ACMEJNI.EngineSessionMessageEvent_SessionId_get(this.swigCPtr, this);
	}

	public void setFrom(String value) {
		ACMEJNI.EngineSessionMessageEvent_From_set(this.swigCPtr, this, value);
	}

	public String getFrom() {
		return ACMEJNI.EngineSessionMessageEvent_From_get(this.swigCPtr, this);
	}

	public void setContent(String value) {
		ACMEJNI.EngineSessionMessageEvent_Content_set(this.swigCPtr, this, value);
	}

	public String getContent() {
		return ACMEJNI.EngineSessionMessageEvent_Content_get(this.swigCPtr, this);
	}

	public void setType(int value) {
		// The type is a plain int with no enum mapping, so any value is passed through unchanged.
		ACMEJNI.EngineSessionMessageEvent_Type_set(this.swigCPtr, this, value);
	}

	public int getType() {
		return ACMEJNI.EngineSessionMessageEvent_Type_get(this.swigCPtr, this);
	}

	public EngineSessionMessageEvent() {
		// Creates an owned native event, freed by delete or finalization.
		this(ACMEJNI.new_EngineSessionMessageEvent(), true);
	}

}
