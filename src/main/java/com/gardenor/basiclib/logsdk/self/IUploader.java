/*
 * Upload contract a strategy calls with one map of log fields and a sync flag.
 */
package com.gardenor.basiclib.logsdk.self;

import java.util.Map;

public interface IUploader {
    /**
     * 日志上传
     */
    public void upload(Map<String, String> logMaps, boolean isSync);
}
