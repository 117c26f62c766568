/*
 * Fastjson-bound response holding a permission's explanation as a list of sections, each a list of
 * styled text lines, filled by the JSON key names and read through the getters.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 权限说明详情：分段的文本行（/Tool/visitConfig type=权限类型）
 */
public class PermissionDetailResp {

    @JSONField(name = "desc")
    public List<List<DescBean>> desc;

    public List<List<DescBean>> getDesc() {
        return desc;
    }

    /**
     * style 1 标题，2/4 正文，3 小标题
     */
    public static class DescBean {

        @JSONField(name = "style")
        public int style;

        @JSONField(name = "content")
        public String content;

        public int getStyle() {
            return style;
        }

        public String getContent() {
            return content;
        }
    }
}
