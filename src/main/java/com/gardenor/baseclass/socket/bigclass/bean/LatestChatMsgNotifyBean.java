/*
 * Holds a latest-chat-messages notice: class type, course and sub-classroom ids, a message count
 * and the messages as TextChatBean objects.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

public class LatestChatMsgNotifyBean extends BaseResponseBean {
    /** 课程类型，1：班课 **/
    public byte classType;
    /** 课程id **/
    public long cid;
    /** 子教室id **/
    public long subCID;
    /** 数量 **/
    public int msgCount;
    /** 最新消息 **/
    public List<TextChatBean> msgs;

}
