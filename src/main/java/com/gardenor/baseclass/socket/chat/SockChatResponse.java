/*
 * Decodes an incoming chat message. The header is extracted into a TextChatBean and the rest is
 * decrypted. The course id, send time and two length-prefixed, zero-terminated strings are then
 * read, buildText parses the content, and the tail is read from the outer buffer.
 */
package com.gardenor.baseclass.socket.chat;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 包含文字消息和图片等其他类型消息
 */
public class SockChatResponse extends BaseResponse {

    @Override
    @SuppressWarnings("DuplicateExpressions")
    public TextChatBean unmarshal(ByteBuffer buffer) {

        /**
         * class ChatMsg {
         * 	String 	options;	// 消息headers --> ft=宋体|cr=0|hi=16|bd=0|it=0|ul=0
         * 	String 	text;		// 文字消息内容
         * }
         */
        TextChatBean response = new TextChatBean();

        // 解密包剩余的体部
        ByteBuffer body = decrypt(BaseResponse.extractHeader(response, buffer), buffer);

        response.cid = body.getLong();
        response.sentTime = body.getLong();

        // Each length counts its terminator: a length of 6 means 5 text bytes and then one 0 byte,
        // which body.get() skips.
        int optionsLen = checkStringLength(body, body.getInt());
        byte[] optionBytes = new byte[optionsLen - 1];
        body.get(optionBytes);
        response.options = DigitalTrans.bytetoString(optionBytes);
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
     * Rejects lengths below 1, which would make a negative array size, and lengths beyond the
     * remaining bytes, throwing the same exception a short read would.
     */
    private static int checkStringLength(ByteBuffer body, int len) {
        if (len < 1 || len > body.remaining()) {
            throw new BufferUnderflowException();
        }
        return len;
    }
}
