/*
 * Encrypts a manual SDK switch request as 10 bytes: the class id, the target SDK and the reply
 * flag.
 */
package com.gardenor.baseclass.socket.sdk.request;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;

/**
 * 手动切换SDK
 */
public class SockAvSdkManualRequest extends BaseRequest {

	/** 课堂Id */
	public long classId;
	
	/** 目标Sdk */
	public int sdkId;
	
	/** 是否同意（请求服务器时，此字段无意义） */
	public int rsp;
	
	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_CHANGE_SDK_ANSWER_REQUEST;
	}

	@Override
	public byte[] getEncryptPG() {
		ByteBuffer bb = ByteBuffer.allocate(8 + 1 + 1);
		bb.putLong(classId);
		// sdkId and rsp keep only their low 8 bits, so 200 arrives as -56 when read as a signed
		// byte.
		bb.put((byte)sdkId);
		bb.put((byte)rsp);
		return encrypt(bb);
	}

}
