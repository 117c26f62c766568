/*
 * Decodes a user-left notification into a ClassNotifyBean. The layout is the same as the enter
 * message through the name and the identity byte. An 8-byte switch flag follows, and then the tail
 * is read from the original buffer.
 */
package com.gardenor.baseclass.socket.user;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 用户离开通知
 */
public class SockUserLeaveNotification extends BaseResponse {

	@Override
	public Object unmarshal(ByteBuffer buffer) {
		ClassNotifyBean bean = new ClassNotifyBean();
		ByteBuffer bb = decrypt(extractHeader(bean,buffer), buffer);
		bean.sid = bb.getLong();
		bean.cid = bb.getLong();
		bean.courseId = bb.getLong();
		bean.member = new JoinClassResponseBean.Student();
		bean.member.id = bb.getLong();
		// 名字
		int len = bb.getInt();
		// A length below 1, or one beyond the remaining bytes, marks a malformed name, so decoding
		// stops before allocating.
		if (len < 1 || len - 1 > bb.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] dst = new byte[len - 1];
		bb.get(dst);
		bean.member.name = new String(dst);
		bb.get();
		// 身份
		bean.member.identity = bb.get();
		
		bean.member.userSwitchFlag = (byte) bb.getLong();

		extractTailer(bean, buffer);
		return bean;
	}

}
