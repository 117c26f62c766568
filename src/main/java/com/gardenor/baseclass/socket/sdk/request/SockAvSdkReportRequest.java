/*
 * Encrypts the SDK list to be saved: the class id, a count byte and the SDK byte field, then a
 * zero byte.
 */
package com.gardenor.baseclass.socket.sdk.request;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkReportBean;

import java.nio.ByteBuffer;

/**
 * socket 上报保存SDK
 */
public class SockAvSdkReportRequest extends BaseRequest {

	/** 坐标信息 */
	public AvSdkReportBean bean;
	
	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_SDK_LIST_REPORT;
	}

	@Override
	public byte[] getEncryptPG() {		
		// The buffer is sized from sDKNum, so vecSDK must hold exactly sDKNum bytes, and a longer
		// array overflows the buffer.
		ByteBuffer bb = ByteBuffer.allocate(8 + 1 + bean.sDKNum + 1);
		bb.putLong(bean.classId);
		// The count byte is sDKNum + 1, so two SDKs send 3.
		bb.put((byte)(bean.sDKNum + 1));
		bb.put(bean.vecSDK);
		bb.put((byte)0);
		return encrypt(bb);
	}

}
