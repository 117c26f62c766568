/*
 * Chat message holder that can compute its own serialized size through totalByteNum.
 */
package com.gardenor.baseclass.socket.bigclass.bean;

import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.baseclass.socket.util.ByteNumUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;

import java.util.List;

public class ChatMsgBean extends BaseResponseBean {
    /** 课堂类型 1：大班课，2：小班课，3：一对一 云录播 **/
    public byte classType;
    /** 课程id **/
    public long cid;
    /** 子教室id **/
    public long subCID;
    public String userName;
    public byte identity;
    /** 消息类型（0普通，1课件，9问题反馈，10成绩反馈）11-申请语音，12-申请视频，13投屏 **/
    public byte sendType;
    public long sendTime;
    public List<Long> sendUIDs;
    public String option;
    public String text;

    /**
     * Adds the three strings' sizes from ByteNumUtil.stringBytes to a fixed 1 + 8 + 8 + 1 + 1 + 8
     * + 4 = 31 bytes, plus 8 per uid. With 2 uids and strings ignored that is 31 + 16 = 47.
     */
    public int totalByteNum() {
        int stringByte = 0;
        stringByte += ByteNumUtil.stringBytes(userName);
        stringByte += ByteNumUtil.stringBytes(option);
        stringByte += ByteNumUtil.stringBytes(text);
        int ret = stringByte + 1 + 8 + 8 + 1 + 1 + 8 + 4 + ArrayUtil.getSize(sendUIDs) * 8;
        return ret;
    }

}
