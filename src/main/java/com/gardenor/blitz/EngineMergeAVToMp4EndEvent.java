/*
 * Wraps a native event reporting the end of merging audio and video into an MP4, exposing a result
 * code and an output path. Every getter and setter forwards to ACMEJNI with the stored native
 * address, so the object is only usable until delete clears that address.
 */
package com.gardenor.blitz;

/**
 * 合并音视频录制事件
 * 
 */
public class EngineMergeAVToMp4EndEvent extends EngineEvent {
	private long swigCPtr;

	protected EngineMergeAVToMp4EndEvent(long cPtr, boolean cMemoryOwn) {
		// The base class receives the address converted by the upcast call, while this class keeps
		// the original address for its own accessors.
		super(ACMEJNI.EngineMergeAVToMp4EndEvent_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EngineMergeAVToMp4EndEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ACMEJNI.delete_EngineMergeAVToMp4EndEvent(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static String TypeName() {
		return ACMEJNI.EngineMergeAVToMp4EndEvent_TypeName();
	}

	public String EventName() {
		return ACMEJNI.EngineMergeAVToMp4EndEvent_EventName(swigCPtr, this);
	}

	public String ToString() {
		return ACMEJNI.EngineMergeAVToMp4EndEvent_ToString(swigCPtr, this);
	}
	
	public void setCode(int value) {
		ACMEJNI.EngineMergeAVToMp4EndEvent_Code_set(this.swigCPtr, this, value);
	}

	public int getCode() {
		return ACMEJNI.EngineMergeAVToMp4EndEvent_Code_get(this.swigCPtr, this);
	}

	public void setOutputPath(String value) {
		ACMEJNI.EngineMergeAVToMp4EndEvent_OutputPath_set(this.swigCPtr, this, value);
	}

	public String getOutputPath() {
		return ACMEJNI.EngineMergeAVToMp4EndEvent_OutputPath_get(this.swigCPtr, this);
	}

	public EngineMergeAVToMp4EndEvent() {
		this(ACMEJNI.new_EngineMergeAVToMp4EndEvent(), true);
	}
}
