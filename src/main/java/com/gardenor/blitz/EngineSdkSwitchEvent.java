/*
 * Wraps a native event giving the outcome of an automatic SDK switch: a switch type and an error
 * code, both stored natively as integers and converted through their enums' swigValue and
 * swigToEnum. Accessors use the native address kept in swigCPtr.
 */
package com.gardenor.blitz;

/**
 * SDK自动切换结果事件
 * 
 */
public class EngineSdkSwitchEvent extends EngineEvent {
	private long swigCPtr;

	protected EngineSdkSwitchEvent(long cPtr, boolean cMemoryOwn) {
		super(ACMEJNI.EngineSdkSwitchEvent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EngineSdkSwitchEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ACMEJNI.delete_EngineSdkSwitchEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static String TypeName() {
		return ACMEJNI.EngineSdkSwitchEvent_TypeName();
	}

	public String EventName() {
		return ACMEJNI.EngineSdkSwitchEvent_EventName(swigCPtr, this);
	}

	public String ToString() {
		return ACMEJNI.EngineSdkSwitchEvent_ToString(swigCPtr, this);
	}

	public void setType(SDKAutoSwitchType value) {
		ACMEJNI.EngineSdkSwitchEvent_Type_set(this.swigCPtr, this,value.swigValue());
	}

	public SDKAutoSwitchType getType() {
		return SDKAutoSwitchType.swigToEnum(ACMEJNI.EngineSdkSwitchEvent_Type_get(this.swigCPtr, this));
	}

	public void setErrorCode(SDKAutoSwitchErrorCode value) {
		// The value must be non-null, since its swigValue is read before the native call.
		ACMEJNI.EngineSdkSwitchEvent_ErrorCode_set(this.swigCPtr, this,value.swigValue());
	}

	public SDKAutoSwitchErrorCode getErrorCode() {
		return SDKAutoSwitchErrorCode.swigToEnum(ACMEJNI.EngineSdkSwitchEvent_ErrorCode_get(this.swigCPtr, this));
	}

	public EngineSdkSwitchEvent() {
		// Allocates and owns a new native event; the type and error code hold whatever the native
		// constructor sets until assigned.
		this(ACMEJNI.new_EngineSdkSwitchEvent(), true);
	}
}
