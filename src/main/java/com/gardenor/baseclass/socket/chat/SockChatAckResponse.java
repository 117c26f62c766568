/*
 * Parses a chat acknowledgement body field by field and logs its status, result code, sub-course
 * id and send type. It returns null, so no bean reaches the caller.
 */
package com.gardenor.baseclass.socket.chat;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * 包含文字消息和图片等其他类型消息的回执
 */
public class SockChatAckResponse extends BaseResponse {

    @Override
    public Object unmarshal(ByteBuffer buffer) {
        ByteBuffer byteBuffer = getData(buffer);

        int repCode = byteBuffer.getInt();
        byte byteMessageType = byteBuffer.get();
        byte byteSendType = byteBuffer.get();
        long lCID = byteBuffer.getLong();
        long lSubCID = byteBuffer.getLong();
        int nCount = byteBuffer.getInt();
        // Each recipient id is 8 bytes. They are read only to move the position past them to the
        // fields that follow.
        for (int i = 0; i < nCount; i++) {
            byteBuffer.getLong();
        }

        // Length, task id and SMS id are read in wire order, and reading them keeps the position
        // in step with the body layout.
        int length = byteBuffer.getInt();
        byte byteStatus = byteBuffer.get();
        long lTaskID = byteBuffer.getLong();
        long lSMSID = byteBuffer.getLong();
        LogSaveUtil.saveLog(String.format(Locale.CHINA,"大班课收到消息回执，Status=%s，repCode=%d, SubCID =%d, SendType=%d", byteStatus, repCode, lSubCID, byteSendType));
        return null;
    }
}
