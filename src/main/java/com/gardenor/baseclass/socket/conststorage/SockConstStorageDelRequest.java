/*
 * Encodes a storage-delete request with the class id as a long, the count as a short and each
 * value string, then encrypts it. mParam must be set through setParam first.
 */
package com.gardenor.baseclass.socket.conststorage;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.util.ByteNumUtil;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * SockConstStorageDelRequest  缓存删除
 */

public class SockConstStorageDelRequest extends BaseRequest {
    @Override
    public byte[] getEncryptPG() {
        // totalByteNum runs here, before itemNum is read, and it is what sets itemNum. If the size
        // fell short of what the puts write, the buffer would throw BufferOverflowException.
        final ByteBuffer buf = ByteBuffer.allocate(mParam.totalByteNum());

        buf.putLong(GlobalParams.buildSocketClassId());
        // The short cast writes a wrong count for more than 32767 values.
        buf.putShort((short) mParam.itemNum);

        for (int i = 0; i < mParam.itemNum; i++) {
            putString(mParam.values[i], buf);
        }

        return encrypt(buf);
    }

    public static final class Params {
        public String[] values;
        private int itemNum;

        public int totalByteNum() {
            // A null array gives a 10-byte body with count 0 and no strings.
            itemNum = values == null ? 0 : values.length;
            // classId(long) + 条目数(short)
            int sum = 8 + 2;
            for (int i = 0; i < itemNum; i++) {
                // Each value counts as 4 + length + 1 bytes, an empty one too. A single value
                // "abc" adds 8, for 18 bytes in total.
                sum += ByteNumUtil.stringBytes(values[i]);
            }

            return sum;
        }
    }

    private Params mParam;

    public void setParam(Params param) {
        this.mParam = param;
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_CONSTSTORAGE_DEL;
    }
}
