/*
 * Data holder for a student notice: classroom, teacher and student ids, a reserved int, an action
 * byte and a free-text string.
 */
package com.gardenor.baseclass.socket.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

public class NoticeStudentBean extends BaseResponseBean {
    /** 教室id */
    public long cID;
    /** 老师id */
    public long teaID;
    /** 学生id */
    public long stuId;
    /** 保留 */
    public int reserved;
    public byte actType;
    public String other;

}
