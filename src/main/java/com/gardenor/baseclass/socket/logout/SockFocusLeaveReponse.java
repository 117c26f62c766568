/*
 * Decodes the server notice that the user was pushed out of the classroom into a FocusLeaveBean:
 * class id, one reason byte and a length-prefixed description, then the tail fields via
 * extractTailer on the full buffer.
 */
package com.gardenor.baseclass.socket.logout;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 功能：教室被挤的返回
 */
public class SockFocusLeaveReponse extends BaseResponse {


    /**
     * 日常挤课
     */
    public static final int MANAGER = 0;

    /**
     * 异地登录
     */
    public static final int DIFF_LANDING = 1;

    @Override
    public Object unmarshal(ByteBuffer buffer) {
        ByteBuffer datas = getData(buffer);
        FocusLeaveBean bean = new FocusLeaveBean();
        bean.classId = datas.getLong();
        bean.reason = datas.get();
        int namelen = datas.getInt();
        // The prefix counts the terminator, so 6 reads 5 text bytes, while 1 or less gives an
        // empty description; in both cases the terminator is not consumed.
        if (namelen > 1) {
            if (namelen - 1 > datas.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] dst = new byte[namelen - 1];
            datas.get(dst);
            bean.description = DigitalTrans.bytetoString(dst);
        } else {
            bean.description = "";
        }

        extractTailer(bean, buffer);
        return bean;
    }


    public static class FocusLeaveBean extends BaseResponseBean {

        public long classId;

        public byte reason;

        public String description;
    }
}
