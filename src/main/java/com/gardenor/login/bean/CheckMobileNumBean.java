package com.gardenor.login.bean;

/**
 * Description: 校验手机号解析类
 */
public class CheckMobileNumBean {
    //状态码
    public int code;

    //提示信息
    public String remindMsg;
    //用户id
    public String userId;

}
