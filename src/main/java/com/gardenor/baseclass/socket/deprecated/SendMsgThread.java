/*
 * Thread subclass whose constructor stores a reference to the given byte array without copying it.
 */
package com.gardenor.baseclass.socket.deprecated;

/** 
 * 启动socket发送线程
 */
public class SendMsgThread extends Thread {
	private static final String TAG = "SendMsgThread";
	private byte[] sendMsg = null;

	public SendMsgThread(byte[] sendMsg)
	{
		this.sendMsg = sendMsg;
	}

	@Override
	public void run()
	{
	}
}
