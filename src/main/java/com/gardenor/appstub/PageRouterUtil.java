/*
 * Gathers screen navigation and cross-module service lookup in one place on ARouter: each method
 * builds a route path, attaches its arguments as named extras and navigates, so callers never
 * reference target activities directly. Methods given a context navigate from it, while the
 * context-less calls let ARouter start from its own default context. The get*Service methods
 * return the provider registered under a path, cast to the expected interface; PageClassUtil uses
 * this to reach the course module, and other modules use it to reach PageClassUtil. Web pages go
 * through H5Params: the convenience overloads fill one in and pass it to openWebPage(Context,
 * H5Params), whose routePath picks the container screen.
 */
package com.gardenor.appstub;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.app.IAppService;
import com.gardenor.appstub.bespoke.IBespokeService;
import com.gardenor.appstub.bespoke.bean.OcAppointSucBean;
import com.gardenor.appstub.classroom.IClassService;
import com.gardenor.appstub.course.ICourseService;
import com.gardenor.appstub.hybird.IHybirdService;
import com.gardenor.appstub.openclass.bean.CourseDetailBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogUtil;

import java.util.ArrayList;

/**
 * 页面跳转
 **/
public class PageRouterUtil {

    /**
     * Private constructor: the class holds only static helpers.
     */
    private PageRouterUtil() {
    }

    /**
     * 打开首页
     */
    public static void openHomePage(Context context) {
        // A null context ends the call silently instead of navigating from ARouter's default
        // context.
        if (context == null) {
            return;
        }
        ARouter.getInstance()
                .build("/app/Home")
                .navigation(context);
    }

    /**
     * 带参打开首页
     */
    public static void openHomePage(Context context, String notiInfo) {
        if (context == null) {
            return;
        }
        // Same home route, with the notification info attached as the "notiInfo" string extra.
        ARouter.getInstance()
                .build("/app/Home")
                .withString("notiInfo", notiInfo)
                .navigation(context);
    }

    public static void openHomePage(Context context, int index) {

    }

    public static void openUsercenterPage(Context context) {

    }


    /**
     * 打开学习中心
     */
    public static void openLearningCenter(Context context, String from) {
        if (context == null) {
            return;
        }

        // The "from" tag travels as a string extra to the learning center route.
        ARouter.getInstance()
                .build("/mainpage/Home")
                .withString("from", from)
                .navigation(context);
    }

    /* 测试课约课成功页 */
    public static void openOcAppointSuccess(Context context, OcAppointSucBean bean) {
        // Both context and bean are required; the bean is sent as a Serializable extra.
        if (context == null || bean == null) {
            return;
        }

        ARouter.getInstance().build("/bespoke/OcAppointSuccess")
                .withSerializable("data", bean).navigation(context);
    }

    /**
     * 打开策略配置
     */
    public static void openStrategyConfig(Context context) {
        if (context == null) {
            return;
        }

        ARouter.getInstance().build("/login/StrategyConfig").navigation(context);

    }

    public static void openTeacherDetail(String teacherId) {
        // No context is given, so ARouter starts the screen from its own context.
        ARouter.getInstance().build("/teacher/TeacherDetail")
                .withString("coll_tea_id", teacherId)
                .navigation();
    }

    public static void openTeacherDetail(String teacherId, int scrollIndex, String from) {
        // Same screen as the one-argument overload, plus a scroll position and a source tag.
        ARouter.getInstance().build("/teacher/TeacherDetail")
                .withString("coll_tea_id", teacherId)
                .withInt("scroll_index", scrollIndex)
                .withString("from", from)
                .navigation();
    }

    public static void openCollectTeacher() {
        ARouter.getInstance().build("/teacher/CollectTeacher").navigation();
    }

    /**
     * 分支版本调试界面
     */
    public static void openConfigDebug() {
        ARouter.getInstance().build("/baseclass/ConfigDebug").navigation();
    }

    /**
     * 打开测试课定制页
     */
    public static void openTestCourseCustom(boolean isPurchase, String pId) {
        ARouter.getInstance().build("/bespoke/TestCourseCustom")
                .withString("p_id", pId)
                .withBoolean("is_purchase", isPurchase)
                .navigation();
    }

    /**
     * 打开套餐列表
     */
    public static void openPurchaseWholeList() {
        ARouter.getInstance().build("/purchase/PurchaseWholeList").navigation();
    }

    /**
     * 打开贝美列表
     */
    public static void openPurchaseBeimei() {
        ARouter.getInstance().build("/purchase/PurchaseBeimei").navigation();
    }

    public static void openPostDetail(String postId) {
        ARouter.getInstance().build("/community/PostDetail")
                .withString("post_id", postId)
                .navigation();
    }

    public static void openPostDetail(String postId, boolean enterHomeOnExit) {
        // enterHomeOnExit rides along as a boolean extra; the one-argument overload omits it, so
        // the target sees no value for that key.
        ARouter.getInstance().build("/community/PostDetail")
                .withString("post_id", postId)
                .withBoolean("enterHomeOnExit", enterHomeOnExit)
                .navigation();
    }

