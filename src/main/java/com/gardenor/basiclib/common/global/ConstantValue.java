/*
 * Collects the string keys, request paths and numeric codes that the rest of the app reads by name
 * instead of repeating literals. The values are preference file names and keys, intent extra keys,
 * endpoint paths that begin with a slash, three complete https addresses, and small int codes for
 * tabs, notifications, handler messages, error codes, durations and view states. Related groups
 * sit in the nested interfaces IntentValue, PdfUIStatus, H5Config and OpenClassChange, read as
 * ConstantValue.IntentValue.TYPE and similar. Only the cache folder path is computed at run time
 * from the application's files directory; every other value is a literal.
 */
package com.gardenor.basiclib.common.global;

import com.gardenor.basiclib.common.utils.AppInfoUtil;

/**
 * Because the values are declared in an interface, every field is implicitly public, static and
 * final, and any class that implements it can use the names without the ConstantValue prefix.
 */
public interface ConstantValue {

    /** 51缓存文件路径 */
    public static final String CACHE_FOLER_PATH = AppInfoUtil.getGlobalContext().getFilesDir().getAbsolutePath()+"/51talk/";

    /**
     * The compiler inlines literal String constants like this one into the classes that use them,
     * so after a value changes, every module that reads it must be rebuilt.
     */
    public static final String SVC_WANT_STATUS_CLOSE = "close";


    /** 应用分发平台启动时传递参数QQ */
    public static final String SHARE_PARAM_QQ = "isQQ";
    /** 应用分发平台启动时传递参数微信 */
    public static final String SHARE_PARAM_WECHAT = "isWechat";
    /** 应用分发平台启动时传递参数手机类型 */
    public static final String SHARE_PHONE_TYPE = "phoneType";

    /** SharedPreferences文件名为login */
    public static final String SP_LOGIN = "login";
    /** SharedPreferences键：是否已登录 */
    public static final String SP_LOGIN_isLogin = "isLogin";
    /** SharedPreferences键：用户id */
    public static final String SP_LOGIN_user_id = "user_id";
    /** SharedPreferences键：用户名 */
    public static final String SP_LOGIN_user_name = "user_name";
    /** SharedPreferences键：用户头像 */
    public static final String SP_LOGIN_avatar = "user_avatar";
    /** SharedPreferences键：token */
    public static final String SP_TOKEN = "token";

    /** SharedPreferences 是否第一次进入应用 */
    public static final String IS_FIRST_OPEN_APP = "is_first_open_app";
    /** 是否已进入过首页 */
    public static final String SP_HAS_ENTER_HOME_PAGE = "SP_HAS_ENTER_HOME_PAGE";

    /** 个推clientId 文件名 */
    public static final String FN_GeTuiCliendId = "GeTuiCliendId.txt";

    /** 下载apk文件通知通知id */
    public static final int DOWNLOAD_NOTIFICATION_ID = 102;

    /**
     * 图片下载地址
     */
    public static final String DOWNLOAD_URL = "https://www.school.example/upload/talk_pic/";

    /**
     * The key name and its stored text differ, so code that reads the saved scroll position must
     * look it up through this constant, not by the text of its name.
     */
    public static final String KEY_TIME_INDEX = "scroll_index";
    /**
     * This key is also stored under text that differs from its name; an entry written under
     * radio_list is only found again through this same constant.
     */
    public static final String KEY_RADIO = "radio_list";

    /**
     * GlobalParams.checkUserIsAllowBuy compares isAllowBuy against this single letter, so only an
     * exact lowercase y counts as allowed; Y, yes or null give false.
     */
    public static final String YES = "y";
    /**
     * This is the counterpart of BUY for the purchase state; GlobalParams.checkUserIsBuy matches
     * only BUY, so a userIsBuy of free, empty or null reports not bought.
     */
    public static final String FREE = "free";
    public static final String BUY = "buy";

    /** userinfo sp名称 */
    public static final String USER_INFO = "UserInfo";
    /** sharepreference tag 用户类型 */
    public static final String USER_ROLE_IN_CLASS = "UserRoleInClass";


