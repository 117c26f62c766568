/*
 * Decodes the reply to the record-interval query. A null buffer yields null. Otherwise the header
 * is parsed into a throwaway bean, and the first int of the decrypted body is returned boxed as an
 * Integer.
 */
package com.gardenor.baseclass.socket.writeboard;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.nio.ByteBuffer;

/**
 * 查询录屏间隔返回
 */
public class SockRecordIntervalResponse extends BaseResponse {

    @Override
    public Object unmarshal(ByteBuffer buffer) {
        if(buffer==null){
            return null;
        }
        BaseResponseBean bean = new BaseResponseBean();
        ByteBuffer bb = this.decrypt(this.extractHeader(bean, buffer), buffer);
        return new Integer(bb.getInt());
    }

}
