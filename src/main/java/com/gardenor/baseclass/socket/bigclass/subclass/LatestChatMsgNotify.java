/*
 * Decodes the latest chat messages pushed after entering a room into a LatestChatMsgNotifyBean.
 * unmarshal reads the class type and ids, then a counted list of messages, each parsed by
 * parseMsgBean. Merged entries are flattened into a single list, which ends up ordered by send
 * time. parseMsgBean also reads the logged-in user id from GlobalParams to decide whether a
 * message is the user's own.
 */
package com.gardenor.baseclass.socket.bigclass.subclass;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.bigclass.bean.LatestChatMsgNotifyBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 大小信令交互-拉取最新聊天消息通知(进入房间通知服务端发送)
 */
public class LatestChatMsgNotify extends BaseResponse {

    @Override
    public LatestChatMsgNotifyBean unmarshal(ByteBuffer data) {
        if (data == null) {
            return null;
        }

        ByteBuffer bb = getData(data);

        LatestChatMsgNotifyBean bean = new LatestChatMsgNotifyBean();
        bean.classType = bb.get();
        bean.cid = bb.getLong();
        bean.subCID = bb.getLong();
        //消息列表
        bean.msgCount = bb.getInt();
        bean.msgs = new ArrayList<>(bean.msgCount);
        for (int i = 0; i < bean.msgCount; i++) {
            TextChatBean msgBean = parseMsgBean(bb);
            //拉到的消息中可能是合并的消息,参考TextChatBean
            if (!ArrayUtil.isEmpty(msgBean.mChatList)) {
                bean.msgs.addAll(msgBean.mChatList);
            }
            if (!TextUtils.isEmpty(msgBean.content)) {
                bean.msgs.add(msgBean);
            }
        }

        // The list is sorted ascending by sentTime, so times 300, 100, 200 come out as 100, 200,
        // 300, however the merged messages were inserted.
        Collections.sort(bean.msgs, (bean1, bean2) -> Long.compare(bean1.sentTime, bean2.sentTime));
        return bean;
    }

    /**
     * 解析消息体(注意,要求消息的类型都已经兼容好;老教室是可以混一起的吗?)
     */
    private TextChatBean parseMsgBean(ByteBuffer bb) {
        if (bb == null) {
            return null;
        }
        TextChatBean bean = new TextChatBean();
        bean.source = bb.getLong();
        bean.senderId = bean.source;
        bean.sender = getString(bb);
        // Masking with 0xff reads the byte as 0 to 255. Without it, 176 would come back as -80 and
        // the assistant check would never match.
        int identity = bb.get() & 0xff;
        bean.isTeacher = identity == 1;//老师标识为1
        bean.isAssist = identity == 176;//助教标识为176
        //自己发言标识为0(服务端转发时将自己的消息定义为0,和ID无关)，这就需要直接判断是否自己发言
        long loginId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);
        // Identity 0 alone does not prove ownership. The sender id must also equal the logged-in
        // user id parsed from GlobalParams.user_id.
        bean.isMySelf = identity == 0 && loginId == bean.senderId;
        bean.sentTime = bb.getLong();
        bean.options = getString(bb);
        bean.content = getString(bb);
        bean.buildText();
        return bean;
    }

}
