/*
 * Mutable event holder pairing an int command code with an optional user id and payload, plus a
 * nested set of action codes.
 */
package com.gardenor.baseclass.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OpenClassEvent {

	public int cmd;

	public String userId;

	public Object data;

	public OpenClassEvent(int cmd) {
		this.cmd = cmd;
	}

	public OpenClassEvent(int cmd, Object data) {
		this.cmd = cmd;
		this.data = data;
	}

	public OpenClassEvent(int cmd, String userId, Object data) {
		this.cmd = cmd;
		this.data = data;
		this.userId = userId;
	}

	public OpenClassEvent(int cmd, String userId) {
		this.cmd = cmd;
		data = data;
		this.userId = userId;
	}

	/**
	 * SOURCE retention keeps this annotation out of class files, but its int fields are still
	 * compile-time constants usable anywhere.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Action {
		int SHOW_VIDEO = 0x01; // 显示视频(音频在线老师有头像，视频不展示)
		int HIDE_VIDEO = 0x02; // 关闭视频
		int PDF_INFO = 0x03; // 显示PDF的信息，例如当前页码，总页数
	}

}
