package com.gardenor.basiclib.bean;

/**
 * 课堂事件(SDK 与课堂服务), 以 cmd 区分; 未传入的字段为 null
 */
public class TalkClassEvent {

	public int cmd;

	public String userId;

	public Object data;

	public TalkClassEvent(int cmd) {
		this.cmd = cmd;
	}

	public TalkClassEvent(int cmd, Object data) {
		this.cmd = cmd;
		this.data = data;
	}

	public TalkClassEvent(int cmd, String userId, Object data) {
		this.cmd = cmd;
		this.data = data;
		this.userId = userId;
	}

}
