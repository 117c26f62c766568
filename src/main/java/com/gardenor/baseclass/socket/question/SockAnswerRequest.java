/*
 * Builds the encrypted packet that submits one answer byte for a question, and reads the layout of
 * the matching reply. getEncryptPG writes a fixed body under a literal command id, and
 * parseResponseData walks a reply buffer field by field.
 */
package com.gardenor.baseclass.socket.question;

import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 主动提交答案
 */
public class SockAnswerRequest extends BaseRequest {
	
	/**
	 * 具体的题目的主键Id，创建题目时，由题库系统生成的Id;
	 */
	public long questionId;
	
	/**
	 * 多登老师Id;	
	 */
	public long teaId;
	
	/**
	 * 坐标站位，取值范围看 TalkType字段，取值一般为: 1 2 来构成
	 */
	public byte answer;
	
	@Override
	public int getCommand() {
		return 0x130022;
	}

	@Override
	public byte[] getEncryptPG() {		
		// The 8+8+8+4+1 = 29 bytes hold the class id, question id, teacher id, the answer count
		// and the single answer byte.
		ByteBuffer bb = ByteBuffer.allocate(8+8+8+4+1);
		bb.putLong(GlobalParams.buildSocketClassId());
		bb.putLong(questionId);
		bb.putLong(teaId);
		// 坐标站位个数，一般情况为1 个
		bb.putInt(1);
		bb.put(answer);
		
		return encrypt(bb);
	}

	public static void parseResponseData(ByteBuffer bb) {
		// Reads in order a type byte, two int-length-prefixed blocks, a counted list of
		// length-prefixed names, then a counted run of single bytes. A length of zero or less
		// skips that block's read.
		int byTalkType = bb.get();
		int questionLen = bb.getInt();
		byte[] questionBuffer = new byte[0];
		if(questionLen > 0){
			questionBuffer = new byte[questionLen];
			bb.get(questionBuffer);
		}
		int repalyTextLen = bb.getInt();
		byte[] repalyTextBuffer = new byte[0];
		if(repalyTextLen > 0){
			repalyTextBuffer = new byte[repalyTextLen];
			bb.get(repalyTextBuffer);
		}
		int answerCount = bb.getInt();
		for(int count = 0; count < answerCount; count++){
			int answerNameLen = bb.getInt();
			byte[] answerNameBuffer = new byte[0];
			if(answerNameLen > 0){
				answerNameBuffer = new byte[answerNameLen];
				bb.get(answerNameBuffer);
			}
		}
		int isOnebyteLen = bb.getInt();
		for(int count = 0; count < isOnebyteLen; count++){
			byte onebyte = bb.get();
		}
	}
}
