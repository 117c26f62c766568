/*
 * Shared constants for the classroom screens: Handler message codes, delays, window modes, intent
 * extra keys, material kinds, and a lookup from a digit to one of ten icons. The message codes mix
 * hex and decimal values, but all are distinct, so a single Handler switch can tell them apart.
 */
package com.gardenor.basiclib.common.constant;

import com.gardenor.basiclib.R;

public interface ClassConstant {
    String TAG = "shangke";

    class Material{
        public static final int PDF = 0;
        public static final int H5 =  1;
    }

    class Icon{
        /**
         * Ten drawables, one per digit, indexed 0 to 9.
         */
        private static final int ICON_ARRAY[] = {
            R.drawable.icon_last_0, R.drawable.icon_last_1,
            R.drawable.icon_last_2, R.drawable.icon_last_3,
            R.drawable.icon_last_4, R.drawable.icon_last_5,
            R.drawable.icon_last_6, R.drawable.icon_last_7,
            R.drawable.icon_last_8, R.drawable.icon_last_9
        };

        /**
         * Any index outside 0 to 9 falls back to the first icon; for example getIcon(12) and
         * getIcon(-1) both give icon_last_0, while getIcon(3) gives icon_last_3.
         */
        public static int getIcon(int index){
            if(index < 0 || index > 9){
                return ICON_ARRAY[0];
            }else{
                return ICON_ARRAY[index];
            }
        }
    }

    int MSG_HIDE_CONTROL_BTNS = 0x0c;
    /**
     * Delay in milliseconds: 3 * 1000 means the control buttons hide after three seconds.
     */
    int DELAY_HIDE_CONTROL_BTNS = 3*1000;
    int MSG_START_MY_VOICE_ANIM = 0x08;
    int MSG_STOP_MY_VOICE_ANIM = 0x07;
    int MSG_PDF_SCROLL = 0x06;
    int MSG_START_TEA_VOICE_ANIM = 0x05;
    int MSG_STOP_TEA_VOICE_ANIM = 0x04;
    int MSG_STOP_VOICE_ANIM = 0x0a;

    int MSG_Hand_UP = 1303;

    int MSG_Audio_On = 1304;

    int MSG_Video_On = 1305;

    int MSG_H5_CHANGE_BOOK_DATA = 1307;

    int MSG_PEN_COLOR = 1308;

    int MSG_H5_COURSE_AREA = 1314;

    int MSG_H5_SEND_STAR = 1316;

    int MSG_SVC_GSETDATA_QMACH_H5 = 1317;
    //自动化改造默认直接接麦
    int MSG_MIC_HAND_UP = 2003;
    int MSG_MIC_HAND_DOWN = 2004;

    int MSG_SHOW_AC_LOGIN_TIP = 1234;

    int MSG_CC_START_CONTROL_ROOM = 0x90;
    int MSG_CC_STOP_CONTROL_ROOM = 0x91;

    int MSG_START_MIC_ANIM = 0x7d1;
    int MSG_STOP_MIC_ANIM = 0x7d2;
    //显示菜单栏
    int MSG_SHOW_PENCIL_DIALOG = 0x69;
    //重新进入教室
    int MSG_RE_ENTER_CLASS = 0x6a;
    //确认切换了MP(音视频硬解)
    int CONFIRM_AVSDK_CHANGE_SUC = 0x4d5;
    /**
     * 0x7531 and 0x7532 are 30001 and 30002 in decimal.
     */
    int MSG_NIFTY_FIRST = 0x7531;
    int MSG_NIFTY_SECOND = 0x7532;
    int MSG_EXIT_CLASS = 0x6c;
    //教室内 选择替补 三十秒内无回应 返回首页
    int MSG_SUBTITUTE_TIMEOUT = 0x6b;
    //正常退出教室的标志
    int INTENT_EXIT = 90002;
    //替补退出教室的标志
    int INTENT_CALL = 90001;
    //教室窗体切换后的标志
    int NORMAL = 0x01; //标准窗体
    /**
     * NORMAL and FULL_SCREEN are window modes, not Handler messages, so their values 1 and 2 may
     * repeat numbers used elsewhere.
     */
    int FULL_SCREEN = 0x02;//全屏

    //用于判断是否是课件翻页
    int THREEHUNDRED_MILL_SECONDS = 300;
    //用于判断课件翻页的阀值
    int THRESHOLD = 5;

    //精听紧急替补
    String FREE_TALK = "http://static.example/text/FreeTalk.pdf";
    //成人课首次上课提示信息
    String ADULT_FIST_MSG = "Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. \nHowever, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.";
    //青少儿首次上课提示信息
    String JUNIOR_FIST_MSG = "";
    /**
     * KEY_APPOINT_ID ("key_appointId") and KEY_APPOINT_ID_PDF ("key_appoint_id") are different
     * strings, so an extra put under one cannot be read with the other.
     */
    String KEY_APPOINT_ID = "key_appointId";
    String KEY_CAN_SHOW_VIDEO = "key_can_show_video";
    String KEY_CAN_SHOW_STU_VIDEO = "key_can_show_stu_video";

    String KEY_FROM = "key_from";

    String KEY_IS_ATONCE = "key_is_atonce";

    String KEY_MATERIAL = "material_type";

    String KEY_PDF_IMG_LIST = "key_pdf_page_list";

    String KEY_LESSON_NAME = "lesson_name";

    String VIDEO_GUIDE_SP_KEY = "video_guide_sp_key";

    String VIDEO_GUIDE_SP_NAME = "video_guide_sp_name";

    String KEY_COURSE_ID_PDF = "key_course_id";

    String KEY_APPOINT_ID_PDF = "key_appoint_id";
}
