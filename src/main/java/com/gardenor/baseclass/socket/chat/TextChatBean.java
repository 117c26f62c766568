/*
 * Holds one decoded chat message and turns its raw content into displayable text or image entries.
 * buildText first tries the content as JSON. A page-change command clears it, an emoteTxt becomes
 * one image URL, and a lastText is split into per-segment clones in mChatList. Content that isn't
 * JSON has its image markers removed and keeps only the text. Equality and hashing cover the id,
 * time, type, content and sender fields, but not mChatList or isCC.
 */
package com.gardenor.baseclass.socket.chat;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天消息
 * 此处使用Cloneable，用于添加图片消息时，构造多个对象
 */
public class TextChatBean extends BaseResponseBean implements Cloneable {

    /**
     * 文字消息
     */
    public static final int MSG_TEXT = 0;
    /**
     * 图片消息
     */
    public static final int MSG_IMAGE = 1;

    // 课程ID
    public long cid;

    /**
     * Seconds, as read from the body; the requests in this package send currentTimeMillis / 1000.
     */
    public long sentTime;


    // 0:文字消息；1:图片消息
    public int chatType;

    // 消息格式
    public String options;

    // 发送者ID
    public long senderId;

    public String sender;
    public String senderAvatar;

    // 标识是否是老师
    public boolean isTeacher;
    // 是否是自己
    public boolean isMySelf = false;
    // 是否是助教
    public boolean isAssist;
    // PPT 翻页
    private static final String CMD_PDF_POSITION = "pdf_pos_change";
    /**
     * Image markers wrap a file name as [Image:{name}].
     */
    private static final String START = "[Image:{";
    private static final String END = "}]";

    // 处理消息之后的内容，里面可能包含文字或图片
    public String content;
    // res 中的消息，里面可能包含多个文字或图片
    public List<TextChatBean> mChatList;
    /**
     * 标识CC教室
     */
    public boolean isCC;

    /**
     * Must run after content is filled, which the decoders do right after reading the text. Any
     * JSON parse failure hands the raw string to parseException.
     */
    public void buildText() {
        String res = content;
        try {
            final JSONObject jobj = new JSONObject(res);
            parseRes(jobj);
        } catch (JSONException e) {
            parseException(res);
        }
    }

    /**
     * 具体文字解析
     */
    private void parseRes(JSONObject obj) {
        // optString returns an empty string for a missing key, so a message without cmd falls to
        // the lastText branch.
        String cmd = obj.optString("cmd");
        JSONObject contentObj = obj.optJSONObject("content");
        if (TextUtils.equals(cmd, CMD_PDF_POSITION)) {
            // PPT 翻页
            this.content = "";
        } else {
            String lastText = obj.optString("lastText");
            // 解析图片
            if (TextUtils.isEmpty(lastText)) {
                String emoteTxt = contentObj != null ? contentObj.optString("emoteTxt") : "";
                // With neither lastText nor emoteTxt present, content stays the raw JSON string
                // and chatType is unchanged.
                if (TextUtils.isEmpty(emoteTxt)) {
                    return;
                } else {
                    this.content = parseUrl(emoteTxt);
                    this.chatType = MSG_IMAGE;
                }
            } else {
                parseContent(lastText);
            }
        }

    }

    /**
     * 非JSON消息的解析，去掉其中的图片标记，只保留文字
     */
    private void parseException(String resTxt) {
        if (TextUtils.isEmpty(resTxt)) return;
        String res = resTxt;
        if (res.contains(START) && res.contains(END)) {
            while (true) {
                // Each pass removes the first START-to-END span: for "hi[Image:{x}]yo", index is 2
                // and indexEnd is 11, leaving "hiyo". The loop stops when the first END precedes
                // the first START or either is gone.
                int index = res.indexOf(START);
                int indexEnd = res.indexOf(END);
                if (index >= 0 && index < indexEnd && indexEnd > 0) {
                    // 包含图片
                    String delTxt = res.substring(index, indexEnd + END.length());
                    res = res.replace(delTxt, "");
                } else {
                    break;
                }
            }
            // If only markers were present, content becomes empty and chatType keeps its previous
            // value.
            if (TextUtils.isEmpty(res)) {
                this.content = "";
                return;
            }
        }
        this.content = res;
        this.chatType = MSG_TEXT;
    }

    /**
     * The first character and the next two form two directory levels; a shorter name uses what it
     * has for the second level. For example, "abcd.png" ends in /a/bc/abcd.png.
     */
    private static String parseUrl(String url) {
        // Both callers pass only non-empty names, since substring(0, 1) needs at least one
        // character.
        return "https://cdn.example/upload/talk_pic/"
                + url.substring(0, 1) + "/" + url.substring(1, Math.min(3, url.length())) + "/" + url;
    }

    /**
     * Splits lastText into ordered clones: the text before each marker, then the image inside it.
     * The tail left after the last marker stays as this bean's own content.
     */
    private void parseContent(String resTxt) {
        if (TextUtils.isEmpty(resTxt)) return;
        String res = resTxt;
        if (res.contains(START) && res.contains(END)) {
            while (true) {
                int index = res.indexOf(START);
                int indexEnd = res.indexOf(END);
                if (index >= 0 && index < indexEnd && indexEnd > 0) {
                    buildItem(res.substring(0, index), MSG_TEXT);
                    buildItem(res.substring(index + START.length(), indexEnd), MSG_IMAGE);
                    // Drops everything up to the marker's end. For "a[Image:{bc}]d", this adds
                    // text "a" and an image for "bc", and leaves "d".
                    res = res.replace(res.substring(0, indexEnd + END.length()), "");
                } else {
                    break;
                }
            }
            if (TextUtils.isEmpty(res)) {
                this.content = "";
                return;
            }
        }
        this.content = res;
        this.chatType = MSG_TEXT;
    }

    /**
     * 构建新的聊天消息
     *
     * @param content  消息
     * @param chatType 消息类型
     */
    private void buildItem(String content, int chatType) {
        if (TextUtils.isEmpty(content)) return;
        if (mChatList == null) {
            mChatList = new ArrayList<>();
        }
        try {
            // Only chatType and content are set on the copy, and image names become URLs through
            // parseUrl.
            TextChatBean bean = (TextChatBean) this.clone();
            bean.chatType = chatType;
            bean.content = chatType == MSG_IMAGE ? parseUrl(content) : content;
            mChatList.add(bean);
        } catch (CloneNotSupportedException e) {
            // A failure prints the trace and skips only this segment.
            e.printStackTrace();
        }
    }


    public boolean isMe() {
        // Compares senderId with the current user id from GlobalParams. isMySelf is a separate
        // field that this method neither reads nor sets.
        return this.senderId == ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TextChatBean that = (TextChatBean) o;
        return cid == that.cid &&
                sentTime == that.sentTime &&
                chatType == that.chatType &&
                senderId == that.senderId &&
                isTeacher == that.isTeacher &&
                isMySelf == that.isMySelf &&
                isAssist == that.isAssist &&
                Objects.equals(content, that.content) &&
                Objects.equals(options, that.options) &&
                Objects.equals(sender, that.sender) &&
                Objects.equals(senderAvatar, that.senderAvatar);
    }

    @Override
    public int hashCode() {

        // Hashes the same fields that equals compares, so equal beans hash alike.
        return Objects.hash(cid, sentTime, chatType, content, options, senderId, sender, senderAvatar, isTeacher, isMySelf, isAssist);
    }
}
