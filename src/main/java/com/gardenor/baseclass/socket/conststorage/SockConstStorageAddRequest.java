/*
 * Encodes a storage-add request with the class id as a long, then the pair count as a short, then
 * each key followed by its value, and returns the encrypted buffer. setParam must be called before
 * getEncryptPG, since a null mParam throws NullPointerException.
 */
package com.gardenor.baseclass.socket.conststorage;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.util.ByteNumUtil;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * SockConstStorageAddRequest  缓存增加
 */

public class SockConstStorageAddRequest extends BaseRequest {
    public static final class Params {
        public String[] keys;   //key数组
        public String[] values;  //value数组
        private int itemNum;

        /**
         * Sets itemNum as a side effect, so it must run before itemNum is read. A null values
         * array gives 10 bytes and no pairs; one pair "ab"/"xyz" gives 10 + 15 = 25 bytes. If keys
         * is shorter than values, this throws ArrayIndexOutOfBoundsException.
         */
        public int totalByteNum() {
            itemNum = values == null ? 0 : values.length;
            // classId(long) + 条目数(short)
            int sum = 8 + 2;
            for (int i = 0; i < itemNum; i++) {
                // For key "ab" and value "xyz": 4+2+1 + 4+3+1 = 15 bytes. An empty key or value
                // still takes its length and terminator, as putString writes them.
                sum += ByteNumUtil.stringBytes(keys[i]) + ByteNumUtil.stringBytes(values[i]);
            }
            return sum;
        }
    }


    private Params mParam;

    @Override
    public byte[] getEncryptPG() {
        final ByteBuffer buf = ByteBuffer.allocate(mParam.totalByteNum());

        buf.putLong(GlobalParams.buildSocketClassId());
        // The cast keeps 16 bits, so more than 32767 pairs would write a wrong count.
        buf.putShort((short) mParam.itemNum);

        for (int i = 0; i < mParam.itemNum; i++) {
            putString(mParam.keys[i], buf);

            putString(mParam.values[i], buf);
        }

        return encrypt(buf);
    }

    public void setParam(Params param) {
        this.mParam = param;
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_CONSTSTORAGE_ADD;
    }
}
