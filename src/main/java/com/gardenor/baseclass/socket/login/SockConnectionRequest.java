/*
 * Builds the client-connect command body. build() fills in the app version and a fixed flag
 * string, then marshals the request. getEncryptPG writes a leading int, then the two strings as
 * length-prefixed, zero-terminated UTF-8, then one trailing zero byte, and encrypts the result.
 * Both setters must run before getEncryptPG.
 */
package com.gardenor.baseclass.socket.login;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.utils.AppInfoUtil;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** 
 * 连接 socket 命令
 */
public class SockConnectionRequest extends BaseRequest {

	private String mClientVersion;
	private String mClientFlag;
	
	public static ByteBuffer build() {
		SockConnectionRequest request = new SockConnectionRequest();
		request.setClientVersion(AppInfoUtil.APP_VESION);
		request.setClientFlag("123421242");
		return request.marshal();
	}
	
	/**
	 * 获取加密的数据区，供上层调用
	 */
	@Override
	public byte[] getEncryptPG() {
    	byte[] clientVesionBytes = mClientVersion.getBytes(StandardCharsets.UTF_8);
    	byte[] clientFlagBytes = mClientFlag.getBytes(StandardCharsets.UTF_8);
    	// The 8 covers the leading int and the version's length prefix. Example: a 5-byte version
    	// and the 9-byte flag give 8 + 5 + 1 + 4 + 9 + 1 + 1 = 29 bytes.
    	ByteBuffer buffer = ByteBuffer.allocate(8 + clientVesionBytes.length + 1
    			+ 4 + clientFlagBytes.length + 1 + 1);
    	
    	buffer.putInt(66);
    	// Length prefixes count the terminating zero, so an empty string is sent as length 1
    	// followed by one zero byte.
    	buffer.putInt(clientVesionBytes.length + 1);
    	buffer.put(clientVesionBytes);
    	buffer.put((byte)0);
    	buffer.putInt(clientFlagBytes.length + 1);
    	buffer.put(clientFlagBytes);
    	buffer.put((byte)0);
    	buffer.put((byte)0);
    	
    	return encrypt(buffer);
	}

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_CLIENT_CONNECT;
	}
	
	public void setClientVersion(String clientVersion) {
		mClientVersion = clientVersion;
	}
	
	public void setClientFlag(String clientFlag) {
		mClientFlag = clientFlag;
	}
}
