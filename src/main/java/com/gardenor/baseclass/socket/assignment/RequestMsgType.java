/*
 * One-byte request codes written by ChangeTeaSuccRequest and ChangeTeaFailRequest.
 */
package com.gardenor.baseclass.socket.assignment;

public class RequestMsgType {

    /**
     * 替换老师成功
     */
    public static final int CHANGE_TEA_SUCC = 0x81;

    /**
     * 替换老师失败
     */
    public static final int CHANGE_TEA_FAIL = 0x82;
}
