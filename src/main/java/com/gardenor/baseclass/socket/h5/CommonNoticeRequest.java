/*
 * Builds the binary body of the notice-send command from Params parsed out of JSON. The body is
 * the room id, then the notice text with a length prefix and a zero terminator, then a
 * count-prefixed list of target user ids. getEncryptPG calls totalByteNum first, which both sizes
 * the buffer and refreshes noticeLen, so the written length matches the bytes written.
 */
package com.gardenor.baseclass.socket.h5;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.network.utils.JsonTree;

import java.nio.ByteBuffer;

public class CommonNoticeRequest extends BaseRequest {

	private Params mParams;

	public void setData(Params params) {
		mParams = params;
	}

	@Override
	public byte[] getEncryptPG() {
		if (mParams == null) {
			return new byte[]{};
		}
		// This call must stay before the noticeLen write. totalByteNum replaces parseRes's
		// character count with the encoded byte count: two Chinese characters are 2 chars but 6
		// bytes under a UTF-8 default charset.
		ByteBuffer buffer = ByteBuffer.allocate(mParams.totalByteNum());
		buffer.putLong(mParams.cid);
		buffer.putInt(mParams.noticeLen);
		if (!TextUtils.isEmpty(mParams.Notice)) {
			buffer.put(mParams.Notice.getBytes());
		}
		// The terminator is written even for an empty notice, so empty text gives length 0
		// followed by one zero byte.
		buffer.put((byte) 0);
		buffer.putShort(mParams.TargetUIDNum);
		for (int i = 0; i < mParams.TargetUIDNum; i++) {
			buffer.putLong(mParams.TargetUID[i]);
		}
		return encrypt(buffer);
	}

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_NOTICE_SEND;
	}

	public static class Params {
		/** 房间id */
		private long cid;
		/** 通知长度 */
		private int noticeLen;
		/** notice*/
		private String Notice;
		/** 目标UID数量*/
		private short TargetUIDNum;
		/** 目标id列表*/
		private long[] TargetUID;

		public void parseRes(JsonTree jsonResp) {
			cid = jsonResp.getLong(-1, "CID");
			// The count is narrowed to short; TargetUID is read only when the count is positive.
			TargetUIDNum = (short)jsonResp.getInt(0, "targetUIDNum");
			if (TargetUIDNum > 0) {
				TargetUID = jsonResp.getObject(long[].class, "targeUID");
			}
			Notice = jsonResp.getString("notifyData");
			noticeLen = TextUtils.isEmpty(Notice) ? 0 : Notice.length();
		}

		public int totalByteNum() {
			// 按编码后的字节数计算，与写入的数据一致
			noticeLen = TextUtils.isEmpty(Notice) ? 0 : Notice.getBytes().length;
			int num = 8 + 4 + noticeLen + 1;

			// Example: notice "hi" and one target give 8 + 4 + 2 + 1 + 2 + 8 = 25 bytes.
			num += 2 + TargetUIDNum * 8;
			return num;
		}
	}

}
