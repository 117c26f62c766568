/*
 * Decodes a user-entered notification. extractHeader and decrypt yield the body, which is read
 * field by field into a ClassNotifyBean with a Student member, in the fixed order of the wire
 * layout. Each string is an int length that counts a trailing terminator byte, followed by the
 * text and then that terminator.
 */
package com.gardenor.baseclass.socket.user;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 用户进入通知
 */
public class SockUserEnterNotification extends BaseResponse {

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
		// The length includes the terminator, so at least 1 is required. For example, len 6 means
		// 5 name bytes, then one terminator that is skipped below.
		if (len < 1 || len - 1 > bb.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] dst = new byte[len - 1];
		bb.get(dst);
		bean.member.name = new String(dst);
		bb.get();
		// 身份
		bean.member.identity = bb.get();
		bean.member.userRight = bb.get();
		// The flag takes 8 bytes on the wire, but only its lowest byte is kept.
		bean.member.userSwitchFlag = (byte) bb.getLong();
		bean.member.clientType = bb.get();
		bean.member.reserved = bb.get();
		bean.member.mediaId = bb.getInt();
		
		// 特有的字段
		int str_len = bb.getInt();
		if (str_len < 1 || str_len - 1 > bb.remaining()) {
			throw new BufferUnderflowException();
		}
		dst = new byte[str_len-1];
		bb.get(dst);
		bean.userCusData = new String(dst);
		bb.get();
		
		// 时间戳
		bean.time = bb.getLong();
		extractTailer(bean, buffer);
		return bean;
	}

}
