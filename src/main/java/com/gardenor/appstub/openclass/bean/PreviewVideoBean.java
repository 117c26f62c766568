package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 预习视频, 由 fastjson 解析; mVideoUrl 为空时使用 mUrl
 */
public class PreviewVideoBean implements Serializable {

    @JSONField(name = "videoUrl")
    public String mVideoUrl;
    @JSONField(name = "url")
    public String mUrl;
}