    /** SharedPreferences登录相关文件名字 */
    public static final String USER = "User";
    /** sharepreferenceTag 用户购买类型 */
    public static final String SP_USERSTAGE = "userstage";
    /** sharepreferenceTag 用户是否已购买 */
    public static final String SP_USERSTAGE_userIsBuy = "userIsBuy";

    /** sharepreference 隐私协议 */
    public static final String SP_PRIVACY_AGREED = "privacy_agreed";

    /** sharepreferenceTag 是否已同意隐私协议 */
    public static final String SP_KEY_PRIVACY_AGREED = "is_privacy_agreed";

    /** sharepreference 报告阅读 */
    public static final String SP_REPORT_READ = "report_read";
    /** sharepreferenceTag 报告是否已读 */
    public static final String SP_KEY_IS_REPORT_READ = "isReportRead";

    /** 隐私协议 */
    public static final String AGREEMENT_UPDATE = "/Agreement/config";

    /** 应用更新配置 */
    public static final String APP_UPDATE = "/WelService/updateConfig";

    /** tab 班课管家页面 */
    public static final int CURRENT_COURSE = 0;
    /** tab 预约课程页面 */
    public static final int CURRENT_BESPOKE = 1;
    /** tab 公开课页面 */
    public static final int CURRENT_OPENCLASS = 2;
    /** tab 我的账户页面 */
    public static final int CURRENT_ACCOUNT = 3;


    /**
     * 下载完成的handler消息
     */
    public static final int DOWNLOAD_COMPLETE_MSG = 10001;
    /**
     * 正在下载是否可以安装的handler消息
     */
    public static final int DOWNLOAD_PROGRESS_MSG = 10002;

    /** 用户是否能预约课程 */
    public static final String CHECK_APPOINT = "/OpenClass/checkAppoint";

    /** 强制退出登录错误码 */
    public static final int ERROR_FORCE_LOGOUT = 100100;

    /**
     * This is a generic key: two different payloads put under data in the same Intent or Bundle
     * overwrite each other, since extras hold one value per key.
     */
    public static final String EXTRA_DATA = "data";
    public static final String NOTIFY_FROM_VENDER = "notify_from_vender";

    /**
     * These intent extra keys share the key_ prefix, while KEY_FROM is plain from, so it can clash
     * with any other extra of that name.
     */
    public static final String KEY_LESSON_TYPE = "key_lesson_type";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_APPOINT_ID = "key_appoint_id";
    public static final String KEY_FROM = "from";

    /**
     * The value is in seconds, 3 × 60 = 180; a caller that compares it against millisecond values
     * such as System.currentTimeMillis differences must multiply by 1000.
     */
    public static final int THREE_MINUTES = 180;

    /**
     * This is also in seconds, 60 × 60 = 3600, so ONE_HOUR / THREE_MINUTES = 20.
     */
    public static final int ONE_HOUR = 3600;

    /**
     * IntentValue
     */
    public interface IntentValue{

        /** 课程类型 */
        public static final String COURSE_TYPE = "course_type";

        /** 推荐老师参数 */
        public static final String REC_TEA_PARAM = "rec_tea_param";

        /**
         * 教师id
         */
        public static final String TEACHER_ID = "teacher_id";

        /**
         * As with the other IntentValue keys, sender and receiver must use the same constant,
         * since a lookup under a different string finds nothing and returns null or the supplied
         * default.
         */
        public static final String TYPE = "type";

        public static final String IMG_URL = "img_url";

        /**
         * The stored key text is aeest_id, not the constant name; any component that reads this
         * extra with a hand-typed key must use that exact text.
         */
        public static final String ASSET_ID = "aeest_id";

