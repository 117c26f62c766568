/*
 * Serializes the request to enter sub classes. Params carries the ids, a list of sub class ids and
 * two strings, and totalByteNum sizes the buffer from them. getEncryptPG then writes the fields in
 * wire order and passes the buffer to encrypt. setParams must come first, since with no params the
 * payload is null.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.util.ByteNumUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * 大小信令交互-子课进入请求（连接成功后在进入子房间）
 */
public class EnterRequest extends BaseRequest {

    private Params params;

    public void setParams(Params params) {
        this.params = params;
    }

    @Override
    public byte[] getEncryptPG() {
        if (params == null) {
            return null;
        }
        // The size must match the writes below. For two sub class ids it is 8+8+4+16+8 = 44 bytes,
        // plus both string sizes from ByteNumUtil.stringBytes, which has to agree with how
        // putString writes them.
        ByteBuffer bb = ByteBuffer.allocate(params.totalByteNum());
        bb.putLong(params.sid);
        bb.putLong(params.cid);
        // The count goes out as an int ahead of the ids so the receiver knows how many longs
        // follow. totalByteNum uses the same ArrayUtil.getSize value.
        int subClassNum = ArrayUtil.getSize(params.subCIDs);
        bb.putInt(subClassNum);
        for (int i = 0; i < subClassNum; i++) {
            bb.putLong(params.subCIDs.get(i));
        }
        bb.putLong(params.courseID);
        putString(params.userName, bb);
        putString(params.userCusData, bb);
        return encrypt(bb);
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_ENTER_SUB_CLASS;
    }

    public static class Params {
        // 请注意是否与proto数据结构文档字段相同
        public long sid;
        public long cid;
        public List<Long> subCIDs; // 子课ID
        public long courseID;
        public String userName;
        public String userCusData;

        public int totalByteNum() {
            return 8 + 8 + 4 + ArrayUtil.getSize(subCIDs) * 8 + 8 + ByteNumUtil.stringBytes(userName) + ByteNumUtil.stringBytes(userCusData);
        }
    }
}
