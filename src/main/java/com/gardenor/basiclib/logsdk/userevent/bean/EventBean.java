package com.gardenor.basiclib.logsdk.userevent.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 一条行为事件：类型（click、pv）、事件名、附加属性（JSON 文本）
 */
public class EventBean {

    public String type;
    public String name;
    public String properties;

    public EventBean(String type, String name, String properties) {
        this.type = type;
        this.name = name;
        this.properties = properties;
    }

    /**
     * 键值对拼成 URL 查询串，值为空的跳过，值做 UTF-8 编码
     */
    static String join(String... keyValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String value = keyValues[i + 1];
            if (value == null || value.length() == 0) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(keyValues[i]).append('=').append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(keyValues[i]).append('=').append(value);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return join("et", type, "en", name, "ep", properties);
    }
}