        /**
         * IS_GO_PURCHASE carries a flag while the two keys after it carry payloads; the receiving
         * screen must read each one with the same type the sender put.
         */
        public static final String IS_GO_PURCHASE = "is_go_purchase";
        public static final String ORDER_DETAIL = "order_detail";
        public static final String AGREEMENT_DATA = "agreement_data";
    }
    /** 访问配置 */
    public static final String PERMISSION_INFO = "/Tool/visitConfig";

    /** 课程id参数 */
    public static final String COURSE_ID = "courseID";
    /** 获取预约星星配置信息 */
    public static final String GET_APPOINT_STAR = "/User/getAppointStar";
    /** 赠送星星 */
    public static final String SEND_STAR = "/User/sendStar";
    /** 关注 */
    public static final String F_FOLLOW = "/OpenClass/follow";
    /** 取消关注 */
    public static final String F_UNFOLLOW = "/OpenClass/unfollow";

    /** 上传班课星星数 */
    public static final String SEND_BIG_CLASS_STAR = "/ClassRoom/sendStarsToPerson";
    /** 获取班课星星数 */
    public static final String GET_BIG_CLASS_STAR = "/ClassRoom/getStuStarNum";


    /** 获取图片上传临时凭证 */
    public static final String CS_GET_ALIYUN_INFO = "/platform_gateway/user/image/get_temp_token";
    /** ---------------------------------------------------------------------*/
    /** --------------------------历史API---------------------------------- **/
    /** ---------------------------------------------------------------------*/

    /**
     * 应用内跳转链接前缀
     */
    public static final String POST_LINK_START = "51talk://";

    /**
     * These are leading path segments shared with full endpoint constants in this interface:
     * F_DORESERVE and F_GETCLASSTIME start with /FreeTrail, and GET_USER_INFO starts with /User.
     */
    public static final String M_FREETRAIL = "/FreeTrail";
    public static final String M_RESERVE = "/Reserve";
    public static final String M_USER = "/User";
    /** 获取用户信息 */
    public static final String GET_USER_INFO = "/User/getUserInfo";


    /** sp存储文件 */
    public static final String SP_FORCE_CLASS = "force_classes";

    /**
     * 获取公开课列表
     */
    public static final String OPENCLASS_CLASSRECOMMEND = "/OpenClass/classRecommend";


    /**
     * 默认客服热线
     */
    public static final String DEFAULT_HOTLINE = "4000-00-00-00";

    /** 关于登录的接口请求地址 */
    /** 注册接口的地址 */
    public static final String LOGIN_REGISTER = "/Login/register";
    /** 检测手机号绑定情况接口 */
    public static final String LOGIN_BIND = "/Login/bind";
    /** 用户自动登录接口 */
    public static final String USER_AUTO_LOGIN = "/User/userAutoLogin";

    /** 发送验证码 */
    public static final String LOGIN_SEND_CODE = "/Login/sendCode";

    /** 进入教室之前，进行检验 */
    public static final String CLASS_ENTER_CASSS_ROOM_INFO = "/classes/getEnterClassRoomInfo";

    /** 新版课程进入教室 */
    public static final String GET_ENTER_CLASS_INFO = "/Lesson/getEnterClassDetail";

    /** 新版用户行为上报，取代老版 */
    public static final String UPLOAD_CLASS_LOG = "/ReportQuestion/reportQuestions";
    /**
     * It has the same method name as CLASS_ENTER_CASSS_ROOM_INFO but sits under the /Ur segment
     * instead of /classes, so the two reach different server paths.
     */
    public static final String IUR_CLASS_ENTER_CASSS_ROOM_INFO = "/Ur/getEnterClassRoomInfo";

    /**
     * 获取课前预习信息
     */
    public static final String GET_OLDPREVIEW = "/Lesson/getCoursePrevInfo";

    /** 获取精彩瞬间 */
    public static final String WONDER_MOMENT = "/Appoint/getWonderfulMoment";

    /** 用户名登录接口的请求地址 */
    public static final String USER_NAME_LOGIN = "/Login/usernameLogin";

