/*
 * Decodes the notify that a user left a sub class, reusing SubClassEnterNotifyBean. Only five
 * longs are read, ending with the user id, so the bean's name, identity, right and client type
 * fields are left unset.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterNotifyBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;

/**
 * 离开某个子课的通知（通知所有在该子课的用户，在自己的子课也会有通知，这个通知返回暂只处理关闭悬浮窗）
 */
public class LeaveSubClassNotify extends BaseResponse {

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

        return bean;
    }

}
