/*
 * Integer lesson type codes read as JavaLessonType.X; the annotation is kept only in source.
 */
package com.gardenor.basiclib.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JavaLessonType {
    int OPEN_CLASS = 6;
    int UR_CLASS = 16;
    int IUR_CLASS = 22;
    int NORMAL_1V1 = 1;
    int BIG_CLASS = 26;
    /**
     * 9997 to 9999 match the same kinds in Lesson, which lets the two schemes agree on these
     * types.
     */
    int CHILD_SONG = 9997;
    int PICTURE_BOOK = 9998;
    int UNIT_TEST = 9999;
    int PREVIEW_CLASS = 29;  // 体验课
}
