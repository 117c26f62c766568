/*
 * Builds the raise-hand packet, whose body is just the 8-byte class id given to setClassId.
 */
package com.gardenor.baseclass.socket.mic;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;

/**
 * 功能：学生举手请求
 */
public class SockJushouRequest extends BaseRequest {

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_JUSHOU;
    }

    @Override
    public byte[] getEncryptPG() {
        int pglen = 8;
        ByteBuffer datas = ByteBuffer.allocate(pglen);
        // Zero unless setClassId was called first; the subclass reuses this body.
        datas.putLong(mClassId);
        return encrypt(datas);
    }

    private long mClassId;

    public void setClassId(long classId) {
        this.mClassId = classId;
    }
}
