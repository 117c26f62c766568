/*
 * Encodes a big-class chat message from a ChatMsgBean set beforehand through setChatMsgBean.
 * getEncryptPG stamps the current user name, the send time in seconds and a fixed font option onto
 * the bean, then writes its fields into a buffer sized by totalByteNum and encrypts it. Without a
 * bean it returns null.
 */
package com.gardenor.baseclass.socket.chat;

import com.gardenor.baseclass.socket.bigclass.bean.ChatMsgBean;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 大班课发言请求
 */
public class SockOpenClassTextChatRequest extends BaseRequest {

    private ChatMsgBean chatMsgBean;


    public void setChatMsgBean(ChatMsgBean chatMsgBean) {
        this.chatMsgBean = chatMsgBean;
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_OPEN_CLASS_TEXT_CHAT;
    }

    @Override
    public byte[] getEncryptPG() {

        if (chatMsgBean == null) {
            return null;
        }

        // 给用户名赋值
        chatMsgBean.userName = GlobalParams.user_name;
        // Seconds since the epoch. These three fields are assigned before totalByteNum is called,
        // so the buffer size includes them.
        chatMsgBean.sendTime = System.currentTimeMillis() / 1000;
        chatMsgBean.option = "ft=宋体|cr=0|hi=11|bd=0|it=0|ul=0";

        // totalByteNum must equal the bytes written below; a smaller size makes a put throw
        // BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(chatMsgBean.totalByteNum());

        buffer.put(chatMsgBean.classType);
        buffer.put(chatMsgBean.sendType);

        buffer.putLong(chatMsgBean.cid);
        buffer.putLong(chatMsgBean.subCID);
        int bufCount = 0;
        // A null recipient list is written as a count of 0 with no ids following.
        if (chatMsgBean.sendUIDs == null) {
            bufCount = 0;
        } else {
            bufCount = chatMsgBean.sendUIDs.size();
        }
        buffer.putInt(bufCount);
        for (int i = 0; i < bufCount; i++) {
            buffer.putLong(chatMsgBean.sendUIDs.get(i));
        }
        putString(chatMsgBean.userName, buffer);

        buffer.put(chatMsgBean.identity);

        buffer.putLong(chatMsgBean.sendTime);
        putString(chatMsgBean.option, buffer);
        putString(chatMsgBean.text, buffer);

        return encrypt(buffer);
    }
}
