/*
 * Decodes the online-count reply into a QueryOnlineNumResponseBean. After getData it reads a
 * 4-byte result code, the class type byte, the course id, the total online count and the entry
 * count. Each 12-byte sub-classroom entry is then read through parse. A reserved int comes last,
 * after the entries.
 */
package com.gardenor.baseclass.socket.bigclass;

import com.gardenor.baseclass.socket.bigclass.bean.QueryOnlineNumResponseBean;
import com.gardenor.baseclass.socket.core.BaseResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class QueryOnlineNumResponse extends BaseResponse {

    @Override
    public QueryOnlineNumResponseBean unmarshal(ByteBuffer byteBufferRspData) {
        if (byteBufferRspData == null) {
            return null;
        }
        byteBufferRspData = getData(byteBufferRspData);
        QueryOnlineNumResponseBean response = new QueryOnlineNumResponseBean();
        response.rspCode = byteBufferRspData.getInt();
        response.classType = byteBufferRspData.get();
        response.cid = byteBufferRspData.getLong();
        response.clsOnlineUserCount = byteBufferRspData.getInt();
        response.subCIDNum = byteBufferRspData.getInt();
        // Each entry is 8 + 4 bytes, so capacity is capped at remaining()/12. A count of 2 with 28
        // bytes left gives 2, leaving 4 bytes for the trailing reserved int. A negative count
        // gives 0 and the loop is skipped.
        int capacity = Math.max(0, Math.min(response.subCIDNum, byteBufferRspData.remaining() / (8 + 4)));
        response.subClsNumInfos = new ArrayList<QueryOnlineNumResponseBean.SubClsNumInfo>(capacity);
        int index = 0;
        while (index < response.subCIDNum) {
            response.subClsNumInfos.add(parse(byteBufferRspData));
            index++;
        }
        response.reserver = byteBufferRspData.getInt();
        return response;
    }

    /**
     * Reads one entry as an 8-byte id then a 4-byte count, moving the shared buffer position on by
     * 12.
     */
    private QueryOnlineNumResponseBean.SubClsNumInfo parse(ByteBuffer byteBufferData) {
        if (byteBufferData == null) {
            return null;
        }
        QueryOnlineNumResponseBean.SubClsNumInfo subClsNumInfo = new QueryOnlineNumResponseBean.SubClsNumInfo();
        subClsNumInfo.subCID = byteBufferData.getLong();
        subClsNumInfo.subClsOnlineUserCount = byteBufferData.getInt();
        return subClsNumInfo;
    }

}
