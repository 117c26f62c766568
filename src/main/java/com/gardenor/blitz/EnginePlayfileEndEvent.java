/*
 * Wraps a native event reporting that playback of a file ended, with the file format, played path
 * and a result code. Each accessor forwards to ACMEJNI with the native address, and enum fields
 * cross as int values.
 */
package com.gardenor.blitz;

/**
 * 播放音频结束事件
 * 
 */
public class EnginePlayfileEndEvent extends EngineEvent {
	private long swigCPtr;

	protected EnginePlayfileEndEvent(long cPtr, boolean cMemoryOwn) {
		super(ACMEJNI.EnginePlayfileEndEvent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EnginePlayfileEndEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ACMEJNI.delete_EnginePlayfileEndEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static String TypeName() {
		return ACMEJNI.EnginePlayfileEndEvent_TypeName();
	}

	public String EventName() {
		return ACMEJNI.EnginePlayfileEndEvent_EventName(swigCPtr, this);
	}

	public String ToString() {
		return ACMEJNI.EnginePlayfileEndEvent_ToString(swigCPtr, this);
	}

	public void setType(FileFormats value) {
		// Stores the enum's swigValue integer; a null value throws NullPointerException before the
		// native call is made.
		ACMEJNI.EnginePlayfileEndEvent_Type_set(this.swigCPtr, this,value.swigValue());
	}

	public FileFormats getType() {
		// Maps the native integer back through FileFormats.swigToEnum; the result for an unknown
		// integer depends on that enum.
		return FileFormats.swigToEnum(ACMEJNI.EnginePlayfileEndEvent_Type_get(this.swigCPtr, this));
	}

	public void setPlayPath(String value) {
		ACMEJNI.EnginePlayfileEndEvent_PlayPath_set(this.swigCPtr, this, value);
	}

	public String getPlayPath() {
		return ACMEJNI.EnginePlayfileEndEvent_PlayPath_get(this.swigCPtr, this);
	}

	public void setCode(int value) {
		ACMEJNI.EnginePlayfileEndEvent_Code_set(this.swigCPtr, this, value);
	}

	public int getCode() {
		return ACMEJNI.EnginePlayfileEndEvent_Code_get(this.swigCPtr, this);
	}

	public EnginePlayfileEndEvent() {
		// Allocates a fresh native event and takes ownership, so delete or finalization will free
		// it.
		this(ACMEJNI.new_EnginePlayfileEndEvent(), true);
	}
}
