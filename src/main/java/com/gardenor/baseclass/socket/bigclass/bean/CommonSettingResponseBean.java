package com.gardenor.baseclass.socket.bigclass.bean;

/**
 * 通用设置查询应答：通用设置通知的内容加结果码
 */
public class CommonSettingResponseBean extends CommonSettingNotifyBean {

    /** 结果码 **/
    public int rspCode;
}
