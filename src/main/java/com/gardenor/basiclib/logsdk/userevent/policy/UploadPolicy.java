/*
 * Strategy that DataCollect calls on a background thread to send one event, with an optional map
 * of extra data.
 */
package com.gardenor.basiclib.logsdk.userevent.policy;

import android.content.Context;

import com.gardenor.basiclib.logsdk.userevent.bean.EventBean;

import java.util.Map;

/**
 * 行为日志上传策略
 */
public interface UploadPolicy {

    void uploadLogData(Map<String, String> data, EventBean eventBean, Context context);
}
