/*
 * Serializes the request to leave sub classes. Params holds two ids, a list of sub class ids and a
 * course id, and getEncryptPG writes them as longs around an int count before passing the buffer
 * to encrypt. With no params set, the payload is null.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.utils.ArrayUtil;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * 大小信令交互-离开子房间请求
 */
public class LeaveRequest extends BaseRequest {

    private Params params;

    public void setParams(Params params) {
        this.params = params;
    }

    @Override
    public byte[] getEncryptPG() {
        if (params == null) {
            return null;
        }
        // The count is computed once and passed to totalByteNum, so the buffer size and the loop
        // agree. With three ids the buffer is 8+8+4+24+8 = 52 bytes.
        int subClassNum = ArrayUtil.getSize(params.subCIDs);
        ByteBuffer bb = ByteBuffer.allocate(params.totalByteNum(subClassNum));
        bb.putLong(params.sid);
        bb.putLong(params.cid);
        bb.putInt(subClassNum);
        for (int i = 0; i < subClassNum; i++) {
            bb.putLong(params.subCIDs.get(i));
        }
        bb.putLong(params.courseID);
        return encrypt(bb);
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_LEAVE_SUB_CLASS;
    }

    public static class Params {
        // 请注意是否与proto数据结构文档字段相同
        public long sid;
        public long cid;
        public List<Long> subCIDs; // 子课ID
        public long courseID;

        /**
         * The size has no string terms, so any string field added to Params needs its byte size
         * added here.
         */
        public int totalByteNum(int subClassNum) {
            // 如果有字符串，需考虑
            return 8 + 8 + 4 + subClassNum * 8 + 8;
        }
    }
}
