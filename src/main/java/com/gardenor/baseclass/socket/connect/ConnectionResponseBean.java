/*
 * Public-field holder for the server's connection reply, extending BaseResponseBean; fields are
 * set and read directly, and clientPilotTips starts empty, not null.
 */
package com.gardenor.baseclass.socket.connect;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

/**
 * ConnectionResponseBean  连接返回bean
 */

public class ConnectionResponseBean extends BaseResponseBean {
    public int rspCode;
    public String clientInternetIP;
    public String clientPilotTips = "";
    public int networkCommitInterval;
    public String upgradeInfo;
    public int SessionKeyLength;
    public List<Byte> sessionKey;
}
