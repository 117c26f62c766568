/*
 * Parses the class-preview response into server time, question options, a student map and a list
 * of teacher video slices laid end to end on one timeline. It then answers which slice, and which
 * seek offset within it, matches a given time. parseRes must run first. buildTimeStamp supplies
 * the course window that findCurrentPosition checks against. updateRealTime shifts every slice
 * onto the real start time and recomputes each seek against serverTimeStamp.
 */
package com.gardenor.baseclass.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.UriComponent;
import com.gardenor.basiclib.network.resp.ParsableRes;
import com.gardenor.basiclib.talkcore.bean.Student;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 上课预览接口实体类
 * <p/>
 */
public class PreviewClassInfoBean implements ParsableRes {

    /**
     * Held in milliseconds, because parseRes multiplies the seconds value from the response by
     * 1000.
     */
    public long serverTimeStamp;//服务器时间
    public long realStartTimestamp;//课程相关
    public long startTimestamp;
    public long endTimestamp;

    public List<PreviewVideoItemBean> teaVideos;//教师视频列表实体

    public List<QuestionBean> questionBeans;

    public HashMap<String, Student> students;

    /**
     * Running end of the slice timeline in milliseconds; each parsed slice starts where the
     * previous one ended.
     */
    private long totalVideoDuration;

    /**
     * The current user: the stuList entry whose userId equals GlobalParams.user_id, or else one
     * built by buildSelfInfo and added to students.
     */
    public Student mSelf;
    public long offsetDuration;
    public String scriptUrl;

    /**
     * Length of stuList as received, so it counts entries skipped as non-objects and does not
     * count a self entry added by parseRes.
     */
    public int studentSize;


    /**
     * 更新实时时间
     *
     * @param realStartTimestamp
     */
    public void updateRealTime(long realStartTimestamp) {
        this.realStartTimestamp = realStartTimestamp;
        int size = teaVideos == null ? 0 : teaVideos.size();
        for (int i = 0; i < size; i++) {
            PreviewVideoItemBean video = teaVideos.get(i);
            if (video != null) {
                // Adds the argument onto the slice start, so each further call shifts the slice
                // again.
                video.sliceStartTime += realStartTimestamp;
                // Seek is how far server time is past the shifted start, clamped at 0 for slices
                // not yet reached; e.g. start 1000 with server time 4500 gives seek 3500.
                video.seek = Math.max((serverTimeStamp - video.sliceStartTime), 0);
            }
        }


    }

    @Override
    public void parseRes(JSONObject jobj) throws JSONException {

        // Falls back to the device clock when serviceTime is absent; dividing by 1000 keeps both
        // paths in seconds before the shared conversion to milliseconds.
        serverTimeStamp = jobj.optLong("serviceTime", System.currentTimeMillis() / 1000) * 1000;

        JSONArray options = jobj.optJSONArray("questionOptions");
        if (options != null && options.length() > 0) {
            // Parsed with fastjson into QuestionBean; left null when the array is missing or
            // empty.
            questionBeans = JSON.parseArray(options.toString(), QuestionBean.class);
        }
        JSONArray oUsers = jobj.optJSONArray("stuList");
        int length = oUsers == null ? 0 : oUsers.length();
        studentSize = length;
        // LinkedHashMap keeps stuList order; keys are userId, so a repeated userId replaces the
        // earlier Student.
        students = new LinkedHashMap<>(length);

        for (int i = 0; i < length; i++) {
            JSONObject stuObj = oUsers.optJSONObject(i);
            if (stuObj == null) {
                continue;
            }
            Student student = new Student();
            student.uid = stuObj.optString("uid");
            student.userId = stuObj.optString("userId");
            student.role = stuObj.optInt("role");
            student.name = stuObj.optString("name");
            student.star = stuObj.optInt("star");
            student.avatar = stuObj.optString("avatar");

            // With several matching entries, the last one becomes mSelf.
            if (TextUtils.equals(GlobalParams.user_id, student.userId)) {
                mSelf = student;
            }

            students.put(student.userId, student);
        }
        // Ensures mSelf is non-null and present in students after parsing, even when the list
        // omits the current user.
        if (mSelf == null) {
            mSelf = buildSelfInfo();
            students.put(mSelf.userId, mSelf);
        }
        JSONObject aiObj = jobj.optJSONObject("aiSource");
        // Without aiSource no slices are built and teaVideos stays null, which the other methods
        // treat as zero slices.
        if (aiObj == null) {
            return;
        }

        // Read as a string and parsed, with 0 as the fallback.
        offsetDuration = ParseNumberUtil.parseLong(aiObj.optString("offsetDuration", "0"), 0);
        scriptUrl = aiObj.optString("videoDotUrl");
        String baseUrl = aiObj.optString("videoBaseUrl");

        JSONArray videoJsa = aiObj.optJSONArray("teacherVideoList");
        JSONArray durationJsa = aiObj.optJSONArray("videoDuration");

        int videoSize = videoJsa == null ? 0 : videoJsa.length();
        int durationSize = durationJsa == null ? 0 : durationJsa.length();

        // URLs and durations are paired by index; extra entries in the longer array are ignored.
        int size = Math.min(durationSize, videoSize);

        for (int i = 0; i < size; i++) {
            String urlSegment = videoJsa.optString(i);
            double durationSegment = durationJsa.optDouble(i);

            // A skipped entry adds no slice and no time to the timeline, but position keeps the
            // original index, so positions can have gaps.
            if (TextUtils.isEmpty(urlSegment) || durationSegment <= 0) {
                continue;
            }
            if (teaVideos == null) {
                teaVideos = new ArrayList<PreviewVideoItemBean>(size);
            }
            PreviewVideoItemBean itemBean = new PreviewVideoItemBean();
            itemBean.position = i;
            // Durations arrive in seconds, possibly fractional, and are stored as rounded
            // milliseconds; e.g. durations [2.5, 4] give slices of 2500 and 4000 starting at 0 and
            // 2500, leaving totalVideoDuration at 6500.
            itemBean.sliceDuration = Math.round(durationSegment * 1000); // 需要换算,单位秒
            itemBean.sliceStartTime = totalVideoDuration;
            totalVideoDuration = itemBean.sliceStartTime + itemBean.sliceDuration;

            UriComponent uriComponent = new UriComponent(urlSegment);

            // A segment without a host is treated as a key and prefixed with videoBaseUrl; a full
            // URL is used as is.
            if (TextUtils.isEmpty(uriComponent.getHost())) {
                //直接使用  key
                itemBean.sliceUrl = baseUrl + urlSegment;
            } else {
                itemBean.sliceUrl = urlSegment;
            }
            // sliceUrl and position must be set first, since the local file path is built from
            // both.
            itemBean.build();
            teaVideos.add(itemBean);
        }
    }

