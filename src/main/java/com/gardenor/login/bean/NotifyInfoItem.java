/*
 * Plain data holder for a push message: its value, landing page and auto-login flag.
 */
package com.gardenor.login.bean;

/**
 * 上课提醒、服务消息推送的落地信息
 */
public class NotifyInfoItem {
    public String value;
    //落地页
    public String landPage;
    //是否自动登录
    public int autoLogin;
}
