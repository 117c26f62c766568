/*
 * Type codes matched against each push item's msgType; only COURSE_PUSH and WEAK_NET are acted on
 * by AssignmentTeacherResponse.
 */
package com.gardenor.baseclass.socket.assignment;

public interface PushMsgType {

    /**
     * web消息
     */
    public static final int WEB_PUSH = 1;

    /**
     * 课程端消息
     */
    public static final int COURSE_PUSH = 2;

    /**
     * 弱网消息
     */
    public static final int WEAK_NET = 5;
}
