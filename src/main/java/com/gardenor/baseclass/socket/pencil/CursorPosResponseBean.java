package com.gardenor.baseclass.socket.pencil;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

/**
 * 功能：鼠标位置
 */
public class CursorPosResponseBean extends BaseResponseBean {

    /**
     * 各字段的解析类型，顺序与 FIELD_NAMES 对应
     */
    public static final String PARSE_TYPE = "llbtttt";

    /**
     * 字段顺序要按照上面顺序进行设置
     */
    public static final String[] FIELD_NAMES = new String[]{
            "cid"
            , "sentTime"
            , "PencilType"
            , "pdfWidth"
            , "x_offset"
            , "pdfHeight"
            , "y_offset"
    };

    /**
     * 教室号
     */
    public long cid;

    /**
     * 发送时间(ms 时间戳), 如果是时间类型则使用这个变量
     */
    public long sentTime;

    /**
     * 画笔类型:画笔(1),橡皮(2),扫描(3) 怕多定义
     */
    public byte PencilType;

    /**
     * PDF宽
     */
    public short pdfWidth;

    /**
     * 相对于PDF的x_offset  相对的宽高
     */
    public short x_offset;

    /**
     * 相对于PDF的y_offset
     */
    public short y_offset;

    /**
     * PDF高
     */
    public short pdfHeight;

}
