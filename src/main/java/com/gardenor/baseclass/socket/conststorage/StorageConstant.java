/*
 * String constants used as storage keys; four end in an underscore, and H5_CHANGE_BOOK_DATA does
 * not.
 */
package com.gardenor.baseclass.socket.conststorage;

/**
 * StorageConstant  缓存key
 */

public class StorageConstant {
    public static final String HAND_UP = "handup_";                                //举手
    public static final String VIDEO_DISABLE_FLAG = "videoDisabledFlag_";           //视频禁用
    public static final String MIC_DISABLED_BY_TEA_FLAG = "micDisabledByTeaFlag_";     //麦克风禁用
    public static final String PEN_COLOR = "penColor_";                            //笔颜色
    public static final String H5_CHANGE_BOOK_DATA = "h5ChangebookData";            //h5缓存
}
