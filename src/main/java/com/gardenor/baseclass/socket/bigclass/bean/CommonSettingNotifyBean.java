/*
 * Holds a settings notice as CommonSettingNotify fills it, with fields in the order they are read.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

/**
 * Description: 设置通知返回类
 */

public class CommonSettingNotifyBean extends BaseResponseBean {

    /** 课程类型 1：大班课，2：小班课,3:一对一 **/
    public byte classType;
    /**
     * Course id and sub-classroom id, each read as an 8-byte long.
     */
    public long cid;
    public long subCID;
    /** 不超过该字节的文本才会显示 **/
    public int txtMsgSize;
    /** 发送时间间隔（毫秒）一次发言超过该时间间隔则提示输入过快 **/
    public int txtMsgRate;
    /** 设置标识 **/
    public int set;
    /** 设置相关信息列表长度 **/
    public int setArrayNum;
    /** 设置相关信息列表  **/
    public List<Integer> setArray;

    /**
     * Prints setArrayNum beside setArray. After a successful decode the list holds exactly
     * setArrayNum entries, or none when the count was negative.
     */
    @Override
    public String toString() {
        return "CommonSettingNotifyBean{" +
                "classType=" + classType +
                ", cid=" + cid +
                ", subCID=" + subCID +
                ", txtMsgSize=" + txtMsgSize +
                ", txtMsgRate=" + txtMsgRate +
                ", set=" + set +
                ", setArrayNum=" + setArrayNum +
                ", setArray=" + setArray +
                '}';
    }
}
