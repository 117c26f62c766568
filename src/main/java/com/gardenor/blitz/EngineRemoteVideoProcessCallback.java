/*
 * Passes video frames between native code and Java: the public constructor creates a native object
 * and connects it back to this instance, so native calls to Process can reach a Java subclass's
 * override. Ownership can be moved between the two sides, and delete frees the native object only
 * while Java owns it.
 */
package com.gardenor.blitz;

/**
 * 设置视频数据处理代理类
 * 
 */
public class EngineRemoteVideoProcessCallback {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected EngineRemoteVideoProcessCallback(long cPtr, boolean cMemoryOwn) {

		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EngineRemoteVideoProcessCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ACMEJNI.delete_EngineRemoteVideoProcessCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		// Clears ownership before delete, so only the Java address is dropped and the native
		// object is not freed.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		ACMEJNI.EngineRemoteVideoProcessCallback_change_ownership(this,
				swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		ACMEJNI.EngineRemoteVideoProcessCallback_change_ownership(this,
				swigCPtr, true);
	}

	public void Process(String devName, SWIGTYPE_p_unsigned_char buffer,
			int bufferSize, int width, int height) {
		ACMEJNI.EngineRemoteVideoProcessCallback_Process(swigCPtr, this,
				devName, SWIGTYPE_p_unsigned_char.getCPtr(buffer), bufferSize,
				width, height);
	}

	public EngineRemoteVideoProcessCallback() {
		this(ACMEJNI.new_EngineRemoteVideoProcessCallback(), true);
		ACMEJNI.EngineRemoteVideoProcessCallback_director_connect(this,
				swigCPtr, swigCMemOwn, true);
	}
}
