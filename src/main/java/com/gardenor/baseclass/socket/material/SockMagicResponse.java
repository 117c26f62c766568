/*
 * Decodes the magic-expression broadcast into a MagicResponseBean: class id, sender uid, type byte
 * and a length-prefixed content string, then fills the tail via extractTailer on the full buffer.
 */
package com.gardenor.baseclass.socket.material;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 功能：魔法表情广播
 */
public class SockMagicResponse extends BaseResponse {

    @Override
    public MagicResponseBean unmarshal(ByteBuffer buffer) {
        ByteBuffer datas = getData(buffer);
        MagicResponseBean bean = new MagicResponseBean();
        bean.classId = datas.getLong();
        bean.uid = datas.getLong();
        bean.type = datas.get();

        int contentlen = datas.getInt();
        // The prefix counts the terminator, so 6 reads 5 bytes and leaves the terminator unread; a
        // prefix of 0 or less leaves content null.
        if (contentlen > 0) {
            if (contentlen - 1 > datas.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] dst = new byte[contentlen - 1];
            datas.get(dst);
            bean.content = DigitalTrans.bytetoString(dst);
        }
        // The sender uid becomes the only receiver.
        bean.receiverIds = new long[1];
        bean.receiverIds[0] = bean.uid;
        extractTailer(bean, buffer);
        return bean;
    }


    public static class MagicResponseBean extends BaseResponseBean {
        public long classId;
        public long uid;

        public int type;

        public String content;

        public long[] receiverIds;

        /**
         * Not set by unmarshal.
         */
        public int starType;
    }
}
