/*
 * Encrypts the confirmation of an SDK switch from the public ConfirmSdkBean. The body holds the
 * class id, a result byte and the SDK count, then the SDK byte field with an int prefix and a
 * trailing zero.
 */
package com.gardenor.baseclass.socket.sdk.request;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.sdk.bean.ConfirmSdkBean;

import java.nio.ByteBuffer;

/**
 * socket 确认切换SDK
 */
public class SockAvSdkConfirmRequest extends BaseRequest {

	/** SDK切换确认信息 */
	public ConfirmSdkBean bean;
	
	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_CAVSDK_CONFIRM;
	}

	@Override
	public byte[] getEncryptPG() {
		int sdkLen = bean != null && bean.vecSDK != null ? bean.vecSDK.length : 0;
		// 18 fixed bytes plus the field, so a 3-byte vecSDK gives 21 bytes and a prefix of 4.
		ByteBuffer bb = ByteBuffer.allocate(8 + 1 + 4 + 4 + sdkLen + 1);
		bb.putLong(bean.classId);
		bb.put((byte)bean.okSdk);
		bb.putInt(bean.sdkNum);
		bb.putInt(1 + sdkLen);
		bb.put(bean.vecSDK);
		bb.put((byte)0);
		return encrypt(bb);
	}

}
