/*
 * Decodes the reply to leaving sub classes. A response code, two ids, an int-counted list of sub
 * class ids and the course id are read in that order into a SubClassLeaveResponseBean. A null
 * buffer yields null.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassLeaveResponseBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 大小信令交互-离开子课自己的响应返回用于其他子课的通知；
 */
public class LeaveResponse extends BaseResponse {

    @Override
    public SubClassLeaveResponseBean unmarshal(ByteBuffer data) {
        if (data == null) {
            return null;
        }

        ByteBuffer bb = getData(data);

        SubClassLeaveResponseBean bean = new SubClassLeaveResponseBean();
        bean.rspCode = bb.getInt();
        bean.sid = bb.getLong();
        bean.cid = bb.getLong();
        //子课信息
        bean.subCIDNum = bb.getInt();
        bean.subCIDs = new ArrayList<>(bean.subCIDNum);
        for (int i = 0; i < bean.subCIDNum; i++) {
            bean.subCIDs.add(bb.getLong());
        }
        bean.courseID = bb.getLong();

        return bean;
    }

}
