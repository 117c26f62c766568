/*
 * Decodes a forwarded-data packet into a TransferDataResponseBean. After getData it reads a 2-byte
 * source type, the source sub-classroom id, the source uid, a broadcast type byte, the course id
 * and the sub-classroom id. That fixed part is 35 bytes, followed by two strings read through the
 * inherited getString. The order differs from TransferDataRequest, which starts with the course
 * id.
 */
package com.gardenor.baseclass.socket.bigclass;

import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;

/**
 * 广播数据响应包
 */
public class TransferDataResponse extends BaseResponse {

    @Override
    public TransferDataResponseBean unmarshal(ByteBuffer byteBufferRspData) {
        byteBufferRspData = getData(byteBufferRspData);
        TransferDataResponseBean responseBean = new TransferDataResponseBean();
        responseBean.sourceType = byteBufferRspData.getShort();
        responseBean.sourceSubCID = byteBufferRspData.getLong();
        responseBean.sourceUID = byteBufferRspData.getLong();
        responseBean.broadcastType = byteBufferRspData.get();
        responseBean.cid = byteBufferRspData.getLong();
        responseBean.subCID = byteBufferRspData.getLong();
        responseBean.strData = getString(byteBufferRspData);
        responseBean.extStrData = getString(byteBufferRspData);

        return responseBean;
    }

}
