/*
 * Collects string keys and int request codes for the course detail code; code that stores a value
 * and code that reads it must use the same constant.
 */
package com.gardenor.coursedetail.constant;

public class CourseConstant {
    public static final String ROOM_ID = "roomId";
    public static final int EXERCISE_REQUEST_CODE = 10001;
    public static final int REQ_CODE_UPLOAD_HOMEWORK = 10003;
    public static final String REVIEW_INFO = "reviewInfo";
    public static final String LOOK_LESSON_INFO = "Course1v1DetailBean";

}
