/*
 * Encrypts a one-byte payload holding CHANGE_TEA_SUCC and sends it under the same command as
 * ChangeTeaFailRequest; the payload byte is the only difference between the two.
 */
package com.gardenor.baseclass.socket.assignment;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;

public class ChangeTeaSuccRequest extends BaseRequest {

    @Override
    public byte[] getEncryptPG() {
        ByteBuffer bb = ByteBuffer.allocate(1);
        // The cast keeps the bit pattern, so 0x81 is stored as the signed byte -127.
        bb.put((byte)RequestMsgType.CHANGE_TEA_SUCC);
        return encrypt(bb);
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_MAGIC_EXPRESSION;
    }
}
