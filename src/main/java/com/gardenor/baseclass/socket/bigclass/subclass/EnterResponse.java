/*
 * Decodes the server's reply to entering sub classes into a SubClassEnterResponseBean. unmarshal
 * reads the header fields, a counted list of sub class ids, the owner details and then a counted
 * list of sub class records. parseSubCls reads each record, calling parseAssistant and
 * parseStudent for its counted lists. All the helpers advance the same buffer, so the read order
 * must match the server's layout exactly.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterResponseBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 大小信令交互-子课进入响应
 */
public class EnterResponse extends BaseResponse {

    @Override
    public SubClassEnterResponseBean unmarshal(ByteBuffer data) {
        if (data == null) {
            return null;
        }

        ByteBuffer bb = getData(data);

        SubClassEnterResponseBean bean = new SubClassEnterResponseBean();
        // Fields are read strictly in sequence, so reading one out of order shifts every later
        // field.
        bean.rspCode = bb.getInt();
        bean.sid = bb.getLong();
        bean.cid = bb.getLong();
        //子课ID列表
        bean.subCIDNum = bb.getInt();
        bean.subCIDs = new ArrayList<>(bean.subCIDNum);
        for (int i = 0; i < bean.subCIDNum; i++) {
            bean.subCIDs.add(bb.getLong());
        }
        bean.courseID = bb.getLong();
        bean.status = bb.getInt();
        bean.ownerID = bb.getLong();
        bean.ownerIn = bb.get();
        bean.ownerName = getString(bb);
        //子课信息
        bean.subClsInfoNum = bb.getInt();
        bean.subClsInfos = new ArrayList<>(bean.subClsInfoNum);
        for (int i = 0; i < bean.subClsInfoNum; i++) {
            bean.subClsInfos.add(parseSubCls(bb));
        }

        return bean;
    }

    /**
     * 子课信息
     */
    private SubClassEnterResponseBean.SubClsInfo parseSubCls(ByteBuffer bb) {
        SubClassEnterResponseBean.SubClsInfo info = new SubClassEnterResponseBean.SubClsInfo();
        // A record is its id, then the assistants, then the students, with each list prefixed by
        // its count.
        info.subCID = bb.getLong();
        //助教信息
        info.assistantNum = bb.getInt();
        info.assistantInfos = new ArrayList<>(info.assistantNum);
        for (int i = 0; i < info.assistantNum; i++) {
            info.assistantInfos.add(parseAssistant(bb));
        }
        //学生信息
        info.studentNum = bb.getInt();
        info.studentInfos = new ArrayList<>(info.studentNum);
        for (int i = 0; i < info.studentNum; i++) {
            info.studentInfos.add(parseStudent(bb));
        }
        return info;
    }

    /**
     * 助教信息
     */
    private SubClassEnterResponseBean.AssistantInfo parseAssistant(ByteBuffer bb) {
        if (bb == null) {
            return null;
        }
        SubClassEnterResponseBean.AssistantInfo info = new SubClassEnterResponseBean.AssistantInfo();
        // Assistant and student entries share one layout: a long id, a string name, then identity,
        // right and client type as one byte each.
        info.assistID = bb.getLong();
        info.userName = getString(bb);
        info.identity = bb.get();
        info.userRight = bb.get();
        info.clientType = bb.get();
        return info;
    }

    /**
     * 学生信息
     */
    private SubClassEnterResponseBean.StudentInfo parseStudent(ByteBuffer bb) {
        if (bb == null) {
            return null;
        }
        SubClassEnterResponseBean.StudentInfo info = new SubClassEnterResponseBean.StudentInfo();
        info.studentID = bb.getLong();
        info.userName = getString(bb);
        info.identity = bb.get();
        info.userRight = bb.get();
        info.clientType = bb.get();
        return info;
    }


}
