/*
 * Groups integer IDs for class types. With SOURCE retention the annotation itself is dropped at
 * compile time, while its constants remain usable as ClassTypeID.X.
 */
package com.gardenor.basiclib.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClassTypeID {
    /**
     * These IDs follow their own numbering; 6 here is a training class, while in JavaLessonType
     * and Lesson 6 is an open class.
     */
    int ID_TRAINING_CLASS = 6;
    int ID_1V1 = 0;
    int ID_OPEN_CLASS = 1;
    int ID_KGC_LESSONS = 8; //定制书课
    int ID_KIDS_GROUP_CLASS = 12; //美少课
    int ClASS_1V16 = 16;
    int CLASS_UR_ID = 14;       //URclass
    int CLASS_BANKE_ID = 13;    //班课
    int CLASS_ZHONGJIAO_ID = 10;
    int CLASS_KID_ID = 9;
    int CLASS_SMALL_CLASS_ID = 4;
    int ClASS_BIG = 26;      // 大课
    int ClASS_PREVIEW = 29;  // 体验课
}
