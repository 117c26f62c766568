/*
 * Builds the 24-byte leave-classroom body: the current class id from GlobalParams written into all
 * three long fields, then encrypted by the base class; only the command differs from the
 * join-success request.
 */
package com.gardenor.baseclass.socket.logout;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 功能：离开教室的信息
 */
public class SockLeaveClassRequest extends BaseRequest {
    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_LEAVE_CLASS;
    }

    @Override
    public byte[] getEncryptPG() {
        // 包体大小
        int pglen = 8 // 上课试听ID
                + 8 // 网校编号
                + 8; // 操作目标ID
        // 分配空间
        ByteBuffer datas = ByteBuffer.allocate(pglen);

        // Fetched on each call, so the packet carries the class id at send time.
        long id = GlobalParams.buildSocketClassId();

        datas.putLong(id); // 上课试听ID
        datas.putLong(id); // 网校编号
        datas.putLong(id); // 操作目标ID
        return encrypt(datas);
    }
}