    /** 总配置接口 **/
    public static final String GET_GLOBAL_CONF = "/Conf/getGlobalConf";
    /** 获取儿歌 **/
    public static final String GET_CHILDREN_SONGS = "/User/getChildrenSongs";
    /** 预习内容是否存在 **/
    public static final String GET_PREVIEW_EXIST = "https://itextbook.school.example/paper/exist";
    /** 复习内容是否存在 **/
    public static final String GET_REVIEW_EXIST = "https://itextbook.school.example/paper/review/exist";
    /** talk token 键 **/
    public static final String TALK_TOKEN = "talk_token";



    /** 弱网次数统计 */
    public static final String SP_NET_WORK = "net_weak_times";
    /** 弱网次数键前缀 */
    public static final String SP_KEY_NET_WEAK_PREFIX = "weak_net";
    /** 获取IM登录信息 */
    public static final String LOGIN_ROOM = "/Im/login_room";

    /** 课程模块 ==============begin================begin=================*/
    /** 获取课程列表 */
    public static final String GET_LESSON_LIST = "/Lesson/lessonList";
    /** 获取课程详情 */
    public static final String GET_LESSON_DETAIL = "/Lesson/detail";
    /** 获取课程列表(历史) */
    public static final String GET_LESSON_HISTORY_LIST = "/Lesson/myLessonList";
    /** 获取课程详情(历史) */
    public static final String GET_LESSON_DETAIL_FROM_HISTORY = "/Lesson/historyDetail";
    /** 标记预约 */
    public static final String USER_APPOINT_FLAG = "/Lesson/signAppointFlag";
    /** 获取练习列表 */
    public static final String EFL_GET_EXERCISE_LIST = "/Lesson/getExerciseList";

    /** 当前等级 */
    public static final String CURRENT_LEVEL = "current_level";

    /** 修改上课的当前等级 */
    public static final String NOW_LEVEL = "now_level";
    /** 课程模块 ==============end================end=================*/

    /** 以下为公告信息的intent Action */
    /** 公告信息 */
    public static final String AC_NOTIINFO = "notiInfo";

    /** 获取课堂问题选项 */
    public static final String GET_CLASS_QUE_OPTIONS = "/ReportQuestion/getClassQuestionOptions";
    /** 上报一次反馈 */
    public static final String REPORT_CALL_BACK = "/ReportQuestion/serviceCallBack";
    /** 获取客服时间 */
    public static final String GET_DATE_AND_TIME = "/ReportQuestion/getDateAndTime";
    /** 获取故障提示 */
    public static final String GET_TROUBLE_TIPS = "/ReportQuestion/troubleTips";

    /** PDF地址*/
    public static final String PDF_URLS = "pdf_urls";

    /** 获取预约信息 */
    public static final String F_GETAPPOINT = "/User/getAppoint";

    /** 请求添加单词 */
    public static final String ADD_WORD = "/User/addNewWord";

    /**
     * Like most endpoints here, this is only a path starting with a slash, whereas DOWNLOAD_URL,
     * GET_PREVIEW_EXIST and GET_REVIEW_EXIST hold complete https addresses, so the two kinds
     * cannot be joined to a base address the same way.
     */
    public static final String SCHEDULE_GETCOURSEINFO = "/Schedule/getCourseInfo";

    /** 课后单元任务入口 */
    public static final String GET_UNIT_TASK_REVIEW_INFO = "/AfterClass/afterClassEntrance";

    /** 预习课评价 */
    public static final String PREVIEW_CLASS_EVALUATION = "/platform_gateway/evaluate/v1/1vn/student/add_comment";
    /** 预习课教室信息 */
    public static final String PREVIEW_CLASS_GET_CLASS_ROOM_INFO = "/CnPreviewCourse/getClassroomInfo";

    /** 购买界面相关 */
    /*公开课转付费课相关接口*/

    /** 支付请求接口 */
    public static final String PAY_ORDER_OPEN_CLASS = "/Pay/openClassOrder";

