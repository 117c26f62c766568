package com.gardenor.basiclib.logsdk.userevent;

/**
 * 行为日志开关
 */
public class Constant {

    /** 为 true 时输出上传过程日志 */
    public static boolean isDebug = false;
}
