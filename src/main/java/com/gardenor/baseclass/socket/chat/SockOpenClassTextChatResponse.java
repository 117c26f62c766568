/*
 * Decodes a big-class chat message, reusing the plain chat decoder's bean but reading a longer
 * body: class and send type, course and sub-course ids, a counted list of recipient ids, sender
 * name, identity byte, send time, options and text. Fields not kept in the TextChatBean are read
 * only to move past them. buildText then parses the content, and the tail is read from the outer
 * buffer.
 */
package com.gardenor.baseclass.socket.chat;

import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 大班课发言内容
 */
public class SockOpenClassTextChatResponse extends SockChatResponse {

    @Override
    public TextChatBean unmarshal(ByteBuffer buffer) {

        /**
         * class ChatMsg {
         * 	String userName;	// 发送人用户名
         * 	String 	options;	// 消息headers --> ft=宋体|cr=0|hi=16|bd=0|it=0|ul=0
         * 	String 	text;		// 文字消息内容
         * }
         */
        // 提取body
        TextChatBean response = new TextChatBean();

        // 解密包剩余的体部
        ByteBuffer body = decrypt(BaseResponse.extractHeader(response, buffer), buffer);

        @SuppressWarnings("unused")
        byte classType = body.get(); // 包类型

        @SuppressWarnings("unused")
        byte sendType = body.get(); // 发送类型

        response.cid = body.getLong(); // 课程ID

        @SuppressWarnings("unused")
        long subCid = body.getLong(); // 子课程id

        int sendUidCount = body.getInt();
        // Each id takes 8 bytes, so with 20 bytes left at most 2 ids fit. Larger or negative
        // counts are rejected before the array is allocated.
        if (sendUidCount < 0 || sendUidCount > body.remaining() / 8) {
            throw new BufferUnderflowException();
        }
        long[] sendUidArr = new long[sendUidCount];
        for (int i = 0; i < sendUidCount; i++) {
            sendUidArr[i] = body.getLong();
        }

        int userNameLen = checkStringLength(body, body.getInt());
        byte[] userNameBytes = new byte[userNameLen - 1];
        body.get(userNameBytes);
        response.sender = new String(userNameBytes);
        body.get();

        // 读取身份：1为老师，176为助教
        int identity = body.get() & 0xFF;
        response.isTeacher = identity == 1;
        response.isAssist = identity == 176;

        response.sentTime = body.getLong();

        int optionsLen = checkStringLength(body, body.getInt());
        byte[] optionBytes = new byte[optionsLen - 1];
        body.get(optionBytes);
        response.options = new String(optionBytes);
        body.get();


        int textBytesLen = checkStringLength(body, body.getInt());
        byte[] textBytes = new byte[textBytesLen - 1];
        body.get(textBytes);
        response.content = new String(textBytes);
        body.get();


        response.buildText();

        // 获取包消息
        extractTailer(response, buffer);

        return response;
    }

    /**
     * Applies the same bounds check as the parent's private helper, which this subclass cannot
     * call.
     */
    private static int checkStringLength(ByteBuffer body, int len) {
        if (len < 1 || len > body.remaining()) {
            throw new BufferUnderflowException();
        }
        return len;
    }
}