    /** 新加班型切换 */
    public static final String CLASSROOM_GET_SUBSTITUTE = "/ClassRoom/getSubstituteData";
    /**
     * Set and save sit beside CLASSROOM_GET_SUBSTITUTE under the same /ClassRoom segment; each is
     * a separate path, and none is derived from another.
     */
    public static final String CLASSROOM_SET_SUBSTITUTE = "/ClassRoom/setSubstitute";
    public static final String CLASSROOM_SAVE_SUBSTITUTE = "/ClassRoom/saveSubstituteData";

    /** 体验生 */
    /** 自动登录 */
    public static final String F_AUTOLOGIN = "/userAutoLogin";
    /** 预约体验课 */
    public static final String F_DORESERVE = "/FreeTrail/doReserve";
    /** 获取体验生用户上课时间 */
    public static final String F_GETCLASSTIME = "/FreeTrail/getClassTime";
    /** 体验生 获取课程列表信息 */
    public static final String F_GETEXPERDATAINFO = "/FreeTrail/getExperDataInfo";
    /** 体验生更新体验生信息接口 */
    public static final String F_UPDATEEXTINFO = "/FreeTrail/updateExtInfo";
    /** 获取验证码的接口 */
    public static final String F_SETCHECKCODE = "/User/setCheckCode";
    /** 设置用户头像 */
    public static final String F_SETUSERAVATAR = "/UserCenter/setUserAvatar";
    /** 获取学习目的列表 */
    public static final String GET_PURPOSE_LIST = "/FreeTrail/getPurposeList";
    /** 用户注册接口 */
    public static final String F_USERREGISTER = "/User/userRegister";
    /** 用户登录的接口 */
    public static final String F_USERLOGIN = "/userLogin";

    /** 获取豆子记录 */
    public static final String F_GET_BEANS_HISTORY = "/CourseRelationsHomework/getBeans";

    /** ================= 任务 ================= **/
    /** 课前测试结果 */
    public static final String F_TASK_BEFORE_RESULT = "/CourseRelationsHomework/beforeResult";
    /** 分享 */
    public static final String F_TASK_SHARE = "/CourseRelationsHomework/addShare";
    /** 课后测试结果 */
    public static final String F_TASK_AFTER_RESULT = "/CourseRelationsHomework/afterResult";
    /** 提交课测 */
    public static final String F_SUBMIT_ANSWER = "/CourseRelationsHomework/uploadQues";

    /**
     * Five distinct int states from 0 to 4 describe a PDF view; as compile-time constants they can
     * serve as case labels in a switch.
     */
    public interface PdfUIStatus{
        public static final int INIT = 0;
        public static final int RELOAD = 1;
        public static final int FAIL = 2;
        public static final int GONE = 3;
        public static final int LOADING = 4;
    }

    /** -----------------------二期公开课API改造  begin------------------------- **/
    /* 1.体验课班型推荐 兼容taSdk */
    public static final String OPENCLASS_CLASSTEACHER = "/OpenClass/classTeacher";
    /* 2.体验课班型详情 兼容taSdk */
    public static final String OPENCLASS_CLASSDETAIL = "/OpenClass/classDetail";
    /* -----------------------二期公开课API改造  end------------------------- */
    /** h5 模块部分 */
    /** H5 config */
    public interface H5Config {
        /**
         * The value is debug_h5_key even though the constant is called a name; the other two
         * H5Config entries hold the source and controller keys.
         */
        public static final String H5_SP_NAME = "debug_h5_key";

        public static final String H5_SP_SOURCE = "h5DebugSource";

        public static final String H5_SP_CONTROLLER = "h5DebugController";

    }

    /**
     * The codes are strings, so they must be compared with equals or TextUtils.equals; the int 1,
     * or a == check against a string built elsewhere, does not match CHANGE_FREE.
     */
    public interface OpenClassChange{
        public static final String CHANGE_FREE = "1"; //免费课程关课切换
        public static final String CHANGE_PAY = "2"; //付费课程关课切换
        public static final String CHANGE_NUM = "3"; //预约人数限制
    }
}
