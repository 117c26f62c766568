/*
 * Encrypts a network-status report: the class id taken at construction, then the status text as a
 * length-prefixed, zero-terminated UTF-8 string.
 */
package com.gardenor.baseclass.socket.report;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 上报网络状态
 */
public class ReportNetworkRequest extends BaseRequest {
    
    /** classId */
    public long classId;
    
    /** 上报内容 */
    public String deviceStatus = null;
    
    public ReportNetworkRequest() {
        // The id is read once here, so later changes to the global value do not reach an already
        // built request.
        this.classId = GlobalParams.buildSocketClassId();  
        
    }
    
    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_REPORT_NETWORK_REQUEST;
    }

    @Override
    public byte[] getEncryptPG() {
        // The length is counted in UTF-8 bytes, not chars, and null or empty text gives 0.
        int strRptLen = TextUtils.isEmpty(deviceStatus) ? 0 : deviceStatus.getBytes(StandardCharsets.UTF_8).length;
        int bufLen = 64/8 + 4 + 1 + strRptLen;
        ByteBuffer bb = ByteBuffer.allocate(bufLen);
        bb.putLong(classId);
        // The prefix also counts the terminating zero byte. Status "ok" gives 2 bytes, a prefix of
        // 3 and a 15-byte buffer.
        bb.putInt(1 + strRptLen);
        byte[] bytes = strRptLen <= 0 ? "".getBytes(StandardCharsets.UTF_8) : deviceStatus.getBytes(StandardCharsets.UTF_8); 
        bb.put(bytes);
        bb.put((byte) 0);
        return encrypt(bb);
    }

}