    /**
     * 开启订单列表
     */
    public static void openOrderList() {
        ARouter.getInstance().build("/account/MyOrder").navigation();
    }

    /**
     * 开启课表
     */
    public static void openCourseList(Context context) {
        ARouter.getInstance().build("/schedule/CourseList").navigation(context);
    }

    public static void openLoginCodeOrAccountActivity(Context context, String notiInfo) {
        ARouter.getInstance().build("/login/LoginIn").withString("notiInfo", notiInfo).navigation(context);
    }

    /**
     * 开启 h5 webview
     */
    public static void openWebPage(Context context, H5Params params) {
        // Without params there is no route path to build, so the error is logged and nothing
        // opens.
        if (params == null) {
            LogUtil.e("PageRouterUtil", "open webview error: params is null");
            return;
        }

        // params.routePath chooses the target screen, and the whole params object goes along under
        // "key_params".
        ARouter.getInstance().build(params.routePath)
                .withSerializable("key_params", params)
                .navigation(context);
    }

    /**
     * 开启 webview —— 只传入 url 参数
     */
    public static void openWebPage(Context context, String url, String routePath) {
        H5Params params = new H5Params();
        params.url = url;
        // routePath is overwritten only when non-empty, so a null or empty argument keeps whatever
        // H5Params sets by default.
        if (!TextUtils.isEmpty(routePath)) {
            params.routePath = routePath;
        }

        openWebPage(context, params);
    }

    /**
     * 开启 webview —— 传入 url，标题
     */
    public static void openWebPage(Context context, String url, String title, String routePath) {
        H5Params params = new H5Params();
        params.url = url;
        if (!TextUtils.isEmpty(routePath)) {
            params.routePath = routePath;
        }
        // Title is set whatever the routePath; otherwise this matches the three-argument overload.
        params.title = title;

        openWebPage(context, params);
    }

    public static void openOnlineService(Context context, String defaultTitle) {
        // Opens only when an online-service config exists and its shouldJump approves; otherwise
        // the call does nothing.
        if (GlobalParams.onlineService != null && GlobalParams.onlineService.shouldJump()) {
            String title;
            // The configured title wins; e.g. an empty config title with defaultTitle "Help" opens
            // the page titled "Help".
            if (!TextUtils.isEmpty(GlobalParams.onlineService.title)) {
                title = GlobalParams.onlineService.title;
            } else {
                title = defaultTitle;
            }
            // The service page always uses the ServiceCenter route, whatever the config holds.
            openWebPage(context, GlobalParams.onlineService.jumpUrl, title, "/account/ServiceCenter");
        }
    }

    public static void openUnitReview(Context context, String url) {
        // Passes the url with a fixed route and leaves the title unset.
        openWebPage(context, url, "/purchase/UnitReview");
    }

    public static void openVideoActivity(Context context, String url, String title) {
        // A null or empty url is rejected with a toast before any routing.
        if (TextUtils.isEmpty(url)) {
            PromptManager.showToast("视频地址为空，播放失败");
            return;
        }
        ARouter.getInstance().build("/coursedetail/PlayVideo")
                .withString("url", url)
                .withString("title", title)
                .navigation(context);
    }

    /* 获取接口服务类 */
    public static IAppService getAppService() {
        // Returns the provider registered at the path, cast to the interface; an object of another
        // type at that path would make the cast throw ClassCastException.
        return (IAppService) ARouter.getInstance().build("/app/AppService")
                .navigation();
    }

    public static ICourseService getCourseService() {
        return (ICourseService) ARouter.getInstance().build("/course/CourseService")
                .navigation();
    }

    public static IBespokeService getBespokeService() {
        return (IBespokeService) ARouter.getInstance().build("/bespoke/BespokeService")
                .navigation();
    }

    public static IHybirdService getHybirdService() {
        return (IHybirdService) ARouter.getInstance().build("/hybird/HybirdService")
                .navigation();
    }

    /**
     * 打开精彩度详情
     */
    public static void openWonderDetail(Context context, String appointId) {
        // With no appoint id nothing is opened and no message is shown.
        if (TextUtils.isEmpty(appointId)) {
            return;
        }
        ARouter.getInstance().build("/coursedetail/WonderfulDetail")
                .withString("key_appoint_id", appointId)
                .navigation(context);
    }

    /**
     * 打开每日任务
     */
    public static void openMagicTaskActivity(Context context) {
        if (context == null) {
            return;
        }

        ARouter.getInstance().build("/schedule/MagicTask").navigation(context);
    }

    /**
     * 打开课程历史
     */
    public static void openCourseHistory(Context context) {
        if (context == null) {
            return;
        }

        ARouter.getInstance().build("/schedule/CourseHistory").navigation(context);
    }

