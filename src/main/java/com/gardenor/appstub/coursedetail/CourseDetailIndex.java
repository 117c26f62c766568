/*
 * Declares route path constants for the course detail module, each built by prefixing GROUP, so
 * ROUTE_YuXi becomes "/coursedetail/YuXi".
 */
package com.gardenor.appstub.coursedetail;

public interface CourseDetailIndex {

    // 模块 - 课程详情
    String GROUP = "/coursedetail";
    /**
     * HD课程详情
     **/
    String ROUTE_HD_DETAIL = GROUP + "/HDDetail";
    /**
     * 预习
     **/
    String ROUTE_YuXi = GROUP + "/YuXi";
    /**
     * 播放视频
     */
    String ROUTE_PLAY_VIDEO = GROUP + "/PlayVideo";
    /**
     * 预览pdf
     */
    String ROUTE_MUPDF = GROUP + "/OpenPdf";

    /**
     * 趣味配音详情页面
     */
    String ROUTE_WONDERFUL_DETAIL = GROUP + "/WonderfulDetail";
}
