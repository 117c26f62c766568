/*
 * Forwarded-data packet as TransferDataResponse decodes it. The fields are filled in declaration
 * order, ending with the two strings.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

public class TransferDataResponseBean extends BaseResponseBean {
    /** 消息类型 **/
    public short sourceType;
    /** 来源子课程id **/
    public long sourceSubCID;
    /** 数据来源uid **/
    public long sourceUID;
    /** 广播类型**/
    public byte broadcastType;
    /** 课程id **/
    public long cid;
    /** 子课程id **/
    public long subCID;
    /** 字符串数据**/
    public String strData;
    /** 字符串数据扩展**/
    public String extStrData;

}
