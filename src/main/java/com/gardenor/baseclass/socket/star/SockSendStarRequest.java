/*
 * Builds the packet that sends a star rating for the teacher. setStar wraps the number in a JSON
 * object such as {"num":5} and keeps its text. getEncryptPG later writes the class ID, the message
 * type, the length, the text bytes and a zero terminator, then encrypts them. If setStar has not
 * run, content is null and the packet carries an empty text with length 1.
 */
package com.gardenor.baseclass.socket.star;

import android.text.TextUtils;

import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.constant.MagicConstant;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价老师打星
 */

public final class SockSendStarRequest extends BaseRequest {

	private String content;
	
	/**
	 * set star
	 * @param num
	 */
	public void setStar(int num) {
		try {
			JSONObject json = new JSONObject();
			json.put("num", num);
			this.content=JSONObjectInstrumentation.toString(json);
		} catch (JSONException e) {
			// On a JSON failure the content becomes empty, so getEncryptPG still builds a valid
			// packet.
			this.content = "";
			e.printStackTrace();
		}
	}
	
    @Override
    public byte[] getEncryptPG() {
    	
    	int byteNum;
    	if (TextUtils.isEmpty(this.content)) {
    		byteNum = 0;
    	} else {
    		// For this ASCII JSON text, the character count equals the byte count written below.
    		byteNum = this.content.length();
    	}
    	
        // The size is 8 + 1 + 4 + n + 1. For {"num":5}, n is 9, giving a 23-byte buffer and a
        // length field of 10.
        ByteBuffer buffer = ByteBuffer.allocate(8 + 1 + 4 + byteNum + 1);
        
        /* 课程ID(long) 	8
         * 消息类型(byte)	1
         * 内容长度(int)	4	内容（string）长度+结束符
         * 内容（byte）	n	
         * 结束符（byte）	1	
         */
        
		// 课程ID
    	buffer.putLong(GlobalParams.buildSocketClassId());
    	// 消息类型
    	buffer.put((byte) MagicConstant.SEND_STAR);
    	// 内容长度
    	buffer.putInt(byteNum + 1);
        // 内容
    	String data = "";
    	if(this.content==null || this.content.isEmpty()) {
    		data = "";
    	}else {
    		data = this.content;
    	}
    	buffer.put(data.getBytes());
    	// 结束符
    	buffer.put((byte) 0);
        return encrypt(buffer);
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_MAGIC_EXPRESSION;
    }
    
}
