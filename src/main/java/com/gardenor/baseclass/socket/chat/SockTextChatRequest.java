/*
 * Encodes a plain chat text message set through setText. The body holds the course id and send
 * time in seconds, then the fixed font options and the text, each written as a 4-byte length that
 * counts a trailing 0 byte. The buffer is sized from the encoded byte lengths and then encrypted.
 */
package com.gardenor.baseclass.socket.chat;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 发送聊天文字信息
 */
public class SockTextChatRequest extends BaseRequest {

    /**
     * 聊天内容
     */
    private String mText = "";

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_TEXT_CHAT;
    }

    /**
     * The default empty text encodes as length 1 followed by a single 0 byte.
     */
    public void setText(String text) {
        this.mText = text;
    }

    @Override
    public byte[] getEncryptPG() {

        byte[] optionBytes = "ft=宋体|cr=0|hi=11|bd=0|it=0|ul=0".getBytes();
        // The sizes below come from these byte arrays rather than String.length(), so characters
        // that encode to several bytes are counted in full.
        byte[] textBytes = mText.getBytes();

        /**
         * 包体格式：
         * class ChatMsg {
         * 	String 	options;	// 消息headers --> ft=宋体|cr=0|hi=11|bd=0|it=0|ul=0
         * 	String 	text; 		// 文字消息内容
         * }
         */
        //@formatter:off
        ByteBuffer buffer = ByteBuffer.allocate(
                +8 // CID
                        + 8 // sendTime 发送时间
                        + 4 // 消息选项的长度控制字
                        + (1 + optionBytes.length) // 消息选项长度（+1，结束符）
                        + 4 // 消息的长度控制字
                        + (1 + textBytes.length) // 消息内容（+1，结束符）
        );
        //@formatter:on


        buffer.putLong(GlobalParams.buildSocketClassId());
        // 时间
        buffer.putLong(System.currentTimeMillis() / 1000);

        // 消息选项（消息选项的长度，消息选项内容）
        buffer.putInt(optionBytes.length + 1);
        // For example, a 5-byte string is sent as length 6, the 5 bytes, and then a 0.
        buffer.put(optionBytes);
        buffer.put((byte) 0);

        // 消息内容（消息内容的长度，消息内容）
        buffer.putInt(textBytes.length + 1);
        buffer.put(textBytes);
        buffer.put((byte) 0);

        return encrypt(buffer);
    }
}
