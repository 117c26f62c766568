/*
 * Starts the course detail screens: exercises, review, an H5 review page and recorded video
 * playback. Each method copies its arguments into Intent extras or H5Params under the key names
 * the target screen reads, then launches it. Review screens are started for a result when the
 * caller is an Activity, so the caller gets the answer under CourseConstant.EXERCISE_REQUEST_CODE.
 */
package com.gardenor.coursedetail.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.CourseDetailBean;
import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.coursedetail.constant.CourseConstant;
import com.gardenor.coursedetail.ui.detail.CourseReviewActivity;
import com.gardenor.coursedetail.ui.exercises.CourseExercisesActivity;
import com.gardenor.coursedetail.ui.video.CourseRewindActivity;

import java.net.URLDecoder;

/**
 * 课程详情页跳转工具类
 *
 */
public class CourseDetailPageUtil {


    public static final int YU_XI_REQUEST_CODE = 20161;


    /**
     * Argument names map to different extra keys: courseType goes to "taskType", talkId to
     * "taskId" and talkUrl to "zipUrl". A null context opens nothing.
     */
    public static void openNewCourseExercises(Context context, String appointId, String courseId, int courseType, String talkId, String talkUrl, int h5Flag, String h5Url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CourseExercisesActivity.class);
        intent.putExtra("appointId", appointId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("taskType", courseType);
        intent.putExtra("taskId", talkId);
        intent.putExtra("zipUrl", talkUrl);
        intent.putExtra("h5PreviewSwitch",h5Flag);
        intent.putExtra("previewUrl",h5Url);
        context.startActivity(intent);
    }

    public static void openNewCourseExercises(Context context, String appointId, String courseId, int courseType, String talkId, String talkUrl) {
        // Defaults to preview switch 0 and an empty preview URL.
        openNewCourseExercises(context, appointId, courseId, courseType, talkId, talkUrl, 0, "");
    }

    /**
     * 打开复习界面
     */
    public static void openCourseReView(Context context, EnterClassParams enterClassParams) {
        Intent intent = new Intent(context, CourseReviewActivity.class);
        intent.putExtra("Course1v1DetailBean", enterClassParams);
        // Only an Activity can receive a result, so other contexts start the screen without one.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, CourseConstant.EXERCISE_REQUEST_CODE);
        } else {
            context.startActivity(intent);
        }
    }
    /**
     * 打开复习界面
     */
    public static void openCourseReView(Context context, CourseDetailBean bean) {
        Intent intent = new Intent(context, CourseReviewActivity.class);
        // Same flow as the overload above, but the data travels under "reviewInfo" rather than
        // "Course1v1DetailBean", so the two overloads fill different extras.
        intent.putExtra("reviewInfo", bean);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, CourseConstant.EXERCISE_REQUEST_CODE);
        } else {
            context.startActivity(intent);
        }
    }

    public static void openH5CourseReview (Context context, String url) {
        // The URL is checked in its still-encoded form; an invalid one opens nothing.
        if (!URLUtil.isValidUrl(url)) {
            return;
        }
        try {
            // A decoding failure is logged and nothing is opened.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        H5Params params = new H5Params();
        params.url = url;
        // Lets media in the page start playing without a user tap.
        params.mediaPlayRequiresUserGesture = false;

        // Route path string is passed unchanged to the router and must match its registered
        // spelling.
        params.routePath = "/hybird/WebGames";
        PageRouterUtil.openWebPage(context, params);
    }


    public static void openCourseVideo(Context context, CourseDetailBean bean, RecordItem rc) {
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(context, CourseRewindActivity.class);
        intent.putStringArrayListExtra("urls", rc.multiVideoUrl);
        intent.putExtra("title", rc.text);
        //分享
        if (TextUtils.equals(rc.type, "wonderful") && bean.videoShare != null) {
            intent.putExtra("share_info", bean.videoShare);
        }
        context.startActivity(intent);
    }
}
