/*
 * Holds the string names shared between native code and page script: handler names the page calls,
 * function names native code calls in the page, jump type values, and a few storage and key names.
 * Each value must match the page script character for character. The Java name is only a local
 * label and sometimes differs from the value, so search by value when tracing a call from the
 * page.
 */
package com.gardenor.hybird.constant;

/**
 * @Description：JSBridge常量
 */
public interface JsBridgeConstant {

    /**
     * Registered by PreViewBridge along with the preview and close-page names below, and posted on
     * EventBus together with its callback.
     */
    String GET_BEANS_DATA = "getBeansData";

    String VIEW_SCHEDULE = "viewSchedule";

    String GET_NETWORK_STATUS = "getNetworkStatus";

    String GET_PREVIEW_DATA = "getPreviewData";

    String SET_PREVIEW_DATA = "setPreviewData";

    String CLOSE_CURRENT_PAGE = "closeCurrentPage";

    String FINISHED_ACTIVITY = "invokeActivityFinished";

    String OPEN_QUESTION = "gotoQuestionDetail";

    String FUNC_UPLOAD_FILE = "uploadFile";

    String SAVE_IMAGE_TO_GALLERY = "saveImageToGallery";

    /**
     * Handled by WeChatBridge, which checks that WeChat is installed before posting the bind
     * event.
     */
    String BINDING_WE_CHAT = "invokeBindingWeChat";

    String BINDING_WE_CHAT_ACCOUNT = "gotoBindingWeChatAccount";

    String BINDING_WE_CHAT_OFFICIAL_ACCOUNT = "invokeBindingWeChatOfficialAccount";

    String H5_NATIVE_OPEN_ANSWER_PAGE = "h5_native_open_answer_page";

    String H5_NATIVE_CLOSE_ANSWER_PAGE = "h5_native_close_answer_page";

    String H5_NATIVE_OPEN_ANSWER_RESULT_PAGE = "h5_native_open_answer_result_page";

    String H5_NATIVE_BUILD_SIGN = "h5_native_build_sign";

    String H5_NATIVE_START_RECORD_AUDIO = "h5_native_record_audio";

    String H5_NATIVE_STOP_RECORD_AUDIO = "h5_native_stop_record_audio";

    String H5_NATIVE_STOP_AUDIO = "h5_native_stop_audio";

    String H5_NATIVE_PLAY_AUDIO = "h5_native_play_audio";

    String H5_NATIVE_PLAY_RECORD = "h5_native_play_recording";

    String FUNC_START_RECORD = "startRecord";

    String FUNC_STOP_RECORD = "stopRecord";

    String FUNC_PAUSE_AUDIO = "pauseAudio";

    String FUNC_START_AUDIO = "startAudio";

    /**
     * The value differs from the constant name: the page sees getNativeData, and the matching
     * setter below is setNativeData.
     */
    String FUNC_GET_RECORD_PROCESS = "getNativeData";

    String FUNC_STOP_AUDIO = "stopAudio";

    String FUNC_SET_RECORD_PROCESS = "setNativeData";

    String FUNC_GET_DURATION = "getDurationOfAudioFile";

    //原生通知H5进入前后台
    String FUNC_NOTI_H5_APP_BG = "nativeDidEnterBackGround";

    //H5通知原生去下载视频资源
    String FUNC_H5_TELL_APP_DOWNLOAD = "downloadVideo";

    //原生通知H5视频下载结果
    String FUNC_APP_TELL_H5_DL_RESULT = "downloadVideoResults";

    //H5通知原生去合成视频
    String FUNC_H5_NOTI_APP_TO_MERGE = "syntheticVideo";

    //H5通知原生上传视频
    String FUNC_H5_NOTI_APP_UPLOAD_MP4 = "uploadVideo";
    //原生通知H5合成视频结果
    String FUNC_APP_NOTI_H5_MERGE_RESULT = "syntheticVideoResults";

    //原生通知H5上传视频结果
    String FUNC_APP_NOTI_H5_UPLOAD_RESULT = "uploadVideoResults";

    String OAUTH_STATE = "we_chat_auth";

    String FUNC_INIT_SDK = "initSDK";

    String REGISTERED_GET_BACK = "registeredGetBack";

    /**
     * MagicPetBridge reads its "type" key with the literal string rather than this constant.
     */
    String BUSINESS_TYPE = "type";

    String PICTUR_BOOK_RECORD_SP_NAME = "picture_book_record_sp_name";

    String UPDATE_APP = "updateAPP";

    String CHILD_SONG_RECORD_SP_NAME = "child_song_record";

    String CHILD_SONG_MP3_FILE_MD5 = "mp3_file_md5";

    String CHILD_SONG_MP4_FILE_MD5 = "mp4_file_md5";

    String JUMP_TO_WECHAT_MINI_PROGRAM = "jumpToWechatMiniProgram";
    //跳转app新打开一个h5
    String JUMP_TO_NEW_H5 = "openPageByUrl";
    /**
     * Handled by MagicPetBridge, where the JUMP_TYPE values below are what the request's "type"
     * may hold, and an absent type means the home value. There, the home, appointment and schedule
     * types all open the same learning-center screen. The course-detail type needs a nested data
     * string longer than one character.
     */
    String JUMP_TO_NATIVE_PAGE = "jumpToNativePage";

    //app首页
    String JUMP_TYPE_HOME = "mainInterface";
    //app 预约
    String JUMP_TYPE_BESPOKE = "courseAppoint";
    //app 课表
    String JUMP_TYPE_COURSELIST = "courseSchedule";
    //app 课堂报告
    String JUMP_TYPE_COURSEDETAIL = "courseDetail";
    //app webView加载h5页面
    String JUMP_TYPE_WEBVIEW = "webViewPage";
    //老版本单元知识
    String JUMP_TYPE_OLD_UNIT = "oldVersionUnitKnowledgement";
    //app 老师详情页
    String JUMP_TYPE_TEA_DETAIL = "teacherDetailInfoPage";

    //跳转课后作业
    String LT_GO_TO_AFTER_CLASS_HOMEWORK = "gotoAfterClassHomework";
    //跳转课前练习
    String LT_GO_TO_BEFORE_CLASS_EXERCISE = "gotoBeforeClassExercise";
    //跳转课前准备
    String LT_GO_TO_PREPARE_MATERIAL = "gotoPrepareMaterial";
    //跳转修改意见
    String GO_TO_OPINION = "gotoOpinion";
    //跳转在线客服
    String OPEN_ONLINE_SERVICE = "gotoOnlineService";
    //h5添加微信号
    String OPEN_WE_CHAT = "addTeacherWeChat";
    //关闭app sdk的H5弹窗
    String CLOSE_WEB_DIALOG = "closeWebDialog";

    String BACK_TO_MAIN_INTERFACE = "backToMainInterface";

    String BACK_REFRESH_COURSE_DETAILS = "backRefreshCourseDetails";

}
