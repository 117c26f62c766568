/*
 * Builds the encrypted body of the request that fetches common class settings. setParams must be
 * called first. getEncryptPG then writes the 17-byte body from Params and hands it to the
 * inherited encrypt. getCommand supplies the command id.
 */
package com.gardenor.baseclass.socket.bigclass;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;

public class CommonSettingRequest extends BaseRequest {

    /**
     * Stays null until setParams is called, and getEncryptPG returns null while it is.
     */
    private Params mParams;

    public void setParams(Params params) {
        this.mParams = params;
    }

    @Override
    public byte[] getEncryptPG() {
        if (mParams == null) {
            return null;
        }
        // The buffer is sized exactly by totalByteNum, so a field added to the writes below must
        // be added there too, or put throws BufferOverflowException.
        ByteBuffer byteBuffer = ByteBuffer.allocate(mParams.totalByteNum());
        byteBuffer.put(mParams.classType);
        byteBuffer.putLong(mParams.cid);
        byteBuffer.putLong(mParams.subCID);
        byte[] data = encrypt(byteBuffer);
        return data;
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_SUB_CLASS_GET_COMMON_SETTING;
    }

    public static class Params {
        /** 课程类型 1：大班课，2：小班课，3：一对一 **/
        public byte classType;
        /** 课程id **/
        public long cid;
        /** 子教室id **/
        public long subCID;

        public int totalByteNum() {
            return 1 + 8 + 8;
        }

    }

}
