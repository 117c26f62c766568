package com.gardenor.baseclass.mgr;

import android.view.SurfaceView;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.socket.chat.TextChatBean;

import java.util.List;

/**
 * Session control for a class. Every method below logoutClass has an empty default, so
 * implementations override only what they support.
 */
public interface ClassMgr {

    /**
     * Used as the request code for permission requests. It must differ from other request codes in
     * the same Activity, or permission results cannot be told apart.
     */
    int PERMISSION_REQ_CODE = 10086; // 权限请求返回码，别跟业务代码冲突了

    ClassState getClassState();

    void setClassConf(ClassConf classConf);

    ClassConf getClassConf();

    void handleEnterClass();

    void onPermissionOK();

    void logoutClass();

    /**
     * 切换语音或视频模式
     * <p>
     * 只适用于入课前
     *
     * @param video 是否视频模式
     */
    default void changeSdkMode(boolean video) {

    }

    /**
     * 闭麦
     */
    default void closeMic() {

    }

    /**
     * 自由发言
     */
    default void openMic() {

    }

    /**
     * 自建者发送举手响应
     *
     * @param openTag 结束还是开始发言
     */
    default void sendJushou(boolean openTag) {

    }

    /**
     * 发送五角星消息
     */
    default void sendH5Star(int num) {

    }

    /**
     * PC的cc切换room通知
     */
    default void sendCCControlRoomSuccess() {

    }

    /**
     * 注册指定视频布局
     */
    default void registerVideo(String serverUserId) {

    }

    /**
     * 发布自己的视频
     */
    default void publishSelfVideo() {

    }

    /**
     * 关闭自己的视频
     */
    default void closeSelfVideo() {

    }

    /**
     * 注册所有视频
     */
    default void registerAllVideo() {

    }

    /**
     * 发送上传日志消息
     *
     * @param type  0:普通信息 1:异常信息 2:不上传的信息 3:持久化打印信息
     * @param emj   调用哪个接口,或该调用接口哪个步骤
     * @param timer 问题时长
     */
    default void sendUserLog(int type, int emj, String timer) {

    }

    /**
     * 取消注册某个布局
     *
     * @param serverUserId ours id
     */
    default void unRegisterVideo(String serverUserId) {

    }

    /**
     * 取消注册所有视频布局
     */
    default void unRegisterAllVideo() {

    }

    /**
     * 发送swf文本聊天
     *
     * @param content 内容
     */
    default void sendTextChat(String content) {

    }

    /**
     * 是否开启扬声器
     */
    default void setLoudSpeakerStatus(boolean open) {

    }

    /**
     * 获取swf的文本聊天内容
     */
    default List<TextChatBean> getTextChats() {
        // The default returns null, not an empty list, so callers must check for null.
        return null;
    }

    /**
     * 网络断开和限制处理
     */
    default void onNetConnectBreak() {
    }

    /**
     * 设置本地视频回调
     */
    default void setChannelVideoView(SurfaceView view) {

    }

    /**
     * 发送回答课堂问题
     *
     * @param teacherId   老师id
     * @param questionId  问题id
     * @param answerIndex 回答的填空下标
     */
    default void sendClassAnswer(long teacherId, long questionId, int answerIndex) {
    }

}
