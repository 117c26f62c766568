/*
 * Decodes a server push message into a PushInfoBean. The wire order is a type byte, four longs for
 * user, classroom, teacher and start time, two length-prefixed zero-terminated strings for course
 * name and content, then the course tool byte. After that, extractTailer reads the tail from the
 * full buffer. readStringLength checks each string prefix before a byte array is allocated.
 */
package com.gardenor.baseclass.socket.push;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.basiclib.common.utils.DigitalTrans;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 功能：服务器推送的结果
 */
public class SockPushResponse extends BaseResponse {

    /**
     * Holds the decoded push fields, each stored raw as read.
     */
    public static class PushInfoBean extends BaseResponseBean {
        /**
         * 消息类型
         */
        public byte Type; // 消息类型
        /**
         * 用户Id
         */
        public long UID; // 用户Id
        /**
         * 教室Id
         */
        public long CID; // 教室Id
        /**
         * 教师Id
         */
        public long TID; // 教师Id
        /**
         * 上课时间
         */
        public long BeginTime; // 上课时间
        /**
         * 课程类型
         */
        public String CourseName; // 课程类型
        /**
         * Read last, after both strings, although declared between them.
         */
        public byte CourseTool; // 课程工具
        /**
         * 消息内容
         */
        public String Other; // 消息内容
    }


    /**
     * Fields must be read in exactly this order; each string read also consumes its terminator, so
     * the next field starts at the right byte.
     */
    @Override
    public PushInfoBean unmarshal(ByteBuffer source) {
        ByteBuffer datas = getData(source);
        PushInfoBean bean = new PushInfoBean();

        // 消息类型
        bean.Type = datas.get();
        // 用户Id
        bean.UID = datas.getLong();
        // 教室Id
        bean.CID = datas.getLong();
        // 教师Id
        bean.TID = datas.getLong();
        // 上课时间
        bean.BeginTime = datas.getLong();

        // 课程类型
        byte[] Dst = new byte[readStringLength(datas) - 1];
        // A prefix of 4 reads 3 text bytes; with the terminator below, the string takes 8 bytes in
        // total.
        datas.get(Dst);
        bean.CourseName = DigitalTrans.bytetoString(Dst);
        // 后续中间丢弃，不使用，记得及前置index后移
        datas.get(); // 结束符
        // 消息内容
        Dst = new byte[readStringLength(datas) - 1];
        datas.get(Dst);
        bean.Other = DigitalTrans.bytetoString(Dst);
        // 后续中间丢弃，不使用，记得及前置index后移
        datas.get(); // 结束符
        // 课程工具
        bean.CourseTool = datas.get();
        // Passes the original buffer, not the body, so the tail is read from it.
        extractTailer(bean, source);
        return bean;
    }

    /**
     * Returns the prefix, which counts the terminator. Rejecting values below 1 keeps len - 1 from
     * going negative, and the remaining check throws BufferUnderflowException before allocation
     * when the text bytes cannot fit.
     */
    private static int readStringLength(ByteBuffer datas) {
        int len = datas.getInt();
        if (len < 1 || len - 1 > datas.remaining()) {
            throw new BufferUnderflowException();
        }
        return len;
    }

    /**
     * 通知类型
     */
    public interface ESvcNotifyType {
        /**
         * 未知通知类型
         */
        final int ESNT_UNKNOW = 1;
        /**
         * 取消订阅
         */
        final int ESNT_CANCELSUBSCRIBE = 0;
        /**
         * 重新订阅
         */
        final int ESNT_SUBSCRIBE = 1;
        /**
         * 变更上课方式
         */
        final int ESNT_CHANGECLASSWAY = 2;
        /**
         * 变更课件
         */
        final int ESNT_CHANGEMATERIAL = 3;
        /**
         * 账号改名
         */
        final int ESNT_CHANGENAME = 4;
        /**
         * 密码变更,上用户的RoomId通知前端断开连接将被关闭
         */
        final int ESNT_CHANGEPASSWORD = 5;
        /**
         * 多人小课学员VIP变更
         */
        final int ESNT_B2SVIPCHANGEINFO = 6;
        /**
         * 课堂通知，当前正在上课时，有其他的一些消息推送给老师或者学生，例如音频改为Flash等类型
         */
        final int ESNT_OBTNOTIFY = 7;
        /**
         * 视频通信老师更换
         */
        final int ESNT_1VMVIDEOCHANGETEA = 8;
        /**
         * 用户退费
         */
        final int ESNT_TUIFEI = 9;
        /**
         * 1v1通知老师有新课程
         */
        final int ESNT_1V1TEASUBSTITUTE = 10;
        /**
         * 报告补录
         */
        final int ESNT_1V1REPORTSUBSTITUTE = 11;
        /**
         * 服务器通知老师补课失败 需要重新请求
         */
        final int ESNT_1V1TEASUBSTITUTEFAIL = 12;
    }
}
