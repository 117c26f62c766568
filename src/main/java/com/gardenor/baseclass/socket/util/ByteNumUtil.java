package com.gardenor.baseclass.socket.util;

import android.text.TextUtils;

public class ByteNumUtil {

	/**
	 * 字符串在包体中占的字节数：长度（int）+ 内容 + 结束符（byte）
	 * @param nickName 字符串
	 * */
	public static int stringBytes(String nickName) {
		// Null or empty counts 0 content bytes; e.g. "abc" takes 4+3+1 = 8.
		return 4 + (TextUtils.isEmpty(nickName)?0:nickName.getBytes().length) + 1;
	}

}
