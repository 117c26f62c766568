/*
 * Same 8-byte class id body as the raise-hand request, sent under a different command.
 */
package com.gardenor.baseclass.socket.mic;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;

/**
 * 功能：放麦的请求
 */
public class SockFangshouRequest extends SockJushouRequest {

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_FANGSHOU;
    }
}
