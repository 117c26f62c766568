package com.gardenor.baseclass.socket.constant;

public interface MagicConstant {

    public static final int SEND_STAR = 0x83;

    /**
     * 40 and 41 are written in decimal; in hex they are 0x28 and 0x29, clear of the hex-written
     * types below.
     */
    public static final int TYPE_VIDEO_TO_AUDIO = 40;//学生视频转音频
    public static final int TYPE_AUDIO_TO_VIDEO = 41;//学生音频转视频
    public static final int TYPE_STAR = 4; //发小星星

    public static final int TYPE_DING = 5; //老师点赞		  老师->学生

    public static final int TYPE_TEA_TO_STU = 0x51; // 老师给学生发小星星 老师->学生
    public static final int TYPE_STU_TO_TEA = 0x50; // 学生给老师发小星星 学生->老师

    public static final int TYPE_VIDEO_LARGE = 0x6f;//视频放大
    public static final int TYPE_VIDEO_SMALL = 0x6e;//视频缩小
    public static final int TYPE_VIDEO_UP = 0x5a;//视频上移
    public static final int TYPE_VIDEO_DOWN = 0x5b;//视频下移

    /**
     * SINGLE_STU, GROUP and MULTI_STU form their own 0 to 2 set, separate from the TYPE_ values.
     */
    public static final int SINGLE_STU = 0;//单个学生双向语音
    public static final int GROUP = 1;		//小组讨论
    public static final int MULTI_STU = 2;//多个学生双向语音

    public static final int TYPE_1V1_H5_BOOK_CHANGE_REQUEST = 0x7c;//H5课件同步请求
    public static final int TYPE_1V1_H5_BOOK_CHANGE_CONFIRM = 0x7d;//H5课件同步确认
    public static final int TYPE_1V1_H5_TO_PDF_BOOK_REQUEST = 0x7e;//h5课件切换成pdf课件请求
    public static final int TYPE_1V1_H5_TO_PDF_BOOK_CONFIRM = 0x7f;//h5课件切换成pdf课件确认
    public static final int TYPE_1V1_FOCUS_CHANGE_TO_PDF = 0X80;//焦点切换到pdf上

    /**
     * 0x90 to 0x94 form a consecutive control set, just above the 0x7c to 0x80 H5 range.
     */
    public static final int TYPE_1V1_CC_START_CONTROL_ROOM = 0x90;//老师控制 开始控制
    public static final int TYPE_1V1_CC_STOP_CONTROL_ROOM = 0x91;//老师控制 停止控制
    public static final int TYPE_1V1_CC_START_CONTROL_ROOM_BACK = 0x92;//老师控制 开始控制反馈
    public static final int TYPE_1V1_CC_CONTROL_CHANGE_BOOK = 0x93;//老师控制 换书
    public static final int TYPE_1V1_CC_CONTROL_RETURN_BOOK = 0x94;//老师控制 返回教材
}
