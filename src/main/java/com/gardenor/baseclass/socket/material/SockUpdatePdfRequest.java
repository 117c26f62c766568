/*
 * Builds the 20-byte teacher material update body: an int document code, then the target class id
 * and the initiator id.
 */
package com.gardenor.baseclass.socket.material;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 功能：老师更新pdf
 */
public class SockUpdatePdfRequest extends BaseRequest {
    public int code;
    public long classId;
    public long uid;

    /**
     * Sets classId from GlobalParams at construction and uid to 0; all three fields are public, so
     * callers set code and may override the others before getEncryptPG.
     */
    public SockUpdatePdfRequest() {
        this.classId = GlobalParams.buildSocketClassId();
        this.uid = 0;
    }


    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_REPLACE_TEACH_MATERIALS;
    }

    @Override
    public byte[] getEncryptPG() {
        // 包体大小
        int pglen = 4 // 文档ID
                + 8 // 操作目标ID
                + 8; // 操作发起ID 0
        // 分配空间
        ByteBuffer datas = ByteBuffer.allocate(pglen);

        datas.putInt(code); // 文档ID
        datas.putLong(classId); // 操作目标ID
        datas.putLong(uid); // 操作发起ID 0
        return encrypt(datas);
    }
}
