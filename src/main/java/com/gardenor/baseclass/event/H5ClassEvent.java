/*
 * Mutable event holder pairing an int command code with an optional type string and payload; unset
 * fields stay null.
 */
package com.gardenor.baseclass.event;

public class H5ClassEvent {

	public int cmd;
	public Object data;
	public String type;

	public H5ClassEvent(int cmd) {
		this.cmd = cmd;
	}

	public H5ClassEvent(int cmd, Object data) {
		this.cmd = cmd;
		this.data = data;
	}

	public H5ClassEvent(int cmd, String type, Object data) {
		this.cmd = cmd;
		this.type = type;
		this.data = data;
	}

}
