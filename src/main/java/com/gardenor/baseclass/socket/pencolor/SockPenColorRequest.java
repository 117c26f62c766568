/*
 * Requests the pen color setting with an 8-byte body holding the current class id.
 */
package com.gardenor.baseclass.socket.pencolor;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 功能：请求服务器关于画笔颜色
 */
public class SockPenColorRequest extends BaseRequest {

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_H5_PEN_GET;
    }

    @Override
    public byte[] getEncryptPG() {
        // 包体大小
        int pglen = 8 // 操作目标ID
        ;
        // 分配空间
        ByteBuffer datas = ByteBuffer.allocate(pglen);

        // Fetched on each call, so repeated sends follow changes in GlobalParams.
        datas.putLong(GlobalParams.buildSocketClassId()); // 上课试听ID

        return encrypt(datas);
    }
}
