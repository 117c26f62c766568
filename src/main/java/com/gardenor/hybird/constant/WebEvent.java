/*
 * Carries a command code and an optional payload to the H5 container, with the command chosen from
 * the CMD constants below.
 */
package com.gardenor.hybird.constant;

/**
 * <p>
 *    描述：H5容器接受的事件
 * </p>
 */
public class WebEvent {

    public static final int CMD_RECEIVE_H5_TITLE = 1001;
    public static final int CMD_ON_BACK_PRESS = 1002;
    public static final int CMD_FINISH_ACTIVITY = 1003;
    public static final int CMD_HIDE_TITLE_BAR = 1004;
    /**
     * 0 matches none of the CMD constants, though both constructors overwrite it.
     */
    public int cmd = 0;
    /**
     * Stays null when the single-argument constructor is used.
     */
    public Object data = null;

    public WebEvent(int cmd) {
        this.cmd = cmd;
    }

    public WebEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }
}
