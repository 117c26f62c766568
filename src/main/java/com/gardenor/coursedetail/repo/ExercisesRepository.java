/*
 * Fetches and submits homework exercise data. The instance methods post a homework id and the
 * global user id to server endpoints and report through a DataCallBack. They read replies in
 * different ways: beansList checks the BaseResp success flag, submitAnswer parses the raw string
 * itself, and beforeResult, afterResult and addShare pass the payload or body on without checking
 * any success flag. The static getExercise takes its reply directly as the return value of
 * sendPost, parses it into a CourseExerciseBean, and lets JSON parse failures reach its caller as
 * a JSONException.
 */
package com.gardenor.coursedetail.repo;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.CourseExerciseBean;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.old.HttpClientUtil;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.coursedetail.bean.AfterResultBean;
import com.gardenor.coursedetail.bean.BeforeResultBean;
import com.gardenor.coursedetail.bean.TaskAnswerList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ExercisesRepository extends AbsRepository {

    public void beansList(String mHomeworkId, DataCallBack<TaskAnswerList> callBack) {
        HashMap<String, String> _paramList = new HashMap<>();
        _paramList.put("homeworkId", mHomeworkId);
        _paramList.put("userId", GlobalParams.user_id);
        postRequest(ServerSwitcher.serverUrl + "/CourseRelationsHomework/getBeans", _paramList, new JsonBizCallback<BaseResp<TaskAnswerList>>() {
            @Override
            public void onSuccessBiz(BaseResp<TaskAnswerList> baseResp) {

                // On failure the server's own message is dropped and a fixed text is reported; on
                // success res is passed on without a null check.
                if (baseResp.isSuccessful()) {
                    callBack.onSuc(baseResp.res);
                } else {
                    callBack.onError("获取失败");
                }

            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }


    /**
     * 提交答案
     *
     * @param homeworkId   homeworkId id
     * @param isResultPage isResultPage
     * @param param        答案data
     * @param callBack     callback
     */
    public void submitAnswer(String homeworkId, String isResultPage, String param, DataCallBack<String> callBack) {
        HashMap<String, String> _paramList = new HashMap<>();
        _paramList.put("homeworkId", homeworkId);
        _paramList.put("isResultPage", isResultPage);
        _paramList.put("answers", param);
        _paramList.put("userId", GlobalParams.user_id);
        postRequest(ServerSwitcher.serverUrl + "/CourseRelationsHomework/uploadQues", _paramList, new StringBizCallback() {
            @Override
            public void onSuccessBiz(String response) {
                JSONObject jsonObject;
                // Any runtime failure from fastjson is folded into the null case, so a malformed
                // body and a null parse result both produce the same retry message.
                try {
                    jsonObject = JSON.parseObject(response);
                } catch (RuntimeException e) {
                    jsonObject = null;
                }
                if (jsonObject == null) {
                    callBack.onError("数据错误，请重试");
                } else {
                    // getIntValue gives 0 when code is absent, so a reply without a code counts as
                    // failure; only code 1 is success.
                    int code = jsonObject.getIntValue("code");
                    // res doubles as the message either way, with a fixed text used when it is
                    // absent; for example, {"code":1} reports the default success text, and
                    // {"code":0,"res":"x"} reports error "x".
                    String res = jsonObject.getString("res");
                    if (code == 1) {
                        // 提交成功
                        callBack.onSuc(res == null ? "提交成功" : res);
                    } else {
                        // 提交失败
                        callBack.onError(res == null ? "提交失败" : res);
                    }
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }


    /**
     * 获取课前测试结果相关信息
     *
     * @param homeworkId homeworkId
     * @param callBack   callback
     */
    public void beforeResult(String homeworkId, DataCallBack<BeforeResultBean> callBack) {
        HashMap<String, String> _paramList = new HashMap<>();
        _paramList.put("homeworkId", homeworkId);
        _paramList.put("userId", GlobalParams.user_id);
        postRequest(ServerSwitcher.serverUrl + "/CourseRelationsHomework/beforeResult", _paramList,
                new FastJsonCallback<FastBaseResp<BeforeResultBean>>() {
                    @Override
                    public void onSuccessBiz(FastBaseResp<BeforeResultBean> baseResp) {
                        // res is passed on without checking isSuccessful or null, so a failed
                        // reply can reach onSuc with a null payload.
                        callBack.onSuc(baseResp.res);
                    }

                    @Override
                    public void onErrorBiz(int code, String message) {
                        callBack.onError(message);
                    }
                });
    }


    public void afterResult(String mHomeworkId, DataCallBack<AfterResultBean> callBack) {
        HashMap<String, String> _paramList = new HashMap<>();
        _paramList.put("homeworkId", mHomeworkId);
        _paramList.put("userId", GlobalParams.user_id);

        postRequest(ServerSwitcher.serverUrl + "/CourseRelationsHomework/afterResult", _paramList,
                new FastJsonCallback<FastBaseResp<AfterResultBean>>() {
                    @Override
                    public void onSuccessBiz(FastBaseResp<AfterResultBean> baseResp) {
                        // Same as beforeResult: no success flag or null check before onSuc.
                        callBack.onSuc(baseResp.res);
                    }

                    @Override
                    public void onErrorBiz(int code, String message) {
                        callBack.onError(message);
                    }
                });

    }

    /**
     * 通知后台分享
     */
    public void addShare(String mHomeworkId, DataCallBack<String> callBack) {
        HashMap<String, String> _paramList = new HashMap<>();
        _paramList.put("homeworkId", mHomeworkId);
        _paramList.put("userId", GlobalParams.user_id);
        postRequest(ServerSwitcher.serverUrl + "/CourseRelationsHomework/addShare", _paramList, new StringBizCallback() {
            @Override
            public void onSuccessBiz(String response) {
                // The body is not inspected, so a failure reported inside it still arrives through
                // onSuc as raw text.
                callBack.onSuc(response);
            }

            @Override
            public void onErrorBiz(int code, String message) {
                callBack.onError(message);
            }
        });
    }


    public static CourseExerciseBean getExercise(Context mContext, String courseId, String userId) throws JSONException {
        String url = ServerSwitcher.serverUrl + "/Lesson/getExerciseList";
        // The token comes from local config and the user id from the parameter, not from
        // GlobalParams.
        String talk_token = ConfigUtil.getToken(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("talk_token", talk_token);
        map.put("courseId", courseId);
        map.put("userId", userId);
        HttpClientUtil hc = new HttpClientUtil();
        String post = hc.sendPost(url, map);
        // Throws JSONException when the body is not a JSON object or lacks an integer code or an
        // object res; a missing list is tolerated and yields no exercises.
        org.json.JSONObject object = new org.json.JSONObject(post);
        int code = object.getInt("code");
        org.json.JSONObject json = object.getJSONObject("res");
        CourseExerciseBean info = new CourseExerciseBean();
        info.code = code;
        JSONArray array = json.optJSONArray("list");
        int exerciseCount = array == null ? 0 : array.length();
        // The count adds every entry in list, including unsupported types skipped below. For
        // example, 5 entries with 2 unsupported add 5 to totalExercise while exerciseList holds 3.
        info.totalExercise += exerciseCount;
        for (int i = 0; i < exerciseCount; i++) {
            org.json.JSONObject exercise_json = array.optJSONObject(i);
            int type = exercise_json.optInt("type");
            // Skipped types add nothing further, and exerciseList is created lazily, so it stays
            // null when the list is empty or holds no supported type.
            if (!CourseExerciseBean.checkIfSupport(type)) {
                continue;
            }
            if (info.exerciseList == null) {
                info.exerciseList = new ArrayList<>(exerciseCount);
            }
            CourseExerciseBean.Exercise exercise = new CourseExerciseBean.Exercise();
            // exerciseIndex keeps the position in the server list, so indexes can have gaps where
            // entries were skipped.
            exercise.exerciseIndex = i;
            exercise.type = type;
            exercise.title = exercise_json.optString("title");
            exercise.content = exercise_json.optString("content");
            exercise.mp3 = DownloadTask.parseTargetUrl(exercise_json.optString("mp3"));

            // audioList gathers distinct non-empty audio URLs in first-seen order; the contains
            // check drops repeats when exercises share audio.
            if (!TextUtils.isEmpty(exercise.mp3)) {
                if (info.audioList == null) {
                    info.audioList = new ArrayList<>();
                }
                if (!info.audioList.contains(exercise.mp3)) {
                    info.audioList.add(exercise.mp3);
                }
            }


            JSONArray questions_array = exercise_json.optJSONArray("questions");
            int questions_i = questions_array == null ? 0 : questions_array.length();//一道题目有多个小题
            // totalQuestion counts only questions of supported exercises, since skipped entries
            // continue before this point.
            info.totalQuestion += questions_i;
            for (int j = 0; j < questions_i; j++) {
                if (exercise.questionsList == null) {
                    exercise.questionsList = new ArrayList<>(questions_i);
                }
                org.json.JSONObject questions_json = questions_array.optJSONObject(j);
                CourseExerciseBean.Questions questions = new CourseExerciseBean.Questions();
                questions.questionIndex = j;
                // Sub-question titles are numbered from 1 only when there is more than one. Three
                // questions titled "A" become "1.A", "2.A" and "3.A", while a single question
                // keeps its title unnumbered.
                questions.title = (questions_i == 1 ? "" : (j + 1) + ".") + questions_json.optString("title");
                questions.answer = questions_json.optString("answer");
                // Answers and option letters are both lowercased, so an answer "B" and an option
                // "b" end up as equal strings.
                if (!TextUtils.isEmpty(questions.answer)) {
                    questions.answer = questions.answer.toLowerCase();
                }
                JSONArray options_array = questions_json.optJSONArray("options");
                int options_i = options_array == null ? 0 : options_array.length();
                for (int k = 0; k < options_i; k++) {
                    if (questions.optionsList == null) {
                        questions.optionsList = new ArrayList<>(options_i);
                    }
                    org.json.JSONObject options_json = options_array.optJSONObject(k);
                    CourseExerciseBean.Options options = new CourseExerciseBean.Options();
                    options.currentIndex = k;
                    // A non-object option entry still yields an Options with empty option and
                    // text, so list positions stay aligned with k.
                    options.option = options_json == null ? "" : options_json.optString("option");
                    if (!TextUtils.isEmpty(options.option)) {
                        options.option = options.option.toLowerCase();
                    }
                    options.text = options_json == null ? "" : options_json.optString("text");
                    questions.optionsList.add(options);
                }
                exercise.questionsList.add(questions);
            }

            // An exercise is added even when it has no questions, in which case its questionsList
            // stays null.
            info.exerciseList.add(exercise);
        }
        return info;
    }

}
