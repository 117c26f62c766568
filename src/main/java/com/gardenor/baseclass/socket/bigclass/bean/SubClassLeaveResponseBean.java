/*
 * Reply data for leaving a sub-classroom: result code, course id, the sub-classroom id list with
 * its count, and two more ids.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

public class SubClassLeaveResponseBean extends BaseResponseBean {
    public int rspCode;
    /** 课程id **/
    public long cid;
    /** 子课程数量 **/
    public int subCIDNum;
    /** 子课程列表 **/
    public List<Long> subCIDs;
    /** 课程id **/
    public long sid;
    /** 课程id **/
    public long courseID;

}
