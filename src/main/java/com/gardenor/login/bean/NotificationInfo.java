package com.gardenor.login.bean;

/**
 * 推送通知中 info 的基类
 */
public class NotificationInfo {
}
