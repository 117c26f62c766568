package com.gardenor.baseclass.socket.report;

import com.gardenor.baseclass.socket.core.BaseRequest;

/**
 * rtt心跳时延 
 */
public class SockHeartBeatRequest extends BaseRequest {

	@Override
	public int getCommand() {
		return 0x110001;
	}

	/**
	 * Returns null because this command has no body fields.
	 */
	@Override
	public byte[] getEncryptPG() {			 
		return null;
	}	

}
