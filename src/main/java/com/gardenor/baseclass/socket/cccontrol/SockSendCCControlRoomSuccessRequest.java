/*
 * Builds the encrypted body of a magic-expression command carrying the CC start-control-room reply
 * type and an empty string.
 */
package com.gardenor.baseclass.socket.cccontrol;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.constant.MagicConstant;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 进入CC教室的消息通知
 */
public final class SockSendCCControlRoomSuccessRequest extends BaseRequest {

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_MAGIC_EXPRESSION;
    }

    @Override
    public byte[] getEncryptPG() {

        // Capacity 14 is exact: an 8-byte class id, 1 type byte, a 4-byte length and 1
        // terminator byte.
        ByteBuffer buffer = ByteBuffer.allocate(14);
        // The class id comes first and takes 8 bytes, followed by the one-byte message type.
        buffer.putLong(GlobalParams.buildSocketClassId());
        // 消息类型
        buffer.put((byte) MagicConstant.TYPE_1V1_CC_START_CONTROL_ROOM_BACK);
        // 长度为1的空字符串（仅结束符）
        buffer.putInt(1);
        buffer.put((byte) 0);

        // By this point the class id, type, length and terminator have filled all 14 bytes, so
        // encryption sees no unused space.
        return encrypt(buffer);
    }
}
