/*
 * Builds the login packet body: a charset byte, the user id as a length-prefixed string with
 * terminator, a zero-length room payload, then a second charset byte and the version string, all
 * passed to the inherited encrypt.
 */
package com.gardenor.baseclass.socket.login;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;

/**
 * 功能：登录教室
 */
public class SockLoginRequest extends BaseRequest {
    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_LOGIN;
    }

    @Override
    public byte[] getEncryptPG() {

        byte[] user_id = GlobalParams.user_id.getBytes();
        byte[] version = "".getBytes();
        // 计算包的长度
        int contians = 0;
        // Each string costs charset byte + 4-byte length + bytes + terminator, so a 5-byte user id
        // gives 11 here, and with 4 and 6 below the buffer is 21 bytes.
        int pglen = 1 + 4 + user_id.length + 1; // 用户ID
        pglen += 4 + contians; // 室内装载
        pglen += 1 + 4 + version.length + 1; // CRC附加参数
        // 分配空间
        ByteBuffer datas = ByteBuffer.allocate(pglen);

        datas.put((byte) 0); // 字符集

        datas.putInt(user_id.length + 1); // 长度标志（包含终须符）
        datas.put(user_id); // 用户ID
        datas.put((byte) 0x00); // 结束符

        datas.putInt(contians); // 室内装在长度
        // CRC附加参数
        datas.put((byte) 0); // 字符集

        datas.putInt(version.length + 1); // 长度标志（包含终须符）
        datas.put(version);
        datas.put((byte) 0x00); // 结束符

        return encrypt(datas);
    }

}
