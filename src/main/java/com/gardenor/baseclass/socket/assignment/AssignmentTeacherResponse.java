/*
 * Decodes batches of pushed messages from the socket and acts on those for the teacher-assignment
 * flow and on weak-network warnings. unmarshal reads a has-more flag, a count and that many
 * fixed-layout items from the body returned by getData. handleAssigmentTeacher adds each page's
 * items to the static cacheItems, reports their sequence numbers and, while hasMore is 1, asks
 * SocketManager for more. When a page arrives with no more to follow, it walks the cache in
 * reverse arrival order, posts at most one assignment message to the UI handler, forwards weak-net
 * items and clears the cache.
 */
package com.gardenor.baseclass.socket.assignment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AssignmentTeacherResponse extends BaseResponse {

    /**
     * Static, so items from earlier pages survive until the final page; it is shared by every
     * instance.
     */
    private static List<AssignmentTeacherResponseBean.AssignmentTeacherItem> cacheItems = new ArrayList<>();

    @Override
    public Object unmarshal(ByteBuffer bb) {
        // A null result tells handleAssigmentTeacher there is nothing to process.
        if (bb == null) {
            return null;
        }
        AssignmentTeacherResponseBean resp = new AssignmentTeacherResponseBean();
        ByteBuffer body = getData(bb);
        resp.hasMore = body.get();
        // msgNum is a signed byte, so the loop runs only for counts 1 to 127.
        resp.msgNum = body.get();
        resp.items = new ArrayList<>();
        resp.seqs = new ArrayList<>();
        LogUtil.d("wyltt", "消息数目：" + resp.msgNum);
        if (resp.msgNum > 0) {
            for (int i = 0; i < resp.msgNum; i++) {
                LogUtil.d("wyltt", "开始解析第N个消息：" + i);
                AssignmentTeacherResponseBean.AssignmentTeacherItem item = getItem(body);
                // seqs stays parallel to items so the whole page can be reported in one request.
                resp.seqs.add(item.msgSeq);
                resp.items.add(item);
            }
        }
        return resp;
    }

    /**
     * Reads a 32-byte fixed header (8 seq, 2 type, 2 and 4 reserved, 8 begin, 8 end), then two
     * length-prefixed strings.
     */
    private AssignmentTeacherResponseBean.AssignmentTeacherItem getItem(ByteBuffer body) {
        AssignmentTeacherResponseBean.AssignmentTeacherItem item = new AssignmentTeacherResponseBean.AssignmentTeacherItem();
        item.msgSeq = body.getLong();
        item.msgType = body.getShort();
        item.reserved1 = body.getShort();
        item.reserved2 = body.getInt();
        item.beginTime = body.getLong();
        item.endTime = body.getLong();

        int content_length = body.getInt();
        LogUtil.d("wyltt", "接受到的content的字节数：" + content_length + " 序列号：" + item.msgSeq);
        // The length is checked before allocating; a zero or negative length leaves the field
        // null.
        if (content_length > body.remaining()) {
            throw new BufferUnderflowException();
        }
        if (content_length > 0) {
            // The length counts one trailing byte that is read and discarded: a length of 6 yields
            // 5 text bytes, and the default charset decodes them.
            byte[] textBytes = new byte[content_length - 1];
            body.get(textBytes);
            // 拿到最后无效字节
            body.get();
            item.content = new String(textBytes);
        }

        // ext uses the same length-prefixed layout as content.
        content_length = body.getInt();
        if (content_length > body.remaining()) {
            throw new BufferUnderflowException();
        }
        if (content_length > 0) {
            byte[] textBytes = new byte[content_length - 1];
            body.get(textBytes);
            // 拿到最后无效字节
            body.get();
            item.ext = new String(textBytes);
        }
        return item;
    }

    public void handleAssigmentTeacher(ByteBuffer bb, int subCmdId) {
        try {
            // 解析消息
            AssignmentTeacherResponse response = new AssignmentTeacherResponse();
            // A fresh instance does the parsing; the only state carried between calls is the
            // static cache.
            AssignmentTeacherResponseBean resp = (AssignmentTeacherResponseBean) response.unmarshal(bb);
            // This return skips the clear at the end, so any items cached from earlier pages stay.
            if (resp == null) {
                return;
            }
            // 缓存消息
            cacheItems.addAll(resp.items);
            // 上报消息序列号
            SocketManager.getInstance().reportPush(resp.seqs);
            // 如果仍有更多消息，继续下一次加载
            if (resp.hasMore == 1) {
                // Returning skips the clear below, so the cached items wait for the later pages.
                SocketManager.getInstance().loadMorePush();
                return;
            }
            // 处理消息
            Message msg = null;
            // 有些消息中会携带多个消息，需倒序处理，确保最后一个得到优先处理
            Collections.reverse(cacheItems);
            for (AssignmentTeacherResponseBean.AssignmentTeacherItem item : cacheItems) {
                LogSaveUtil.saveLog("item.msgType: " + item.msgType);
                // A course push counts only if its content has type "13" and a Base64 "other"
                // field whose decoded JSON has a datatype.
                if (item.msgType == PushMsgType.COURSE_PUSH) {
                    JSONObject jsonObject = JSONObject.parseObject(item.content);
                    if (jsonObject == null) continue;
                    String type = jsonObject.getString("type");
                    if (TextUtils.isEmpty(type) || !TextUtils.equals(type, "13")) continue;
                    String other = jsonObject.getString("other");
                    if (TextUtils.isEmpty(other)) continue;
                    // Malformed Base64 throws, which the outer catch turns into dropping the whole
                    // batch.
                    byte[] decodeBytes = Base64.decode(other, Base64.DEFAULT);
                    if (decodeBytes == null || decodeBytes.length == 0) continue;
                    JSONObject otherJsonObject = JSONObject.parseObject(new String(decodeBytes));
                    if (otherJsonObject == null) continue;
                    Integer dataType = otherJsonObject.getInteger("datatype");
                    String dataText = otherJsonObject.getString("datatext");
                    if (dataType == null) continue;
                    // Example: datatype 1 reports the failure and posts a message with arg1 1 and
                    // obj set to datatext; datatype 2 posts without a report; any other value
                    // skips the item.
                    if (dataType == 0 || dataType == 1 || dataType == 2) {
                        msg = Message.obtain();
                        msg.what = SocketManager.MSG_ASSIGNMENT_TEA;
                        msg.arg1 = dataType;
                        msg.obj = dataText;
                        if (dataType == 0) {
                            // 确认见面上报
                            SocketManager.getInstance().reportChangeTeaSucc();
                        } else if (dataType == 1) {
                            // 替换失败上报
                            SocketManager.getInstance().reportChangeTeaFail();
                        }
                    }
                    // Once set, msg stays non-null, so only the first match in reversed order is
                    // posted; any later items, weak-net ones included, are not processed.
                    if (msg != null) {
                        SocketManager.getInstance().getUIHandler().sendMessage(msg);
                        break;
                    }
                } else if (item.msgType == PushMsgType.WEAK_NET) {
                    // The returned Message is ignored because the handler posts it itself.
                    handleWeakNetMessage(item);
                }
            }
        } catch (Exception e) {
            // Any failure still reaches the clear, discarding the cached batch.
            e.printStackTrace();
        }
        cacheItems.clear();
    }

    /**
     * 处理弱网推送
     */
    private Message handleWeakNetMessage(AssignmentTeacherResponseBean.AssignmentTeacherItem item) {
        // 处理弱网消息
        Message msg = Message.obtain();
        LogSaveUtil.saveLog("handleWeakNetMessage content: " + item.content);
        JSONObject jsonObject = JSONObject.parseObject(item.content);
        // Content that parses to null gives back a blank message that is never sent.
        if (jsonObject == null) return msg;
        // 消息时间需要进行有效校验
        long messageTime = jsonObject.getLongValue("message_time");
        // Only message times accepted by isWeakNetLegal are forwarded; otherwise the returned
        // message keeps what 0 and is not sent.
        if (SocketManager.getInstance().isWeakNetLegal(messageTime)) {
            msg.what = SocketManager.MSG_WEAK_NET;
            Bundle data = new Bundle();
            data.putString("tips", "您的网络连接不稳定");
            data.putInt("course_type", jsonObject.getIntValue("course_type"));
            msg.setData(data);
            SocketManager.getInstance().getUIHandler().sendMessage(msg);
        }
        return msg;
    }

}
