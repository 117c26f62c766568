package com.gardenor.baseclass.socket.sdk.bean;

/**
 * okSdk is sent as one byte, so only its low 8 bits are transmitted.
 */
public class ConfirmSdkBean {
	/** 布尔，0失败，1成功 */
	public int okSdk;
	/** 坐标个数 */
	public int sdkNum;
	/** 课堂id */
	public long classId;
	/** 字节域,id位置值,1为需要使用的SDK,0为不用SDK(0:腾讯AV ,1:腾讯IM ,2:LiveBus = -128) */
	public byte[] vecSDK;
	
}
