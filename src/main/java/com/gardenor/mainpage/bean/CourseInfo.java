/*
 * Plain data holder for one course entry, filled by fastjson from a JSON object. Each @JSONField
 * maps a JSON key onto an m-prefixed field whose name differs from the key. Renaming a field keeps
 * the mapping, but changing an annotation name breaks it. The list responses in this package build
 * instances this way from each element of their arrays.
 */
package com.gardenor.mainpage.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class CourseInfo {

    @JSONField(name = "cover")
    public String mCover;

    @JSONField(name = "id")
    public String mId;

    @JSONField(name = "name")
    public String mName;

    /**
     * serviceTime, startTime and endTime are held as the raw long numbers from JSON; this class
     * does no unit conversion.
     */
    @JSONField(name = "serviceTime")
    public long mServiceTime;

    @JSONField(name = "startTime")
    public long mStartTime;

    @JSONField(name = "endTime")
    public long mEndTime;

    @JSONField(name = "courState")
    public int mCourState;

    @JSONField(name = "dubUrl")
    public String mDubUrl;

    @JSONField(name = "roomId")
    public String mRoomId;

    @JSONField(name = "teaName")
    public String mTeaName;

    @JSONField(name = "teaPic")
    public String mTeaPic;

    @JSONField(name = "uniteAssessUrl")
    public String mUniteAssessUrl;

    @JSONField(name = "absent")
    public String mAbsent;

    @JSONField(name = "courseNameCn")
    public String mCourseNameCn;

    @JSONField(name = "courseNameEn")
    public String mCourseNameEn;

    @JSONField(name = "h5TagName")
    public String mH5TagName;

    @JSONField(name = "courseID")
    public String mCourseID;

    /**
     * appointId is held here as a String, while ReserveBean reads its own appointId as an int.
     */
    @JSONField(name = "appointId")
    public String mAppointId;

    @JSONField(name = "subClassType")
    public String mSubClassType;

    /**
     * Flags such as isSupportH5, isVC and the type codes keep the raw ints from JSON; nothing here
     * assigns them, so an unset one stays 0.
     */
    @JSONField(name = "isSupportH5")
    public int mIsSupportH5;

    @JSONField(name = "isVC")
    public int mIsVC;

    @JSONField(name = "courseType")
    public int mCourseType;

    @JSONField(name = "courseClassName")
    public String mCourseClassName;

    @JSONField(name = "courseTypeName")
    public String mCourseTypeName;

    @JSONField(name = "courseCover")
    public String mCourseCover;

    @JSONField(name = "acCourseType")
    public int mAcCourseType;

    @JSONField(name = "courseTime")
    public String mCourseTime;
}
