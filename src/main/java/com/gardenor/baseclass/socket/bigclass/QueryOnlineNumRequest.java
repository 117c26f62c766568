/*
 * Builds the encrypted body of the online-count query. getEncryptPG writes the class type, the
 * course id, a 4-byte count, that many 8-byte sub-classroom ids and a reserved int. It then passes
 * the buffer to the inherited encrypt, and returns null until setParams has been called.
 */
package com.gardenor.baseclass.socket.bigclass;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;
import java.util.List;

public class QueryOnlineNumRequest extends BaseRequest {

    private Params mParams;

    public void setParams(Params params) {
        this.mParams = params;
    }

    @Override
    public byte[] getEncryptPG() {
        if (mParams == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(mParams.totalByteNum());
        byteBuffer.put(mParams.classType);
        byteBuffer.putLong(mParams.cid);

        // The count written comes from the list itself, with null treated as 0. It therefore
        // matches the ids that follow and the size totalByteNum reserved.
        int subCIDArrayNum = mParams.subCIDs == null ? 0 : mParams.subCIDs.size();
        byteBuffer.putInt(subCIDArrayNum);
        for (int i = 0; i < subCIDArrayNum; i++) {
            byteBuffer.putLong(mParams.subCIDs.get(i));
        }
        byteBuffer.putInt(mParams.reserver);
        return encrypt(byteBuffer);
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_QUERY_ONLINE_NUM;
    }

    public static class Params {
        /** 课程类型 1：大班课，2：小班课  **/
        public byte classType;
        /** 课程id **/
        public long cid;
        /** 子教室号数量 **/
        public int subCIDNum;
        /** 子教室列表 **/
        public List<Long> subCIDs;
        /** 保留字段 **/
        public int reserver;

        public int totalByteNum() {
            // 按实际写入的子教室列表长度计算
            int subCIDArrayNum = subCIDs == null ? 0 : subCIDs.size();
            // Two sub-classroom ids give 1 + 8 + 4 + 16 + 4 = 33 bytes; a null or empty list gives
            // 17.
            return 1 + 8 + 4 + subCIDArrayNum * 8 + 4;
        }
    }

}
