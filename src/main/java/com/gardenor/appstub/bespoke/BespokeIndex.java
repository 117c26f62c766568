/*
 * Route path constants for the booking module. Each is built by appending a segment to GROUP, so
 * every path begins with /bespoke, and changing GROUP moves all of them at once.
 */
package com.gardenor.appstub.bespoke;

/**
 * Description: 预约相关
 *
 */
public interface BespokeIndex {

    /**
     * The concatenations with GROUP are compile-time constants, so callers compiled against this
     * interface inline the resulting strings.
     */
    String GROUP = "/bespoke";

    String ROUTE_BESPOKE_TMK = GROUP + "/TMK";

    // 完善学员资料
    String ROUTE_COMPLETE_USERINFO = GROUP + "/CompleteUserinfo";

    String ROUTE_BESPOKE_SERVICE = GROUP + "/BespokeService";

    String ROUTE_BESPOKE_PLAN = GROUP + "/Plan";

    String ROUTE_REGISTER_PURPOSE = GROUP + "/RegisterPurpose";

    String ROUTE_SEL_SEC_C = GROUP + "/SelSecC";

    String ROUTE_SEL_JC_TYPE = GROUP + "/SelJCType";

    String ROUTE_TRIAL_COURSE_TIME = GROUP+"/TrialCourseTime";

    // 客管约课
    String OC_APPOINT_SUCCESS = GROUP+"/OcAppointSuccess";

    // 试讲推荐列表
    String TEACHER_REC_LIST = GROUP+"/TeacherRecList";

    //中教评价老师
    String ROUTE_EVALUATE_TEACHER = GROUP+"/EvaluateTeacher";

    //中教预约
    String ROUTE_CN_PRE_RESERVE = GROUP+"/CNPreClassReserve";

    //中教评价老师反馈页
    String ROUTE_EVALUATE_TEACHER_RESULT = GROUP+"/EvaluateTeacherResult";

    //试听课定制
    String ROUTE_TEST_COURSE_CUSTOM = GROUP+"/TestCourseCustom";
}
