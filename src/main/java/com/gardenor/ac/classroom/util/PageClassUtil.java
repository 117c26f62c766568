/*
 * Routes a user into a live classroom screen: from either an appointment lookup or ready-made
 * EnterClassParams, it picks the classroom activity by acCourseType and launches it with the
 * params attached as the "data" extra. The lookup path fetches EnterClassParams from the server
 * and hands them to the same dispatcher, so both entry points meet at enterClass(EnterClassParams,
 * Context). Before launching, each starter writes shared session state into GlobalParams (course
 * type id and channel id, and for some routes course and teacher fields), opens logging and sets
 * the GKQEManager Agora flag. Two routes first check a stored record of the user being removed
 * from that classroom and refuse entry for ten minutes.
 */
package com.gardenor.ac.classroom.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.classroom.IClassService;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.DebugParams;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.bigclass.BigClassActivity;
import com.gardenor.multiclass.MultiClassActivity;
import com.gardenor.openclass.ui.OpenClassLandActivity;
import com.gardenor.urclass.ui.UrClassActivity;
import com.gardenor.youthclass.ui.TalkClassActivity;
import com.gardenor.youthclass.ui.YouthClassActivity;
import com.gardenor.youthclass.ui.YouthClassV2Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Registered with ARouter at the same path PageRouterUtil.getClassService builds, so other modules
 * reach these methods through IClassService rather than this class.
 */
