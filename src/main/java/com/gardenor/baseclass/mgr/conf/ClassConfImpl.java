/*
 * Holds the settings of one class session, set once through the nested Builder and only read
 * afterwards, since the fields are assigned only in the private constructor. Besides plain getters
 * it packs two values into one long: an id in the low bits and the class type or teacher role
 * shifted into the high bits. The assistant avatar and the sub-class id come from the optional
 * sub-class info bean, which is the only value read through another object.
 */
package com.gardenor.baseclass.mgr.conf;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.basiclib.bean.BigClassInfoBean;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

public final class ClassConfImpl implements ClassConf {

    private long appointId;
    private long classTypeId;
    private String mCourseName;
    private boolean mCanShowTeaVideo = false;
    private boolean mCanShowStuVideo = false;
    private String teacherId;
    private String teacherAvatar;
    private String stuAvatar;
    private BigClassInfoBean subClassInfo;
    private long teaRole;

    /**
     * Copies each builder field, so later builder calls do not change this instance; the
     * BigClassInfoBean reference itself is shared, not copied.
     */
    private ClassConfImpl(Builder builder) {
        this.appointId = builder.appointId;
        this.classTypeId = builder.classTypeId;
        this.mCourseName = builder.mCourseName;
        this.mCanShowTeaVideo = builder.mCanShowTeaVideo;
        this.mCanShowStuVideo = builder.mCanShowStuVideo;
        this.teacherId = builder.teacherId;
        this.teacherAvatar = builder.teacherAvatar;
        this.stuAvatar = builder.stuAvatar;
        this.subClassInfo = builder.subClassInfo;
        this.teaRole = builder.teaRole;
    }

    @Override
    public long getAppointId() {
        return appointId;
    }

    @Override
    public long getClassTypeId() {
        return classTypeId;
    }

    @Override
    public String getCourseName() {
        return mCourseName;
    }

    @Override
    public boolean isCanShowTeaVideo() {
        return mCanShowTeaVideo;
    }

    @Override
    public boolean isCanShowStuVideo() {
        return mCanShowStuVideo;
    }

    @Override
    public long buildYYChannelId() {
        // The class type goes above bit 27 and the appointment id stays below it, so the two only
        // stay apart while appointId is below 134217728; e.g. appointId 1000, classTypeId 2 gives
        // 268435456 | 1000 = 268436456.
        return appointId | (classTypeId << 27);
    }

    @Override
    public long buildSocketClassId() {
        // Here the class type takes the top 8 bits from bit 56 up; e.g. classTypeId 1 and
        // appointId 5 give 72057594037927936 + 5 = 72057594037927941.
        return appointId | (classTypeId << 56);
    }

    @Override
    public long buildSocketTeacherId() {
        // 低位为老师id，高位写入老师身份role
        return ParseNumberUtil.parseLong(teacherId, 0L) | (teaRole << 56);
    }

    @Override
    public String getTeacherId() {
        return teacherId;
    }

    @Override
    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    @Override
    public String getAssistTeaAvatar() {
        // Returns an empty string, never null, when the sub-class info or its teacher info is
        // missing; teaPic itself is passed through as stored.
        if (subClassInfo != null) {
            return subClassInfo.teaInfoBean == null ? "" : subClassInfo.teaInfoBean.teaPic;
        }
        return "";
    }

    @Override
    public String getStuAvatar() {
        return stuAvatar;
    }

    @Override
    public long buildSubClassId() {
        // Unlike the avatar lookup, this id needs the sub-class info, so building without
        // setSubClassInfo makes this call throw.
        if (subClassInfo == null) throw new NullPointerException("subClassInfo can not been null");

        // Same 56-bit layout as buildSocketClassId, with the sub-class id in the low bits instead
        // of the appointment id.
        return subClassInfo.subClassId | (classTypeId << 56);
    }

    /**
     * Each setter returns the builder for chaining; a field never set keeps its Java default (0,
     * null or false), and each build call creates a new instance.
     */
    public static class Builder {

        private long appointId;
        private long classTypeId;
        private String mCourseName;
        private boolean mCanShowTeaVideo = false;
        private boolean mCanShowStuVideo = false;
        private String teacherId;
        private String teacherAvatar;
        private String stuAvatar;
        private BigClassInfoBean subClassInfo;
        private long teaRole;

        public Builder setAppointId(long appointId) {
            this.appointId = appointId;
            return this;
        }

        public Builder setClassTypeId(long classTypeId) {
            this.classTypeId = classTypeId;
            return this;
        }

        public Builder setCourseName(String courseName) {
            mCourseName = courseName;
            return this;
        }

        public Builder setCanShowTeaVideo(boolean canShowTeaVideo) {
            mCanShowTeaVideo = canShowTeaVideo;
            return this;
        }

        public Builder setCanShowStuVideo(boolean canShowStuVideo) {
            mCanShowStuVideo = canShowStuVideo;
            return this;
        }

        public Builder setTeacherId(String teacherId) {
            this.teacherId = teacherId;
            return this;
        }

        public Builder setTeacherAvatar(String teacherAvatar) {
            this.teacherAvatar = teacherAvatar;
            return this;
        }

        public Builder setStuAvatar(String stuAvatar) {
            this.stuAvatar = stuAvatar;
            return this;
        }

        public Builder setSubClassInfo(BigClassInfoBean subClassInfo) {
            this.subClassInfo = subClassInfo;
            return this;
        }

        public Builder setTeaRole(long teaRole) {
            this.teaRole = teaRole;
            return this;
        }

        public ClassConf build() {
            return new ClassConfImpl(this);
        }
    }
}
