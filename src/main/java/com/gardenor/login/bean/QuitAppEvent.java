package com.gardenor.login.bean;

/**
 * 不同意用户协议，退出应用
 */
public class QuitAppEvent {
}
