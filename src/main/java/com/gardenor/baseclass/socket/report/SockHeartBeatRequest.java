/*
 * Heartbeat request that only names its command and builds no body.
 */
package com.gardenor.baseclass.socket.report;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

/**
 * rtt心跳时延 
 */
public class SockHeartBeatRequest extends BaseRequest {

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_HEART_BEAT;
	}

	@Override
	public byte[] getEncryptPG() {			 
		// There are no fields to send, so null stands in for the encrypted body.
		return null;
	}	

}
