/*
 * Builds the request that asks for the whiteboard recording parameters. Its body is a single zero
 * int of 4 bytes, which is encrypted and sent under the record-interval query command.
 */
package com.gardenor.baseclass.socket.writeboard;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;

/***
 * 查询写板录屏参数
 */
public class SockQueryIntervalRequest extends BaseRequest {

    @Override
    public byte[] getEncryptPG() {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.putInt(0);
        return encrypt(bb);
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_QUERY_RECORD_INTERVAL;
    }
}
