/*
 * Encodes one user-behaviour event as a JSON object. The object combines the public event, action,
 * status and reserved fields with course, user, device-type and time values read at send time. It
 * is wrapped in a one-element JSON array, serialised, and written after a zero short as the
 * encrypted body.
 */
package com.gardenor.baseclass.socket.report;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.nio.ByteBuffer;

/**
 * 用户行为上报（文本类型）
 */
public class UserTextLogRequest extends BaseRequest {

    public int event;// 事件
    public int action;// 动作
    public int status;// 交互状态
    public String reserved = "";// 保留字段

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_STATIS_USERTEXTLOG;
    }

    @Override
    public byte[] getEncryptPG() {
        JSONObject jo = new JSONObject();
        jo.put("event", event);
        jo.put("action", action);
        jo.put("courseId", GlobalParams.YY_APPOINTID);
        jo.put("courseStyle", GlobalParams.class_type_id);
        // The user id string is converted with 0L given as the fallback value.
        jo.put("operatorUid", ParseNumberUtil.parseLong(GlobalParams.user_id, 0L));
        // 操作者角色无需关注
        jo.put("operatorRole", 0);
        // 目标用户ID可以设置为0
        jo.put("targetUid", 0L);
        // 目标用户角色可以设置为0
        jo.put("targetRole", 0);
        // 模块（永远为1：课堂）
        jo.put("module", 1);
        // 终端（Phone、Pad）
        jo.put("terminal", DisplayUtil.isTablet(AppInfoUtil.getGlobalContext()) ? "Pad" : "Phone");
        // 事件触发时间戳（精确到秒）
        jo.put("time", System.currentTimeMillis() / 1000);
        // 状态
        jo.put("status", status);
        // 保留字段
        jo.put("reserved", reserved);
        // topic
        jo.put("topic", "jp.000003");
        
        // The event is serialised as an array even though it is a single object, so the text takes
        // the form [{...}].
        JSONArray ja = new JSONArray();
        ja.add(jo);
        String s = ja.toString();
        // 2 bytes go to the app-type short, and 4 more plus 1 more surround the JSON bytes for
        // putString. Sizes use getBytes() with the default charset.
        ByteBuffer bb = ByteBuffer.allocate(2 + 4 + s.getBytes().length + 1);
        bb.putShort((short) 0);// 应用类型
        putString(s, bb);
        return encrypt(bb);

    }

}
