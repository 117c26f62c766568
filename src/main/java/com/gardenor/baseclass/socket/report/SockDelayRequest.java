package com.gardenor.baseclass.socket.report;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * Encrypts a client delay report: a client type byte, the class id, then five ints for P2P delay,
 * heartbeat delay and total, upstream and downstream packet loss. Delays are set through the
 * setters, while the loss fields and the client type are public and written directly.
 */
public class SockDelayRequest extends BaseRequest {
	private static final String TAG = SockDelayRequest.class.getSimpleName();
	
	/** 接收客户端  */
	public static final byte YY2 = 0x20;
	/**
	 * 0x80 lies outside the byte range, so the cast stores -128.
	 */
	public static final byte BLITZ = (byte)0x80;
	
	/** 客户端类型 */
	public byte mClientType = 0;
	
	protected int mDelayP2P;
	protected int mDelayMS;
	
	/** 丢包率 */
	public int mPacketLoss = 0;
	
	/** 上行丢包率  */
	public int mUpPacketLoss = 0;
	
	/** 下行丢包率  */
	public int mDownPacketLoss = 0;

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_CLIENT_DELAY;
	}
		
	@Override
	public byte[] getEncryptPG() {
	    // 1 + 8 + 5×4 = 29 bytes, filled in the order written below.
	    ByteBuffer bb = ByteBuffer.allocate(1 + 8 + 4 + 4 + 4 + 4 + 4);
	    bb.put(mClientType);
	    bb.putLong(GlobalParams.buildSocketClassId());
	    bb.putInt(mDelayP2P);	//p2p时延(ms)
		bb.putInt(mDelayMS);	//socket心跳时延(ms)
		bb.putInt(mPacketLoss);		//总丢包率(%)
		bb.putInt(mUpPacketLoss);	//上行丢包率(%)
		bb.putInt(mDownPacketLoss);	//下行丢包率(%)
		return encrypt(bb);
	}	
	
	/**
	 * 设置p2p时延
	 */
	public void setDelayP2P(int delayP2p) {
		mDelayP2P = delayP2p;
	}
	
	/**
	 * 设置socket心跳时延
	 */
	public void setDelayMS(int delayMS) {
		mDelayMS = delayMS;		
	}
	
}
