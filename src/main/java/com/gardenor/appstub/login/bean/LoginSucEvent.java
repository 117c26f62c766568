package com.gardenor.appstub.login.bean;

/**
 * Description: 登录成功的 event bus 通知
 */
public class LoginSucEvent {
}
