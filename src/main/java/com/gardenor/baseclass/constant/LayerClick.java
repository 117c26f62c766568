/*
 * Distinct int codes 0 to 15 for click and control actions, kept in a source-only annotation so
 * the constants can be referenced as LayerClick members.
 */
package com.gardenor.baseclass.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LayerClick {
    int PAGE_LEFT = 0;
    int PAGE_RIGHT = 1;
    int RESVERSE = 2;
    int BACK = 3;
    int SHARE = 4;
    int CURRENT_PAGE = 5;
    int OPEN_VIDEO = 6;
    int FULL_SCREEN = 7;
    int OPEN_MIC = 8;
    int UPLOAD_ISSUE = 9;
    int OPEN_MSG = 10;
    int REFRESH_MATERIAL = 11;

    int MODE_NORMAL = 12;//正常模式

    int MIC_DOWN = 13;
    int STU_SELF_CLOSE_QMACH = 14;//学生关闭自己的麦
    int CLOSE_CHAT_VIEW = 15;

}
