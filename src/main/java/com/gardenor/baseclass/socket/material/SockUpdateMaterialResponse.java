/*
 * Decodes the lesson-material replacement reply: class id, source uid, then a length-prefixed JSON
 * string parsed into a PdfBean. Malformed JSON only prints a stack trace, so callers must treat a
 * null pdfBean as no usable material. When the string is present its terminator is consumed before
 * extractTailer reads the tail from the full buffer.
 */
package com.gardenor.baseclass.socket.material;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：替换讲义返回
 */
public class SockUpdateMaterialResponse extends BaseResponse {

    @Override
    public ReplaceTeachBean unmarshal(ByteBuffer buffer) {
        ByteBuffer datas = getData(buffer);
        ReplaceTeachBean bean = new ReplaceTeachBean();

        bean.classId = datas.getLong();
        bean.sourceUID = datas.getLong();
        int resContlen = datas.getInt();
        // A prefix of 8 means 7 JSON bytes plus the terminator; 0 or less skips parsing and leaves
        // pdfBean null.
        if (resContlen > 0) {
            if (resContlen - 1 > datas.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] dst = new byte[resContlen - 1];
            datas.get(dst);
            String resCont = DigitalTrans.bytetoString(dst);
            try {
                JSONObject obj = new JSONObject(resCont);
                PdfBean pdfBean = new PdfBean();
                // optString returns an empty string for a missing key, so absent fields end up
                // empty rather than null.
                pdfBean.id = obj.optString("id");
                pdfBean.name = obj.optString("name");
                pdfBean.stuUrl = obj.optString("stuUrl");
                pdfBean.stubookmd5 = obj.optString("stubookmd5");
                pdfBean.stuCourseH5Source = obj.optString("stuCourseH5Source");
                // These two keys are capitalized, unlike the field names.
                pdfBean.h5PageCount = obj.optString("H5PageCount");
                pdfBean.controller = obj.optString("Controller");
                bean.pdfBean = pdfBean;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            datas.get(); // 结束符
        }

        extractTailer(bean, buffer);
        return bean;
    }

    /**
     * 服务器返回的讲义实体
     */
    public static class PdfBean extends BaseResponseBean {
        public String id;
        public String name;
        public String stuUrl;
        public String stubookmd5;
        public String stuCourseH5Source;
        public String h5PageCount;
        /**
         * 是否用H5提示 1 为H5否空或者0 为PDF
         */
        public String controller;
    }

    public static class ReplaceTeachBean extends BaseResponseBean {
        public long classId;
        public long sourceUID;
        /**
         * Null when the prefix is 0 or less or the JSON fails to parse.
         */
        public PdfBean pdfBean;
    }
}
