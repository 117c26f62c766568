/*
 * Decodes the server's reply to the common-settings request into a CommonSettingResponseBean.
 * After getData it reads a 4-byte result code. Then comes the same layout as the settings notice:
 * class type byte, two 8-byte ids, four 4-byte ints and setArrayNum int entries. The fixed part is
 * 37 bytes.
 */
package com.gardenor.baseclass.socket.bigclass;

import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingResponseBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Description: 设置请求响应
 */

public class CommonSettingResponse extends BaseResponse {
    @Override
    public CommonSettingResponseBean unmarshal(ByteBuffer byteBufferRspData) {
        if (byteBufferRspData == null) {
            return null;
        }
        CommonSettingResponseBean responseBody = new CommonSettingResponseBean();
        byteBufferRspData = getData(byteBufferRspData);
        responseBody.rspCode = byteBufferRspData.getInt();
        responseBody.classType = byteBufferRspData.get();
        responseBody.cid = byteBufferRspData.getLong();
        responseBody.subCID = byteBufferRspData.getLong();
        responseBody.txtMsgSize = byteBufferRspData.getInt();
        responseBody.txtMsgRate = byteBufferRspData.getInt();
        responseBody.set = byteBufferRspData.getInt();
        responseBody.setArrayNum = byteBufferRspData.getInt();
        // Capping by remaining()/4 keeps a bad count from preallocating a huge list. With
        // setArrayNum 5 and 8 bytes left, capacity is 2 and the third getInt throws
        // BufferUnderflowException. A negative count yields capacity 0 and skips the loop.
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
