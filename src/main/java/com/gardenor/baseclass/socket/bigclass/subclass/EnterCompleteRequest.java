/*
 * Builds the enter-complete request: a Param of four long ids is written in a fixed order into a
 * buffer, which goes to the inherited encrypt step, and getCommand supplies the command number.
 * setParam must be called before getEncryptPG, or no payload is produced.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;

/**
 * 大小信令交互-EnterCompleteRequest 进房完成请求 发给信令服务器
 */
public class EnterCompleteRequest extends BaseRequest {

    private Param param;

    public void setParam(Param param) {
        this.param = param;
    }

    @Override
    public byte[] getEncryptPG() {
        if (param == null) {
            return null;
        }
        // The buffer is exactly 32 bytes, one long for each putLong below, so adding a field
        // without growing totalByteNum overflows the buffer.
        ByteBuffer bb = ByteBuffer.allocate(param.totalByteNum());
        bb.putLong(param.sid);
        bb.putLong(param.cid);
        bb.putLong(param.subCID);
        bb.putLong(param.courseID);
        return encrypt(bb);
    }

    @Override
    public int getCommand() {
        return 1253383;
    }

    public static class Param {
        public long sid;
        public long cid;
        public long subCID;
        public long courseID;

        public int totalByteNum() {
            return 8 + 8 + 8 + 8;
        }
    }
}
