package com.gardenor.basiclib.logsdk.self;

import java.util.Map;

/**
 * 按数量上报日志
 */
public class NumLogImpl extends BaseLog implements ISelfLog{

    /**
     * Delegates only the uploader setup to BaseLog; onLog keeps nothing.
     */
    public NumLogImpl(LogConf logConf) {
        super(logConf);
    }

    @Override
    public void onLog(Map<String, String> logMap, String... extObj) {

    }



}
