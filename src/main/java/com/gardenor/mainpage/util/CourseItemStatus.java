package com.gardenor.mainpage.util;

/**
 * Listed in countdown order, as assigned by CourseTimeUtil.getCourseStatus.
 */
public enum CourseItemStatus {
    GREATER_THAN_AN_HOUR, // 距离上课还有1个小时以上
    GO_2_TEST, // 去测试
    GO_2_PREVIEW, // 进入预习
    GO_2_ENTER_CLASS, // 进入课堂
    AFTER_CLASS // 已结束上课
}