@Route(path = "/class/ClassService")
public final class PageClassUtil implements IClassService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void enterClass(Context context, String appointId, String courseType, String startTime, boolean isReview) {
        // Delegates to the static overload that asks the server for entry details before
        // dispatching.
        enterClass(context, appointId, courseType, startTime);
    }

    @Override
    public void enterClass(Context context, EnterClassParams enterClassParams) {
        // Reorders the arguments to reach the static dispatcher, which validates params and
        // chooses the classroom by course type.
        enterClass(enterClassParams, context);
    }

    @Override
    public void goPurchase(Context activity) {
        PageRouterUtil.openPurchaseWholeList();
    }

    /**
     * 打开公开课教室
     *
     * @param classId 公开课 id
     */
    @Override
    public void startOpenClass(Context context, String classId) {
        // Forwards to the course module's service resolved through ARouter; this class does not
        // open that classroom itself.
        PageRouterUtil.getCourseService().startOpenClass(context, classId);
    }

    /**
     * 根据预约ID、课程类型，设置教室信息，进入教室
     */
    public static void enterClass(Context context, String appointId, String courseType, String startTime) {
        // The cast requires an Activity context; holding it weakly lets the callback drop its work
        // if the screen is gone by the time the response arrives, without keeping that screen
        // alive.
        WeakReference<Activity> weak = new WeakReference<>((Activity) context);
        // Queries the current server for entry details: the user id comes from GlobalParams, the
        // rest from the caller, and the reply is parsed into EnterClassParams.
        OkGo.<BaseResp<EnterClassParams>>get(ServerSwitcher.serverUrl + "/Lesson/getEnterClassDetail")
                .params("userId", GlobalParams.user_id)
                .params("appointId", appointId)
                .params("courseType", courseType)
                .params("startTime", startTime)
                .execute(new JsonBizCallback<BaseResp<EnterClassParams>>() {
                    @Override
                    public void onSuccessBiz(BaseResp<EnterClassParams> enterClassParams) {
                        // Screen gone: nothing to launch into, so no toast either.
                        if (weak.get() == null) {
                            return;
                        }
                        // Only a successful business result reaches the dispatcher; a failed one
                        // shows the same data-error toast as a transport error.
                        if (enterClassParams.isSuccessful()) {
                            enterClass(enterClassParams.res, weak.get());
                        } else {
                            PromptManager.showToast("数据异常，进教室失败");
                        }
                    }

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        // Same guard as the success path, so no toast appears for a closed screen.
                        if (weak.get() == null) {
                            return;
                        }
                        PromptManager.showToast("数据异常，进教室失败");
                    }
                });
    }

    /**
     * 进入自建双师课
     */
    public static void startOpenClassHD(Context context, EnterClassParams params) {
        // Null params end silently here, whereas the dispatcher shows a toast for them.
        if (params == null) {
            return;
        }

        String classId = params.classId;

        // 老师请出教室 10分钟后再进
        if (PageClassUtil.forbidEnterClass(classId)) {
            return;
        }

        // A non-empty debug id overrides the class id for the session, e.g. debugOpenClassId "A"
        // with classId "B" gives openId "A"; the removal check above still used "B".
        String openId = !TextUtils.isEmpty(DebugParams.debugOpenClassId) ? DebugParams.debugOpenClassId : classId;

        // 记录课程 Id
        GlobalParams.class_type_id = 1;
        GlobalParams.YY_APPOINTID = openId;  // 预约 Id 或课程Id（自建双师课）
        // As in every starter, class_type_id and YY_APPOINTID are written before buildYYChannelId
        // is called.
        LogSaveUtil.openLog(GlobalParams.buildYYChannelId());
        // This route passes a fixed 1, while the other starters pass params.acCourseType; the
        // dispatcher reaches here only when acCourseType is 1, so both give the same value.
        GKQEManager.instance().setCanUseAgora(1);

        // The whole params object travels as the "data" extra, so EnterClassParams must be
        // Parcelable or Serializable for putExtra to accept it.
        Intent intent = new Intent(context, OpenClassLandActivity.class);
        intent.putExtra("data", params);
        context.startActivity(intent);
    }

    /**
     * 美语课 - 旧版教室
     */
    private static void startTalkClass(Context context, EnterClassParams params) {
        // 对接口返回的课程标识做记录
        GKQEManager.instance().setCanUseAgora(params.acCourseType);

        // The appointment id keys this session; startUrClass and openBigClass use roomId and
        // lessonId instead.
        GlobalParams.class_type_id = params.acCourseType;
        GlobalParams.YY_APPOINTID = params.appointId;
        LogSaveUtil.openLog(GlobalParams.buildYYChannelId());

        Intent intent = new Intent(context, TalkClassActivity.class);
        intent.putExtra("data", params);
        context.startActivity(intent);
    }

    /**
     * 教室 webview
     */
    private static void startH5Class(Context context, EnterClassParams params) {
        // Removal check keyed by roomId, in the same "force_classes" store that startOpenClassHD
        // checks by classId.
        if (forbidEnterClass(params.roomId)) {
            return;
        }
        GKQEManager.instance().setCanUseAgora(params.acCourseType);
        openH5Class(context, params);
    }

    /**
     * Reached only after the removal gate in startH5Class has passed.
     */
    private static void openH5Class(Context context, EnterClassParams params) {
        GlobalParams.class_type_id = params.acCourseType;
        GlobalParams.YY_APPOINTID = params.appointId;
        LogSaveUtil.openLog(GlobalParams.buildYYChannelId());

        Intent intent = new Intent(context, MultiClassActivity.class);
        intent.putExtra("data", params);
        context.startActivity(intent);
    }

    /**
     * 行业课配置信息
     */
    private static void startUrClass(Context context, EnterClassParams params) {
        GKQEManager.instance().setCanUseAgora(params.acCourseType);

        GlobalParams.class_type_id = params.acCourseType;
        // roomId, not appointId, identifies this session, although the dispatcher only checked
        // that appointId is non-empty.
        GlobalParams.YY_APPOINTID = params.roomId;
        LogSaveUtil.openLog(GlobalParams.buildYYChannelId());

        Intent intent = new Intent(context, UrClassActivity.class);
        intent.putExtra("data", params);
        context.startActivity(intent);
    }

    /**
     * 小班课
     */
    private static void openBigClass(Context context, EnterClassParams params) {
        GlobalParams.class_type_id = params.acCourseType;
        GlobalParams.YY_APPOINTID = params.lessonId;  // 班次号
        LogSaveUtil.openLog(GlobalParams.buildYYChannelId());

        // Here the Agora flag is set after logging opens; the value is the same acCourseType
        // either way.
        GKQEManager.instance().setCanUseAgora(params.acCourseType);

        Intent intent = new Intent(context, BigClassActivity.class);
        intent.putExtra("data", params);
        context.startActivity(intent);
    }

    /**
     * 老外课
     */
    private static void startYouthClassV2(Context context, EnterClassParams params) {
        GKQEManager.instance().setCanUseAgora(params.acCourseType);
        GlobalParams.class_type_id = params.acCourseType;
        GlobalParams.YY_APPOINTID = params.appointId;
        // Also records courseId, which startTalkClass and openH5Class leave untouched.
        GlobalParams.courseId = params.courseId;
        // log日志的开启和关闭
        LogSaveUtil.openLog(GlobalParams.buildYYChannelId());
        Intent intent = new Intent(context, YouthClassV2Activity.class);
        intent.putExtra("data", params);
        context.startActivity(intent);
    }

    /**
     * 老外课
     */
    private static void openYouthClass(Context context, EnterClassParams params) {
        GlobalParams.YY_APPOINTID = params.appointId;
        GlobalParams.class_type_id = params.acCourseType;
        // log日志的开启和关闭
        LogSaveUtil.openLog(GlobalParams.buildYYChannelId());

        GKQEManager.instance().setCanUseAgora(params.acCourseType);

        GlobalParams.acTeaName = params.teachName;   // 老外姓名
        // The only starter here that sets inClass.
        GlobalParams.inClass = true;
        // Converts the server's int flag: 1 becomes true, any other value false.
        GlobalParams.bbsIsVideo = params.bbsIsVideo == 1;
        // Stored as a formatted date-time string rather than the raw timestamp.
        GlobalParams.AC_TIME = DateUtil.longToString(params.startTimestamp, "yyyy-MM-dd HH:mm:ss");  // 开始时间
        GlobalParams.courseId = params.courseId; // 课程ID
        GlobalParams.acTeacherId = params.teaId;  // 教师Id
        Intent intent = new Intent(context, YouthClassActivity.class);
        intent.putExtra("data", params);
        context.startActivity(intent);
    }

    /**
     * 进课堂前的所有逻辑判断，按课程类型跳转
     */
    public static void enterClass(EnterClassParams params, Context context) {
        // Null params or a missing appointId are rejected before any routing, even for routes that
        // later key the session by roomId, lessonId or classId.
        if (params == null || TextUtils.isEmpty(params.appointId)) {
            PromptManager.showToast("数据异常，进教室失败");
            return;
        }

        // 美语课
        if (params.acCourseType == 0) {
            // 美语课分第一版/第二版
            if (params.newClassRoom == 1) { // 新教室方案
                // The V2 classroom needs both isNewClassRoom and material equal to 1; e.g.
                // newClassRoom 1, isNewClassRoom 1, material 0 falls to openYouthClass.
                if (1 == params.isNewClassRoom && params.material == 1) {
                    startYouthClassV2(context, params);
                } else {
                    openYouthClass(context, params);
                }
            } else {
                // Any newClassRoom value other than 1 opens the talk classroom.
                startTalkClass(context, params);
            }
        }
        // 小班课
        else if (params.acCourseType == 26) {
            openBigClass(context, params);
        }
        else if (params.acCourseType == 16) {
            startH5Class(context, params);
        }
        else if (params.acCourseType == 14) {
            startUrClass(context, params);
        }
        else if (params.acCourseType == 1) {
            startOpenClassHD(context, params);
        }
        //未匹配到
        else {
            // Any other course type, e.g. 2, shows an unsupported-course toast and launches
            // nothing.
            PromptManager.showToast("当前版本不支持该课程上课");
        }
    }

    /**
     * 是否禁止进入教室
     */
    private static boolean forbidEnterClass(String classId) {
        // 老师请出教室 10分钟后再进
        try {
            // Reads a JSON record stored under the class id in the "force_classes" preferences;
            // with no record the default is empty and the check is skipped.
            String jsonStr = SharedPreferenceUtil.getStringValueFromSP("force_classes", classId, "");
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject jsonObject = new JSONObject(jsonStr);
                long exitTime = jsonObject.optLong("exit_time", 0);
                String uid = jsonObject.optString("uid", "");
                // A record blocks only the user it names; a record for another uid neither blocks
                // nor gets deleted.
                if (TextUtils.equals(GlobalParams.user_id, uid)) {
                    // Ten minutes is 600000 ms: a record whose exit_time is 120000 ms ago blocks
                    // entry, one 700000 ms ago is deleted and entry proceeds; a missing exit_time
                    // reads as 0, so that record is deleted.
                    if ((System.currentTimeMillis() - exitTime) < (10 * 60 * 1000)) {
                        PromptManager.showToast("您已被请出教室，10分钟后再进入");
                        return true;
                    } else {
                        SharedPreferenceUtil.deleteValueInSP("force_classes", classId);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a preference error ends up here, and the method then allows entry.
            e.printStackTrace();
        }
        return false;
    }

}
