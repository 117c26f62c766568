/*
 * Holds one push notification. The constructor fixes the type and the teacher/grade and course
 * info, info is set through its setter, and the remaining public fields are assigned directly. The
 * two string constants are type values for the at-mention class message and forum posts.
 */
package com.gardenor.login.bean;

import com.gardenor.basiclib.bean.AdExtendBean;

/**
 * 推送通知bean
 */
public class NotiBean {
	private String type;//类型
	private NotiTeaGradeInfo notiTeaGradeInfo;// 老师和年级信息
	private NotiCourseInfo notiCourseInfo;// 试听课程信息
	private NotificationInfo info;

	public NotifyInfoItem notifyInfoItem;
	public NotiBean(String type, NotiTeaGradeInfo teaGradeInfo, NotiCourseInfo courseInfo) {
		this.type = type;
		notiTeaGradeInfo = teaGradeInfo;
		notiCourseInfo = courseInfo;
	}
    public String appointId;

	public String classId;
    public String jumpUrl;
	public String roomId;

	public String isSale;
	public String postId;
	public String title;
	public String usePoint;
	public String dataPoint;

	public String isPreview;//是否是体验课
	public String endTime;//课程上完时间

	public String wxMiniPagePath;//小程序路径
	public String wxMiniAppId;//小程序id

	public int lessonType;

	public AdExtendBean noticeAdBean;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public NotiTeaGradeInfo getNotiTeaGradeInfo() {
		return notiTeaGradeInfo;
	}

	public NotiCourseInfo getNotiCourseInfo() {
		return notiCourseInfo;
	}

	public NotificationInfo getInfo() {
		return info;
	}

	public void setInfo(NotificationInfo info) {
		this.info = info;
	}

	public static final String AT_EVENT_PUSH = "classAtMsg";//@事件
	public static final String BBS_POSTS = "bbsPosts";
	/**
	 * Defaults to 0 until a class id from an at-mention class notice is assigned.
	 */
	public long atEventClassId = 0L;//@同学上课通知id
}
