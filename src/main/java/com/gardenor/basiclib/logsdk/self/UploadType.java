package com.gardenor.basiclib.logsdk.self;

/**
 * 日志上报
 *
 */
public interface UploadType {
    /*
    按时间策略上报
     */
    public static final int TIME = 3;
    /*
    按数量策略上报
     */
    public static final int NUM = 2;
    /*
    立即上报
     */
    public static final int IMMEDIATEL = 1;


}
