/*
 * Declares shared string constants holding slash-separated route paths for the course module's
 * service and its pages.
 */
package com.gardenor.appstub.course;

public interface CourseIndex {

    String COURSE_SERVICE = "/course/CourseService";//获取课程模块服务
    String ROUTE_LEARNING_CENTER = "/homePage/LearningCenter";

    //pdf预览
    String ROUTE_MUPDF = "/course/OpenPdf";

    //趣味配音详情页面
    String ROUTE_WONDERFUL_DETAIL = "/course/WonderfulDetail";
}
