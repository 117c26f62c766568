/*
 * Encrypts an RTT record: the class id, the two inherited delays, the packet loss, a zero int, and
 * a length-prefixed extension string followed by a zero byte.
 */
package com.gardenor.baseclass.socket.report;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * rtt时延上报
 */
public class SockRttRecordRequest extends SockDelayRequest {

	/**
	 * This field hides the inherited public mPacketLoss. setPacketLoss writes this one, and it is
	 * the value getEncryptPG sends.
	 */
	private int mPacketLoss;

	public String strExt = "";

	public SockRttRecordRequest() {
	}

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_RECORD_RTT;
	}

	@Override
	public byte[] getEncryptPG() {
		byte[] extBytes = strExt.getBytes();
		// 8+4+4+4+4+4+1 bytes plus the extension bytes, so an empty strExt gives 29.
		ByteBuffer bb = ByteBuffer.allocate(8 + 4 + 4
				+ 4 + 4 + 4 + 1 + extBytes.length);
		bb.putLong(GlobalParams.buildSocketClassId());
		bb.putInt(mDelayP2P); // p2p时延(ms)
		bb.putInt(mDelayMS); // socket心跳时延(ms)
		bb.putInt(mPacketLoss); // 总丢包率(%)
		bb.putInt(0);
		bb.putInt(extBytes.length); // 扩展字段
		bb.put(extBytes);
		bb.put((byte) 0);
		return encrypt(bb);
	}

	public void setPacketLoss(int packetLoss) {
		mPacketLoss = packetLoss;
	}
}
