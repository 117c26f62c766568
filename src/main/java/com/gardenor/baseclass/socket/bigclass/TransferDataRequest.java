/*
 * Builds the encrypted body for forwarding string data to others in a class. getEncryptPG writes
 * the course id, the source sub-classroom id and the broadcast type. Then come three
 * count-prefixed lists (sub-classroom ids, target uids, forward types) and two strings. The result
 * goes to the inherited encrypt. totalByteNum must predict every byte written, because the buffer
 * is allocated at exactly that size.
 */
package com.gardenor.baseclass.socket.bigclass;

import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.util.ByteNumUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * 数据转发请求
 */
public class TransferDataRequest extends BaseRequest {

    /**
     * Null until setParams is called; getEncryptPG then returns null instead of building a body.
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
        ByteBuffer byteBuffer = ByteBuffer.allocate(mParams.totalByteNum());
        byteBuffer.putLong(mParams.cid);
        byteBuffer.putLong(mParams.sourceSubCID);
        byteBuffer.put(mParams.broadcastType);
        // Each list goes out as a 4-byte count followed by its elements, and the count bounds the
        // get(i) loop. totalByteNum sizes each list with the same ArrayUtil.getSize call, so the
        // lists must not change between sizing and writing.
        int subCIDArrayNum = ArrayUtil.getSize(mParams.subCIDVec);
        byteBuffer.putInt(subCIDArrayNum);
        for (int i = 0; i < subCIDArrayNum; i++) {
            byteBuffer.putLong(mParams.subCIDVec.get(i));
        }

        int uidArrayNum = ArrayUtil.getSize(mParams.targetUidVec);
        byteBuffer.putInt(uidArrayNum);
        for (int i = 0; i < uidArrayNum; i++) {
            byteBuffer.putLong(mParams.targetUidVec.get(i));
        }
        int typeArrayNum = ArrayUtil.getSize(mParams.transferTypeVec);
        byteBuffer.putInt(typeArrayNum);
        for (int i = 0; i < typeArrayNum; i++) {
            // Forward types are written as 2-byte shorts, matching the * 2 in totalByteNum.
            byteBuffer.putShort(mParams.transferTypeVec.get(i));
        }
        // Both strings are written last by the inherited putString. Their sizes in totalByteNum
        // come from ByteNumUtil.stringBytes, so the two must count the same bytes.
        putString(mParams.strData, byteBuffer);
        putString(mParams.extStrData, byteBuffer);
        return encrypt(byteBuffer);
    }

    @Override
    public int getCommand() {
        // A literal command id rather than a CSOCK_CONSTANT entry.
        return 1245408;
    }

    public static class Params {
        /**
         * 课程id
         */
        public long cid;

        /**
         * 发送子课堂id
         */
        public long sourceSubCID;
        /**
         * 广播类型(0-子教室所有学生及老师、1-子教室助教、2-子教室学生、3-子课堂以外的人或助教及学生、4-子课堂以外的老师、5-子课堂以外的人、6-指定uid列表、7-子课堂学生以外所有人、8-子课堂老师以外的人、9-老师)
         */
        public byte broadcastType;
        /**
         * 子教室id数组
         */
        public List<Long> subCIDVec;
        /**
         * 指定《SDBIDL_UINT》对象的uid列表
         */
        public List<Long> targetUidVec;
        /**
         * 转发对象的广播类型列表(0-不转发、1-转发本子课堂、2-转发其它直播间)
         */
        public List<Short> transferTypeVec;
        /**
         * 字符串数据
         */
        public String strData;
        /**
         * 扩展字符串数据
         */
        public String extStrData;

        /**
         * Take 2 sub-classroom ids, 1 uid and 3 forward types. The fixed part is then
         * 8+8+1+4+16+4+8+4+6 = 59 bytes, plus the byte counts of both strings.
         */
        public int totalByteNum() {
            int ret = 0;
            ret += 8;  //cid
            ret += 8;  //subcid
            ret += 1;  //boradcasttype
            ret += 4;  //subCIDNum
            ret += ArrayUtil.getSize(subCIDVec) * 8;   //subCIDVec
            ret += 4;  //targetUidNum
            ret += ArrayUtil.getSize(targetUidVec) * 8;   //targetUIdVec
            ret += 4;  //transfertypeNum
            ret += ArrayUtil.getSize(transferTypeVec) * 2;   //transferTypeVec
            // 字符串字节码计算
            ret += ByteNumUtil.stringBytes(strData);
            ret += ByteNumUtil.stringBytes(extStrData);
            return ret;
        }
    }

}
