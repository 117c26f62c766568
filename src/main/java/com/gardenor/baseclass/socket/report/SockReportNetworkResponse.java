/*
 * Decodes the reply to a network-status report into a bean holding one int response code.
 */
package com.gardenor.baseclass.socket.report;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.nio.ByteBuffer;

public class SockReportNetworkResponse extends BaseResponse {
    
    public static class ReportNetworkBean extends BaseResponseBean {
        /** 是否成功 */
        public int rspCode;
                
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ReportNetworkBean [");
            sb.append("rspCode=");
            sb.append(rspCode);
            sb.append("]");
            return sb.toString();
        }
        
    }
    
    @Override
    public ReportNetworkBean unmarshal(ByteBuffer bb) {
        // rspCode is the first int of the buffer getData returns. extractTailer is then given the
        // original buffer and the bean, so the two reads use different buffers.
        ByteBuffer data = getData(bb);
        ReportNetworkBean bean = new ReportNetworkBean();
        bean.rspCode = data.getInt();
        extractTailer(bean, bb);
        return bean;
    }

}
