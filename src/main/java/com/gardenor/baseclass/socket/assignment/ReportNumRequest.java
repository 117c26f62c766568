/*
 * Encodes received push sequence numbers as a count byte followed by one 8-byte value each,
 * encrypts that body and sends it under CMD_REPORT_GOT_NUM.
 */
package com.gardenor.baseclass.socket.assignment;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.utils.LogUtil;

import java.nio.ByteBuffer;
import java.util.List;

public class ReportNumRequest extends BaseRequest {
    public List<Long> seqs;

    @Override
    public byte[] getEncryptPG() {
        int num = seqs == null ? 0 : seqs.size();
        // The size matches what is written: 3 seqs need 1 + 24 = 25 bytes, and null seqs give a
        // 1-byte body holding count 0.
        ByteBuffer bb = ByteBuffer.allocate(1 + 8 * num);
        LogUtil.d("wyltt", "ReportNumRequest 游标位置：" + bb.position() + " 上报量：" + num);
        bb.put((byte)num);
        if (num>0) {
            for (long seq :
                    seqs) {
                bb.putLong(seq);
                LogUtil.d("wyltt","上报的序号："+seq);
            }
        }
        return encrypt(bb);
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_REPORT_GOT_NUM;
    }
}
