/*
 * Response bean for the AV SDK selection, with helpers that turn the SDK byte field into a list or
 * a printable string.
 */
package com.gardenor.baseclass.socket.sdk.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.basiclib.common.utils.ArrayUtil;

import java.util.List;

public class AvSdkBean extends BaseResponseBean{
	/** SDK id */
	public byte sdkId = 0;
	/** 字节域,id位置值,1为需要使用的SDK,0为不用SDK(0:腾讯AV ,1:腾讯IM ,2:LiveBus = -128) */
	public byte[] vecSDK;
	/** SDK个数 */
	public int sDKNum;
	/** 课堂id */
	public long classId;	
	/** 客户端唯一标识 */
	public long sourceUID;
	/** 结果(0:成功) */
	public byte rsp;
	
	//处理同步返回的sdk
	public List<Byte> getSdkList(){	
		return ArrayUtil.asList(vecSDK);
	}
	
	public String getVecSDK(){
		// A null or empty array leaves s null and returns the placeholder text. Otherwise each
		// byte is followed by a comma, so {0, 1} gives "0,1,".
		int len = vecSDK == null ? 0 : vecSDK.length;
		StringBuilder s = null;
		for(int i = 0; i < len; i++){
			if(s == null){
				s = new StringBuilder();
			}
			s.append(vecSDK[i] + ",");
		}		
		return s == null ? "sdk列表为空" : s.toString();
	}
}
