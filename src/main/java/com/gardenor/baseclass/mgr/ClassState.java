/*
 * Holds the current classroom state as plain fields with getters and setters and no
 * synchronization. Chat-ban states are packed as bits: mPrivateFlag holds the whole-class ban bit
 * and the self ban bit, and mPrivateFlags2 holds the sub-class whole-class ban bit. The ban
 * setters translate server bit masks from JoinClassResponseBean into those local bits. reset
 * clears only the presence, page and media fields.
 */
package com.gardenor.baseclass.mgr;

import com.gardenor.baseclass.socket.login.JoinClassResponseBean;

/**
 * desc：当前课堂的参数状态(没登录就别用呀，朋友~)
 */
public class ClassState {

    private static final int FLAG_ALL_BANNED = 0x01; // 全禁
    private static final int FLAG_SELF_BANNED = 0x02; // 自己封禁

    /**
     * Same value as FLAG_ALL_BANNED but applied only to mPrivateFlags2, so the two bans never
     * share storage.
     */
    private static final int FLAG_SUB_CLASS_ALL_BANNED = 0x01; // 全禁

    /**
     * Written by setLoudSpeakerState and read by getHeadSetState; both use this single field.
     */
    private int mHeadSetState;//是否使用耳机

    private boolean mIsSelfInClass;

    private boolean mAutoOpenCamera = true;// 是否需要自动打开视频演讲

    /**
     * -1 is both the initial value and the value reset restores.
     */
    private byte mCurrentMedia = -1; // 默认音频课件版本

    private boolean mIsVideoShowing = false;// 前台的老师半身像是否展示

    private boolean mIsTeacherInClass; // 老师是否在教室

    private int mMicState = 0; // 自由发言状态

    private int mCurrentClientPage = 0; // 当前课件页码

    private int mCurrentServerPage = 0; // 当前pdf课件页码

    private int mOnlineNum = 0; // 在线人数

    private int mPrivateFlag = 0;

    private int mPrivateFlags2 = 0; // 置灰的状态

    /**
     * 获取耳机状态
     */
    public int getHeadSetState() {
        return mHeadSetState;
    }

    /**
     * 设置是否使用耳机
     */
    public void setLoudSpeakerState(int mLoudSpeakerState) {
        this.mHeadSetState = mLoudSpeakerState;
    }

    /**
     * @return 学生是否在课堂
     */
    public boolean isSelfInClass() {
        return mIsSelfInClass;
    }

    public void setSelfInClass(boolean mIsSelfInClass) {
        this.mIsSelfInClass = mIsSelfInClass;
    }

    public boolean isAutoOpenCamera() {
        return mAutoOpenCamera;
    }

    public void setAutoOpenCamera(boolean mAutoOpenCamera) {
        this.mAutoOpenCamera = mAutoOpenCamera;
    }

    public byte getCurrentMedia() {
        return mCurrentMedia;
    }

    public void setCurrentMedia(byte mCurrentMedia) {
        this.mCurrentMedia = mCurrentMedia;
    }

    public boolean isVideoShowing() {
        return mIsVideoShowing;
    }

    public void setVideoShowing(boolean mIsVideoShowing) {
        this.mIsVideoShowing = mIsVideoShowing;
    }

    public boolean isTeacherInClass() {
        return mIsTeacherInClass;
    }

    public void setTeacherInClass(boolean mIsTeacherInClass) {
        this.mIsTeacherInClass = mIsTeacherInClass;
    }

    public int getMicState() {
        return mMicState;
    }

    public void setMicState(int mMicState) {
        this.mMicState = mMicState;
    }

    public int getCurrentClientPage() {
        return mCurrentClientPage;
    }

    public void setCurrentClientPage(int mCurrentClientPage) {
        this.mCurrentClientPage = mCurrentClientPage;
    }

    public int getCurrentServerPage() {
        return mCurrentServerPage;
    }

    public void setCurrentServerPage(int currentServerPage) {
        this.mCurrentServerPage = currentServerPage;
    }

    public int getOnlineNum() {
        return mOnlineNum;
    }

    public void setOnlineNum(int mOnlineNum) {
        this.mOnlineNum = mOnlineNum;
    }

    /**
     * 是否全员禁言
     */
    public boolean isAllBanned() {

        return (mPrivateFlag & FLAG_ALL_BANNED) == FLAG_ALL_BANNED;
    }

    public void setAllBanned(int allBanned) {
        // Only the COMMON_SETTING_FORBID_SENDTXT bit of the argument counts; its other bits are
        // ignored and the other local bits are kept. Example: with mPrivateFlag at 0x02 (self
        // banned), a setting that has that bit turns it into 0x03, and a setting without it leaves
        // 0x02.
        if ((allBanned & JoinClassResponseBean.COMMON_SETTING_FORBID_SENDTXT) == 0)
            mPrivateFlag &= ~FLAG_ALL_BANNED;
        else
            mPrivateFlag |= FLAG_ALL_BANNED;
    }

    /**
     * 是否分组小课堂全员禁言
     */
    public boolean isSubClassAllBanned() {

        return (mPrivateFlags2 & FLAG_SUB_CLASS_ALL_BANNED) == FLAG_SUB_CLASS_ALL_BANNED;
    }

    public void setSubClassAllBanned(int allBanned) {
        // Same translation as setAllBanned, but into mPrivateFlags2, so the main ban bits are left
        // untouched.
        if ((allBanned & JoinClassResponseBean.COMMON_SETTING_FORBID_SENDTXT) == 0)
            mPrivateFlags2 &= ~FLAG_SUB_CLASS_ALL_BANNED;
        else
            mPrivateFlags2 |= FLAG_SUB_CLASS_ALL_BANNED;
    }

    /**
     * 是否自己被禁言
     */
    public boolean isSelfBanned() {
        return (mPrivateFlag & FLAG_SELF_BANNED) == FLAG_SELF_BANNED;
    }

    public void setSelfBanned(int selfBanned) {
        // Tests USERRIGHT_FORBID_SENDTXT, a user-right mask, rather than the common-setting mask
        // used by the two all-ban setters.
        if ((selfBanned & JoinClassResponseBean.USERRIGHT_FORBID_SENDTXT) == 0)
            mPrivateFlag &= ~FLAG_SELF_BANNED;
        else
            mPrivateFlag |= FLAG_SELF_BANNED;
    }


    /**
     * Clears teacher presence and self presence, sets both page counters to 0 and sets media back
     * to -1. The ban flags, mic state, online count, camera auto-open, headset and video-showing
     * values keep whatever they held.
     */
    public void reset() {
        setTeacherInClass(false);
        setCurrentClientPage(0);
        setCurrentServerPage(0);
        setCurrentMedia((byte) -1);
        setSelfInClass(false);
    }
}
