/*
 * Decodes the AV SDK selection reply. After the class ID and the user ID comes a one-byte count.
 * That many SDK id bytes follow, and they are copied into vecSDK before the tail is read.
 */
package com.gardenor.baseclass.socket.sdk.response;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 选择AV-sdk
 */
public class SockAvSdkReponse extends BaseResponse {

	@Override
	public AvSdkBean unmarshal(ByteBuffer buffer) {
		ByteBuffer bb = getData(buffer);
		
		AvSdkBean bean = new AvSdkBean();
		bean.classId = bb.getLong();// 课程ID
		bean.sourceUID = bb.getLong();// 用户id
		bean.sDKNum = bb.get(); // sdk数量
		// A negative count, or one larger than the bytes left, stops decoding before the
		// allocation and bulk read.
		if (bean.sDKNum < 0 || bean.sDKNum > bb.remaining()) {
			throw new BufferUnderflowException();
		}
		if(bean.vecSDK == null) {
			bean.vecSDK = new byte[bean.sDKNum];
		}
		bb.get(bean.vecSDK);//sdk列表
		extractTailer(bean,buffer);
		return bean;
	}

}
