/*
 * Result of the online-count query as QueryOnlineNumResponse fills it, with counts per
 * sub-classroom in subClsNumInfos.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

public class QueryOnlineNumResponseBean extends BaseResponseBean {
    /**
     * Result code, the first field read from the reply.
     */
    public int rspCode;
    /** 课程类型 1：班课 **/
    public byte classType;
    /** 课程id **/
    public long cid;
    /** 当前在线人数 **/
    public int clsOnlineUserCount;
    /** 二级教室号数量 **/
    public int subCIDNum;
    /** 子教室列表 **/
    public List<SubClsNumInfo> subClsNumInfos;
    /** 保留字段 **/
    public int reserver;

    /**
     * One 12-byte entry on the wire, an 8-byte id then a 4-byte count, read by
     * QueryOnlineNumResponse.parse.
     */
    public static class SubClsNumInfo {
        /** 次级教室号 **/
        public long subCID;
        /** 当前在线人数 **/
        public int subClsOnlineUserCount;
    }

}
