/*
 * Strategy created by SelfLog.init for UploadType.TIME; its constructor builds the shared uploader
 * through BaseLog.
 */
package com.gardenor.basiclib.logsdk.self;

import java.util.Map;

/**
 * 按时间上报
 */
public class TimeLogImpl extends BaseLog implements ISelfLog{


    public TimeLogImpl(LogConf logConf) {
        super(logConf);
    }

    @Override
    public void onLog(Map<String, String> logMap, String... extObj) {

    }

}
