/*
 * Decodes the notify sent when a user enters a sub class. After getData, five longs, one string
 * read by getString and three single bytes are read, in that fixed order, into a
 * SubClassEnterNotifyBean. A null buffer yields null.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterNotifyBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;

/**
 * 大小信令交互-进入子课通知
 */
public class EnterNotify extends BaseResponse {

    @Override
    public SubClassEnterNotifyBean unmarshal(ByteBuffer data) {
        if (data == null) {
            return null;
        }

        ByteBuffer bb = getData(data);

        SubClassEnterNotifyBean bean = new SubClassEnterNotifyBean();
        bean.sid = bb.getLong();
        bean.cid = bb.getLong();
        bean.subCID = bb.getLong();
        bean.courseID = bb.getLong();
        bean.uid = bb.getLong();
        bean.userName = getString(bb);
        bean.userIdentity = bb.get();
        bean.userRight = bb.get();
        bean.clientType = bb.get();

        return bean;
    }

}
