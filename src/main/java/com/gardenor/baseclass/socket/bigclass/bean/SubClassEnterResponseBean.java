/*
 * Reply data for entering a sub-classroom. It holds the result code, course and sub-classroom ids,
 * teacher presence and identity, course status, and lists of assistants and students for each
 * sub-classroom. Each list sits next to a count field: subCIDNum pairs with subCIDs and
 * subClsInfoNum with subClsInfos.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

public class SubClassEnterResponseBean extends BaseResponseBean {
    /** 状态码 **/
    public int rspCode;
    /** 课程id **/
    public long cid;
    /** 子课程数量 **/
    public int subCIDNum;
    /** 子课程列表 **/
    public List<Long> subCIDs;
    /** 老师进教室状态 0不在线，1在线 **/
    public byte ownerIn;
    /** 课程id **/
    public long sid;
    /** 课程id **/
    public long courseID;
    /** 老师id **/
    public long ownerID;
    /** 老师昵称 **/
    public String ownerName;
    /** 子教室数量 **/
    public int subClsInfoNum;
    /** 子教室详细信息 **/
    public List<SubClsInfo> subClsInfos;
    /** 课程状态 **/
    public int status;

    /**
     * Details for one sub-classroom; assistantNum and studentNum pair with their lists the same
     * way.
     */
    public static class SubClsInfo {
        /** 次级教室号 **/
        public long subCID;
        /** 助教数量 **/
        public int assistantNum;
        /** 助教信息 **/
        public List<AssistantInfo> assistantInfos;
        /** 学生数量 **/
        public int studentNum;
        /** 学生信息  **/
        public List<StudentInfo> studentInfos;
    }

    /**
     * Assistant entry, shaped like StudentInfo except for the id field name.
     */
    public static class AssistantInfo {
        /** 客户端类型 **/
        public byte clientType;
        /** 用户身份 **/
        public byte identity;
        /** 用户权限类型 0-无：1有白板权限，2有语音发言权限，4有视频发言权限**/
        public byte userRight;
        /** 助教id **/
        public long assistID;
        /** 助教名称 **/
        public String userName;
    }

    /**
     * Student entry; userRight takes the same values as in AssistantInfo.
     */
    public static class StudentInfo {
        /** 客户端类型 **/
        public byte clientType;
        /** 用户身份 **/
        public byte identity;
        /** 用户权限类型 0-无：1有白板权限，2有语音发言权限，4有视频发言权限**/
        public byte userRight;
        /** 学生id **/
        public long studentID;
        /** 学生名称 **/
        public String userName;
    }
}
