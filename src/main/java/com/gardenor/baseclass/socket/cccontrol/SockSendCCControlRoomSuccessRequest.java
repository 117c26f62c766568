package com.gardenor.baseclass.socket.cccontrol;

import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 进入CC教室的消息通知
 */
public final class SockSendCCControlRoomSuccessRequest extends BaseRequest {

    @Override
    public int getCommand() {
        return 1245231;
    }

    @Override
    public byte[] getEncryptPG() {

        // Capacity 14 is exact: an 8-byte class id, 1 identity byte, a 4-byte length and 1
        // terminator byte.
        ByteBuffer buffer = ByteBuffer.allocate(14);
        buffer.putLong(GlobalParams.buildSocketClassId());
        // 用户身份
        buffer.put((byte) (0x92));
        // 长度为1的空字符串（仅结束符）
        buffer.putInt(1);
        buffer.put((byte) 0);

        return encrypt(buffer);
    }
}
