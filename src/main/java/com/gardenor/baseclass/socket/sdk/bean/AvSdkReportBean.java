/*
 * Holds the class id, SDK count and SDK byte field that SockAvSdkReportRequest sends.
 */
package com.gardenor.baseclass.socket.sdk.bean;

public class AvSdkReportBean {
	/** 字节域,id位置值,1为需要使用的SDK,0为不用SDK(为避免取整错误（-128），加上1) */
	public byte[] vecSDK;
	/** 坐标个数 */
	public int sDKNum;	
	/** 课堂id */
	public long classId;
	
}
