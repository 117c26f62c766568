package com.gardenor.appstub.account.bean;

/**
 * Description: 退出 H5 页面时通知启动页继续跳转
 */
public class JumpEvent {

    public boolean isJump;

    public JumpEvent(boolean isJump) {
        this.isJump = isJump;
    }
}
