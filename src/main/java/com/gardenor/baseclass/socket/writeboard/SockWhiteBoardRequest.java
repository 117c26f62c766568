/*
 * Serializes whiteboard items for upload. Callers fill a WriteBoardBean with an item list and
 * count and assign it to mBean. getEncryptPG then turns that bean into bytes with parseBoardBean
 * and encrypts them. The bean constructor stamps the current class ID, the send time in seconds
 * and operation 1.
 */
package com.gardenor.baseclass.socket.writeboard;

import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.nio.ByteBuffer;
import java.util.List;

/***
 * 白板数据上传请求
 */

public class SockWhiteBoardRequest extends BaseRequest {

    // 白板上传对象
    public WriteBoardBean mBean;

    /**
     * 白板数据信息对象
     */
    public static class WriteBoardBean {

        // 课程id
        public long classId;
        // 发送数据时刻时间(int)10位时间戳（秒级别）
        public long sendTime;
        // 白板背景图片md5的长度
        public int md5Length;
        // 白板背景图片md5串(byte)
        public String backgroundMD5;
        // 针对白板每一条数据的操作类型(byte)
        public byte itemOperate;
        // 本次同步的白板数据条数
        public int itemNum;
        // 每一条白板数据的对象
        public List<BoardDataBean> list;

        public WriteBoardBean() {
            classId = GlobalParams.buildSocketClassId();
            sendTime = System.currentTimeMillis() / 1000;
            backgroundMD5 = "";
            itemOperate = 1;
        }
    }

    /**
     * 单条白板数据对象
     */
    public static class BoardDataBean {
        // 针对每条数据的客户端序列
        public int itemClientSeq;
        // 针对每条数据的服务器序列
        public int itemServerSeq;
        // 白板每条数据的具体长度
        public int itemDataLength;
        // 数据内容
        public byte[] itemData;
    }

    @Override
    public byte[] getEncryptPG() {
        return encrypt(ByteBuffer.wrap(parseBoardBean(mBean)));
    }

    @Override
    public int getCommand() {
        return CSOCK_CONSTANT.CMD_WHITE_BOARD;
    }

    /***
     * 解析白板数据
     */
    public static synchronized byte[] parseBoardBean(WriteBoardBean bean) {
        // The header takes 21 bytes: class ID 8, send time 4, a zero int 4, operation 1 and item
        // count 4. Each item adds three ints (12 bytes) plus its data, so one item with 10 data
        // bytes gives 43.
        int byteNum = 21;
        for (BoardDataBean bb : bean.list) {
            byteNum += 3 * 4;
            byteNum += bb.itemDataLength;
        }

        ByteBuffer bb = ByteBuffer.allocate(byteNum);
        bb.putLong(bean.classId);
        bb.putInt((int) bean.sendTime);
        bb.putInt(0);
        bb.put(bean.itemOperate);
        bb.putInt(bean.itemNum);
        // This loop runs itemNum times, while the size above sums every list entry. itemNum must
        // not exceed the list size, and any shortfall leaves trailing zero bytes.
        for (int i = 0; i < bean.itemNum; i++) {
            BoardDataBean item = bean.list.get(i);
            bb.putInt(item.itemClientSeq);
            bb.putInt(item.itemServerSeq);
            bb.putInt(item.itemDataLength);
            // The number of bytes written comes from itemData's own length, so it must match
            // itemDataLength for the buffer to fill exactly.
            if (item.itemDataLength > 0) {
                bb.put(item.itemData);
            }
        }
        // The whole backing array is returned, and it is exactly byteNum bytes long.
        return bb.array();
    }
}
