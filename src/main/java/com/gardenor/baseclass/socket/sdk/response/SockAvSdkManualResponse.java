/*
 * Decodes the manual SDK listing reply. The payload from getData is read in this order: class ID
 * (8 bytes), user ID (8 bytes), SDK id (1 byte) and result (1 byte). The tail is then extracted
 * from the original buffer.
 */
package com.gardenor.baseclass.socket.sdk.response;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;

import java.nio.ByteBuffer;

/**
 * 手动上架-sdk
 */
public class SockAvSdkManualResponse extends BaseResponse {

	@Override
	public AvSdkBean unmarshal(ByteBuffer buffer) {
		ByteBuffer bb = getData(buffer);
		
		AvSdkBean bean = new AvSdkBean();
		bean.classId = bb.getLong();// 课程ID
		bean.sourceUID = bb.getLong();// 用户id
		bean.sdkId = bb.get(); // sdkid
		bean.rsp = bb.get(); //结果
		extractTailer(bean,buffer);
		return bean;
	}

}
