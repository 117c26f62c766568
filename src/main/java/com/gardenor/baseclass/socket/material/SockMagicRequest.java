/*
 * Serializes a magic-expression packet from the caller-set bean: class id, one type byte, then the
 * content as a length-prefixed, zero-terminated string.
 */
package com.gardenor.baseclass.socket.material;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;

import java.nio.ByteBuffer;

/**
 * 功能：魔法表情
 */
public class SockMagicRequest extends BaseRequest {

    /**
     * Must be assigned before getEncryptPG, which reads its classId and type.
     */
    public UpdateMaterInfoBean bean;

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_MAGIC_EXPRESSION;
    }

    @Override
    public byte[] getEncryptPG() {
        // 包体大小
        String content = bean == null ? "" : bean.content;
        int contentlen = TextUtils.isEmpty(content) ? 0 : content.getBytes().length;
        // Content "hello" gives 8 + 4+5+1 + 1 = 19 bytes, exactly what the writes below fill.
        int pglen = 8 // 上课试听ID
                + 4 + contentlen + 1 // 内容
                + 1 // 类型
        ;
        // 分配空间
        ByteBuffer datas = ByteBuffer.allocate(pglen);

        datas.putLong(bean.classId);
        // The int type is narrowed to its low 8 bits.
        datas.put((byte) bean.type);

        contentlen += 1;

        datas.putInt(contentlen);
        byte[] bcontent = TextUtils.isEmpty(content) ? "".getBytes() : content.getBytes();

        datas.put(bcontent);
        datas.put((byte) 0x0);


        return encrypt(datas);
    }
}
