/*
 * Decodes a settings notice sent by the server into a CommonSettingNotifyBean. The buffer first
 * passes through the inherited getData. The result is then read in a fixed order: a 1-byte class
 * type, two 8-byte ids, four 4-byte ints, then setArrayNum 4-byte entries. With 3 entries that is
 * 33 + 12 = 45 bytes.
 */
package com.gardenor.baseclass.socket.bigclass;

import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingNotifyBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Description:  设置通知
 */

public class CommonSettingNotify extends BaseResponse {

    @Override
    public CommonSettingNotifyBean unmarshal(ByteBuffer byteBufferRspData) {
        if (byteBufferRspData == null) {
            return null;
        }
        byteBufferRspData = getData(byteBufferRspData);
        CommonSettingNotifyBean responseBody = new CommonSettingNotifyBean();
        responseBody.classType = byteBufferRspData.get();
        responseBody.cid = byteBufferRspData.getLong();
        responseBody.subCID = byteBufferRspData.getLong();
        responseBody.txtMsgSize = byteBufferRspData.getInt();
        responseBody.txtMsgRate = byteBufferRspData.getInt();
        responseBody.set = byteBufferRspData.getInt();
        responseBody.setArrayNum = byteBufferRspData.getInt();
        // Capacity is capped by the 4-byte ints left. A count of 1000000 with 8 bytes left
        // reserves 2 slots, and the third getInt throws BufferUnderflowException. A negative count
        // gives capacity 0 and no reads.
        int capacity = Math.max(0, Math.min(responseBody.setArrayNum, byteBufferRspData.remaining() / 4));
        responseBody.setArray = new ArrayList<Integer>(capacity);
        int index = 0;
        while (index < responseBody.setArrayNum) {
            responseBody.setArray.add(byteBufferRspData.getInt());
            index++;
        }
        return responseBody;
    }
}
