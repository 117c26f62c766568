/*
 * Pairs a command number with an untyped payload for the AI class.
 */
package com.gardenor.baseclass.bean;

/**
 * AI课堂事件：命令号和数据
 */
public class AIClassEvent {

	public int cmd;
	public Object data;

	public AIClassEvent(int cmd, Object data) {
		this.cmd = cmd;
		this.data = data;
	}
}