    /**
     * 打开游戏 H5 页面
     */
    public static void openWebGamesPage(Context context, String title, String url) {
        H5Params params = new H5Params();
        params.url = url;
        params.title = title;
        // The games page always adds share parameters on entry and uses its own route, whatever
        // H5Params would otherwise hold.
        params.addShareParamOnEntry = true;
        params.routePath = "/hybird/WebGames";

        // Delegates to the params overload, which navigates like openWebPage but returns on null
        // params without logging.
        openWebGamesPage(context, params);
    }

    public static void openWebGamesPage(Context context, H5Params params) {
        if (params == null) {
            return;
        }

        ARouter.getInstance().build(params.routePath).withSerializable("key_params", params).navigation(context);
    }

    /**
     * 打开意见反馈
     */
    public static void openOpinion(Context context) {
        ARouter.getInstance().build("/account/Opinion").navigation();
    }

    /**
     * 获取课程服务类
     */
    public static IClassService getClassService() {
        // Resolves PageClassUtil, which is registered at this same path.
        return (IClassService) ARouter.getInstance().build("/class/ClassService").navigation();
    }

    /**
     * 打开pdf
     */
    public static void goMupdfActivity(Context context, String downUrl, String title, ArrayList<String> radioList) {
        // Single-file variant sending one url as "downUrl"; the list overloads below send
        // "downUrls" instead.
        ARouter.getInstance().build("/coursedetail/OpenPdf")
                .withString("downUrl", downUrl)
                .withString("key_title", title)
                .withSerializable("radio_list", radioList)
                .navigation(context);
    }

    /**
     * 打开pdf
     */
    public static void goMupdfActivity(Context context, ArrayList<String> downUrls, String title, ArrayList<String> radioList) {
        ARouter.getInstance().build("/coursedetail/OpenPdf")
                .withSerializable("downUrls", downUrls)
                .withString("key_title", title)
                .withSerializable("radio_list", radioList)
                .navigation(context);
    }

    public static void goMupdfActivityWithID(Context context, ArrayList<String> downUrls, String title, CourseDetailBean bean) {
        // bean is dereferenced, so it must be non-null; its audioUrl goes under the same
        // "radio_list" key the other PDF overloads use, together with the appointment and course
        // ids.
        ARouter.getInstance().build("/coursedetail/OpenPdf")
                .withSerializable("downUrls", downUrls)
                .withString("key_title", title)
                .withSerializable("radio_list", bean.audioUrl)
                .withString("key_appoint_id", bean.appointId)
                .withString("key_course_id", bean.courseId)
                .navigation(context);
    }

    public static void openYuXiActivity(Context context, String courseId, String appointId, int requestCode) {
        Postcard postcard = ARouter.getInstance().build("/coursedetail/YuXi")
                .withString("courseId", courseId)
                .withString("appointId", appointId);
        // Only an Activity can receive a result, so requestCode is used only then; any other
        // context navigates without a request code and without that context.
        if (context instanceof Activity) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation();
        }

    }

    /**
     * 打开 pdf
     */
    public static void openPDFShowActivity(Context context, ArrayList<String> pdfUrls, ArrayList<String> radioList, String teacher) {
        // Uses string-array-list extras, while the OpenPdf routes above send their lists as
        // Serializable.
        ARouter.getInstance().build("/baseclass/PDFShow")
                .withStringArrayList("pdf_urls", pdfUrls)
                .withStringArrayList("radio_list", radioList)
                .withString("tea", teacher)
                .navigation(context);
    }

    /**
     * 打开老师推荐列表页面
     */
    public static void openTeacherRecList(Context context) {
        ARouter.getInstance().build("/bespoke/TeacherRecList").navigation(context);
    }

    /**
     * 意见反馈
     */
    public static void openFeedBack(Context context) {
        // A separate route from openOpinion, and unlike it this one navigates from the given
        // context.
        ARouter.getInstance().build("/account/FeedBack").navigation(context);
    }

    /**
     * 设置
     */
    public static void openSettings(Context context) {
        ARouter.getInstance().build("/account/SettingHD").navigation(context);
    }

    /**
     * 权限
     */
    public static void openPermissionsActivity(Context context) {
        ARouter.getInstance().build("/account/Permissions").navigation(context);
    }

    /**
     * 权限说明
     */
    public static void openPermissionDetailActivity(Context context, int type) {
        // type is passed through unchanged as an int extra.
        ARouter.getInstance().build("/account/PermissionDetail").withInt("type", type).navigation(context);
    }

    /**
     * 隐私政策
     */
    public static void openPrivacyActivity(Context context) {
        ARouter.getInstance().build("/account/Privacy").navigation(context);
    }

    /**
     * 试听课时间选择
     */
    public static void openTrailCourseTimeSelectActivity(Context context) {
        ARouter.getInstance().build("/bespoke/TrialCourseTime").navigation(context);
    }

    /**
     * 完善用户
     */
    public static void openCompleteUserInfoActivity(Context context) {
        ARouter.getInstance().build("/bespoke/CompleteUserinfo").navigation(context);
    }

}
