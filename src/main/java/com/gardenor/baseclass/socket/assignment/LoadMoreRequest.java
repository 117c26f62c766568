/*
 * Carries only the CMD_LOAD_MORE command; getEncryptPG returns null, so no body is built or
 * encrypted.
 */
package com.gardenor.baseclass.socket.assignment;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

public class LoadMoreRequest extends BaseRequest {
    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_LOAD_MORE;
    }

    @Override
    public byte[] getEncryptPG() {
        return null;
    }
}
