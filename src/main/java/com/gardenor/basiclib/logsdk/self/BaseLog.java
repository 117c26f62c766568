/*
 * Base for the log strategies: keeps the configuration and builds the OkhttpUploader that
 * subclasses use for its upload URL.
 */
package com.gardenor.basiclib.logsdk.self;

/**
 * 日志
 */
public class BaseLog{
    private LogConf logConf;//日志配置信息
    protected IUploader uploader;

    public BaseLog(LogConf logConf) {
        this.logConf = logConf;
        // A null configuration gives the uploader an empty URL instead of throwing.
        uploader = new OkhttpUploader(logConf == null ? "" : logConf.uploadUrl);
    }

}
