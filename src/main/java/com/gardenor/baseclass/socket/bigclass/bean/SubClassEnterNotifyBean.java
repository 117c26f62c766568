/*
 * Data holder for a user entering a sub-classroom: client type, identity and right bytes, course,
 * sub-classroom, teacher and student ids, and the user name.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

public class SubClassEnterNotifyBean extends BaseResponseBean {

    /** 客户端类型 **/
    public byte clientType;
    /** 用户身份 **/
    public byte userIdentity;
    /** 用户的权限类型(老师的话此字段需要服务器来填) **/
    public byte userRight;
    /** 课程ID **/
    public long cid;
    /** 子课程id **/
    public long subCID;
    /** 老师id **/
    public long sid;
    /** 课程id **/
    public long courseID;
    /** 学生id **/
    public long uid;
    /** 用户名 **/
    public String userName;

}
