/*
 * Declares what a classroom screen reads from its class configuration: avatars, teacher and course
 * identity, long ids built for socket, sub-class and YY channel use, and video permissions. It
 * also holds video-window sizes computed from the screen width.
 */
package com.gardenor.appstub.openclass.bean;

import com.gardenor.basiclib.common.utils.AppInfoUtil;

public interface ClassConf {

    String getAssistTeaAvatar();  //助教头像

    String getTeacherAvatar();  //老师头像

    String getStuAvatar();  //学员头像


    String getTeacherId();

    String getCourseName();

    long buildSocketClassId();

    long buildSocketTeacherId();

    long buildSubClassId();

    long buildYYChannelId();

    long getAppointId();

    long getClassTypeId();


    /**
     * Sizes are fractions of AppInfoUtil.screenWidth, fixed once when the interface is
     * initialized. A 750-pixel-wide screen gives roughly 320x240 here, 160x120 small, 120x90 zoom.
     * The int cast truncates rather than rounds.
     */
    int VIDEO_WINDOW_WIDTH = (int) (AppInfoUtil.screenWidth * 0.42666668F);
    int VIDEO_WINDOW_HEIGHT = (int) (AppInfoUtil.screenWidth * 0.32F);
    int VIDEO_WINDOW_SMALL_WIDTH = (int) (AppInfoUtil.screenWidth * 0.21333334F);
    int VIDEO_WINDOW_SMALL_HEIGHT = (int) (AppInfoUtil.screenWidth * 0.16F);


    int VIDEO_WINDOW_WIDTH_ZOOM = (int) (AppInfoUtil.screenWidth * 0.16F);
    int VIDEO_WINDOW_HEIGHT_ZOOM = (int)(AppInfoUtil.screenWidth * 0.12F);

    int MULTI_VIDEO_WINDOW_WIDTH = (int) (AppInfoUtil.screenWidth * 0.39333335F);
    int MULTI_VIDEO_WINDOW_HEIGHT = (int) (AppInfoUtil.screenWidth * 0.29333332F);


    boolean isCanShowTeaVideo();  //老师有视频权限

    boolean isCanShowStuVideo();   //学员显示自己的视频框
}
