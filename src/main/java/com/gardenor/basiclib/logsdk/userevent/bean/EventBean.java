/*
 * Mutable event record whose toString renders type, name and properties as the et, en and ep
 * parameters through UrlBuilder.
 */
package com.gardenor.basiclib.logsdk.userevent.bean;

import com.gardenor.basiclib.common.utils.UrlBuilder;

/**
 * 一条行为事件：类型（click、pv）、事件名、附加属性（JSON 文本）
 */
public class EventBean {

    public String type;
    public String name;
    /**
     * JSON text, or null when the event has no properties.
     */
    public String properties;

    public EventBean(String type, String name, String properties) {
        this.type = type;
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        UrlBuilder builder = new UrlBuilder("");
        builder.addParam("et", type);
        builder.addParam("en", name);
        builder.addParam("ep", properties);
        return builder.build();
    }
}
