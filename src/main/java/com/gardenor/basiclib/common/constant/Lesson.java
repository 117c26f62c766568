/*
 * Integer codes for lesson categories and list entries, read as Lesson.X. They differ from
 * ClassTypeID and JavaLessonType for most kinds, so values must not be mixed across these types.
 */
package com.gardenor.basiclib.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Lesson {
    int UR_CLASS = 7;
    int TESE_BAN_KE = 5;
    int OPEN_CLASS = 6;
    int CN_CLASS = 4;
    /**
     * Negative values act as special markers: BESPOKE is -1 and NONE is -2, outside every real
     * category code.
     */
    int BESPOKE = -1;
    int SPEC_CLASS = 3;
    int NORMAL_1V1 = 1;
    int SMALL_CLASS = 2;
    int KID = 10;
    int NEW_BAN_KE = 8;
    int RECOMMEND = 9;
    /**
     * 51 and 52 stand for list entries, showing history and more lessons, rather than kinds of
     * lesson.
     */
    int SHOW_HISTORY = 51;
    int MORE_LESSONS = 52;
    int IUR = 11;
    int BIG_CLASS = 26;
    int UNIT_TEST = 9999;
    int PICTURE_BOOK = 9998;
    int CHILD_SONG = 9997;
    int PREVIEW_CLASS = 29; // 体验课
    int NONE = -2;
}