    /**
     * Fallback self entry built from GlobalParams, with role and star set to 0.
     */
    private Student buildSelfInfo() {
        Student student = new Student();
        student.uid = GlobalParams.user_id;
        student.userId = GlobalParams.user_id;
        student.role = 0;
        student.name = GlobalParams.user_name;
        student.avatar = GlobalParams.MYAVATAR;
        student.star = 0;
        return student;
    }

    /**
     * 查找当前时间对应的视频片段
     */
    public PreviewVideoItemBean findCurrentPosition(long currentTime) {
        // Returns null for any time at or after the course end set by buildTimeStamp.
        if (currentTime >= endTimestamp) {
            return null;
        }
        int size = teaVideos == null ? 0 : teaVideos.size();
        for (int i = 0; i < size; i++) {
            PreviewVideoItemBean video = teaVideos.get(i);
            if (video == null) {
                continue;
            }
            // Slices are in ascending start order, so the first start beyond currentTime means the
            // previous slice holds it; e.g. starts 0 and 10000 with currentTime 5000 reach i=1,
            // step back to slice 0 and give seek 5000.
            if (video.sliceStartTime > currentTime) {
                i--;
                // 如果当前时间比时间列表的第一个（i==0）小,找不到时间位置,直接为第一个
                i = Math.max(i, 0);
                PreviewVideoItemBean previewVideoItemBean = teaVideos.get(i);
                previewVideoItemBean.seek = Math.max(0, currentTime
                        - previewVideoItemBean.sliceStartTime);
                return previewVideoItemBean;
            } else if (video.sliceStartTime == currentTime) {
                video.seek = 0;
                return video;
            }
        }
        // Reached when no start exceeds currentTime, so only the last slice can hold it; e.g.
        // starts 0 and 10000 with durations 10000 and 20000 and currentTime 15000 return the last
        // slice with seek 5000, while 30000 or later returns null.
        PreviewVideoItemBean last = size > 0 ? teaVideos.get(size - 1) : null;
        if (last != null && currentTime > last.sliceStartTime
                && currentTime < last.sliceStartTime + last.sliceDuration) {
            last.seek = currentTime - last.sliceStartTime;
            return last;
        }
        return null;
    }

    public void buildTimeStamp(CourseBean courseBean) {
        // realStartTimestamp starts equal to the scheduled start until updateRealTime replaces it.
        realStartTimestamp = courseBean.startTimestamp;
        startTimestamp = courseBean.startTimestamp;
        endTimestamp = courseBean.endTimestamp;
    }


    public static class QuestionBean {
        @JSONField(name = "id")
        public int id;

        @JSONField(name = "type")
        public String type;

        /**
         * The JSON key text maps to tagText.
         */
        @JSONField(name = "text")
        public String tagText;

        @Override
        public String toString() {
            return " type == " + type + " tagText == " + tagText;
        }
    }
}
