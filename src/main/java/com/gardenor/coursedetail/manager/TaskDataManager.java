/*
 * Holds the state for one exercise question: the task's resource directory, its output directory,
 * the current topic and the answer being built. init must run first, because it stores the
 * fragment and its context and then derives both directories from the task type and id. The
 * resource lookups, file-existence checks and getZipJson all depend on those directories. Answer
 * recording, sound feedback and the actions sent back to the fragment through commitAction share
 * the mAnswer and mBf fields. It also colours highlighted text ranges and caches whether the
 * device has on-screen navigation keys.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.util.FileCenter;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.ui.exercises.AbsActionFragment;

import java.io.File;

import okio.BufferedSource;
import okio.Okio;

public class TaskDataManager {

    /**
     * Name of the answers file that getZipJson reads; checkBaseFiles spells the same name out
     * directly.
     */
    public static final String Json = "answers.json";

    public static final int FID = 20000;
    public static final int IA_DONE = 20001;//完成任务
    public static final int IA_SAVE = 20002;//保存进度
    public static final int IA_LAYOUT = 20003;//重新布局
    public static final int IA_FLOP_BACK = 20004;//翻转背面
    public static final int IA_PARTLY_DONE = 20005;//未完成，但进入下一题

    /**
     * Modes passed with IA_DONE to commitAction: done picks ANIM_AUTO_NEXT or ONLY_AUTO_NEXT by
     * result, and actSave uses ONLY_SAVE_ANSWER.
     */
    public static final int ANIM_AUTO_NEXT = 1;//自动下一题
    public static final int ONLY_AUTO_NEXT = 2;//不保存答案，仅仅下一题
    public static final int ONLY_SAVE_ANSWER = 3;//不自动下一题，仅仅保存答案

    public static final int SCORE_FAILED_MARK = 0;//评分状态：非满分
    public static final int SCORE_FULL_MARK = 1;//评分状态：满分

    /**
     * playAnswerVoice compares mRandomType with RANDOM_PERFECT to choose which praise sound to
     * play.
     */
    public static final int RANDOM_PERFECT = 0;//非优
    public static final int RANDOM_EXCELLENT = 1;//优秀

    public static final int TYPE_NO_VOICE_ANIM = 1;//无声音动画
    public static final int TYPE_VOICE_WRONG = 2;//错误声音动画
    public static final int TYPE_VOICE_CORRECT = 3;//正确声音动画

    /**
     * getTaskFile gives TASK_TYPE_BEFORE_CLASS the "0_" directory prefix and any other value the
     * "1_" prefix.
     */
    public static final int TASK_TYPE_BEFORE_CLASS = 1;//课前作业
    public static final int TASK_TYPE_AFTER_CLASS = 2;//课后作业

    public AbsActionFragment mBf;
    public Context mContext;
    private String mAppointId;

    public TaskAnswerBean mAnswer; //该题答案
    public TaskTopicBean mTopicBean; //该题数据
    public File mTaskFileDir; //该任务的资源目录
    public File mOutputFileDir; //该题产出目录
    public int isHasSoftKey = 0;//是否有虚拟按键：0 未检测，1 无，2 有
    public String mTaskId;
    public int mRandomType;//随机夸赞文案
    public int mTaskType = 0;//任务类型

    /**
     * @param bf     当前待实现的Fragment
     * @param taskId 作业ID
     * @param type   任务类型:类型
     */
    public void init(AbsActionFragment bf, String taskId, int type, String appointId) {
        this.mBf = bf;
        this.mTaskId = taskId;
        this.mAppointId = appointId;
        this.mContext = bf.getContext();
        mTaskType = type;
        // The directories depend on mTaskType and mTaskId, so both are assigned before this call.
        getTaskFile();
    }
    /**
     * Reuses one answer object across calls, and mTopicBean must already be set. The stored bean
     * only rises. isDone becomes 2 once any call passes 1 or more, never falls back, and otherwise
     * becomes 1. Example: calls with 2 and then 0 leave bean 2 and isDone 2.
     */
    public TaskAnswerBean createAnswer(int bean) {
        if(mAnswer == null) {
            mAnswer = new TaskAnswerBean();
        }
        mAnswer.id = mTopicBean.id;
        if(bean > mAnswer.bean) {
            mAnswer.bean = bean;
        }
        if(bean >= 1) {
            mAnswer.isDone = 2;
        } else {
            if(mAnswer.isDone != 2)
                mAnswer.isDone = 1;
        }
        return mAnswer;
    }

    public void removeAct(int act) {
        // Without a fragment, removing an action does nothing.
        if(this.mBf != null) {
            this.mBf.removeActionById(act);
        }
    }

    public String getAppointId() {
        return mAppointId;
    }

    /**
     * 通过任务包路径获取资源文件
     * @param name 文件名
     * @return
     */
    public File findResFile(String name) {
        // A null or empty name gives null rather than the directory itself.
        return TextUtils.isEmpty(name) ? null : new File(mTaskFileDir, name);
    }

    // 获取资源文件
    public String findResFilePath(String name) {
        File f  = findResFile(name);
        // Callers get an empty string instead of null when the name is empty.
        return f == null ? "" : f.getAbsolutePath();
    }

    /**
     * 通过路径获取产出文件路径
     * @param name 文件名
     * @return
     */
    public File getOutputFile(String name) {
        return TextUtils.isEmpty(name) ? null : new File(mOutputFileDir, name);
    }

    public String getOutputFilePath(String name) {
        File f = getOutputFile(name);
        return f == null ? "" : f.getAbsolutePath();
    }

    /**
     * 通过路径名检查本地文件是否存在
     * @return 是否存在
     */
    public boolean checkFileExist(String path, boolean checkNUll) {
        // checkNUll decides how an empty name counts. True makes it a failure; false treats it as
        // present, so optional files can be skipped. Example: checkFileExist("", false) returns
        // true, while checkFileExist("", true) returns false.
        File file = findResFile(path);
        if (checkNUll) {
            return file != null && file.exists();
        } else {
            return file == null || file.exists();
        }
    }

    //检查是否有题目文件与json
    public boolean checkBaseFiles() {
        return checkFileExist("answers.json", true) && checkFileExist("answers.dic", true);
    }

    public boolean checkContent(boolean checkVoice, boolean checkPic) {
        // Missing content fails no matter what the flags say; the flags only change how empty file
        // names count.
        if (mTopicBean.content == null) {
            return false;
        }
        return checkFileExist(mTopicBean.content.audio, checkVoice) && checkFileExist(mTopicBean.content.picture, checkPic);
    }

    public boolean checkSection(boolean checkPic) {
        if (mTopicBean.section == null) {
            return false;
        }
        // The file check sits left of &&, so every piece is still checked after a failure. The
        // result is true only if all pieces pass, and an empty section list also gives true.
        boolean result = true;
        for (String piece : mTopicBean.section) {
            result = checkFileExist(piece, checkPic) && result;
        }
        return result;
    }

    public boolean checkEgs(boolean checkVoice, boolean checkPic, boolean checkAvatar) {
        if (mTopicBean.content == null || mTopicBean.content.egs == null) {
            return false;
        }

        boolean result = true;
        for (TaskTopicBean.EgsBean bean : mTopicBean.content.egs) {
            // A null entry makes the whole check fail, but the loop goes on through the remaining
            // entries.
            if (bean == null) {
                result = false;
                continue;
            }

            // Within one entry the checks short-circuit: if the audio fails, the avatar and
            // picture are not looked at.
            boolean temp = checkFileExist(bean.audio, checkVoice) &&
                    checkFileExist(bean.avatar, checkAvatar) &&
                    checkFileExist(bean.picture, checkPic);
            result = temp && result;
        }
        return result;
    }
    /**
     * 给客户端返回题目状态 用来显示 ”试试看” 还是 “再试一试”
     * @return 是否
     */
    public boolean isFinished() {
        // Uses the same threshold as createAnswer: a stored bean of 1 or more counts as finished.
        return mAnswer != null && mAnswer.bean >= 1;
    }

    /**
     * 发送题目状态
     * @param result 状态
     */
    public void done(int result) {
        if(mBf == null) {
            return;
        }
        if(result >= 1) {
            mBf.commitAction(IA_DONE, ANIM_AUTO_NEXT, null, 0);
        } else {
            mBf.commitAction(IA_DONE, ONLY_AUTO_NEXT, null, 0);
        }
    }

    /**
     * 播放答案中的声音
     * @param result
     */
    public void playAnswerVoice(int result) {
        PlayUtil.stop(false);
        if(result >= 1) {
            int voice = mRandomType == RANDOM_PERFECT ? R.raw.task_perfect : R.raw.task_excellent;
            PlayUtil.play(mContext, voice);
        } else {
            PlayUtil.play(mContext, R.raw.task_wrong);
        }
    }


    public void actSave() {
        if(mBf != null) {
            mBf.commitAction(IA_DONE, ONLY_SAVE_ANSWER, null, 0);
        }
    }

    public boolean setSpanString(TextView textview, int[] keys, String strings) {
        SpannableStringBuilder builder = getSpanStringBuilder(keys, strings);
        // The builder is created before the null checks, so for a non-null string false comes only
        // from a null TextView.
        if (textview == null || builder == null) {
            return false;
        }
        textview.setText(builder);

        return true;
    }

    public SpannableStringBuilder getSpanStringBuilder(int[] keys, String strings) {
        SpannableStringBuilder builder = new SpannableStringBuilder(strings);
        try {
            if(keys != null && keys.length != 0) {
                // prevEnd is the end of the previous highlight. For example, keys {2,5} on a
                // 10-character string gives grey 0–2, orange 2–5 and grey 5–10.
                int prevEnd = 0;

                // keys 为成对的高亮区间 [start, end]
                for (int i = 0; i < keys.length; i+=2) {
                    // If a highlight starts before the previous one ended, the grey span collapses
                    // to prevEnd. Example: keys {5,8,6,9} give grey 0–5, orange 5–8, then an empty
                    // grey 8–8 and orange 6–9.
                    builder.setSpan(new ForegroundColorSpan(0xff333333), prevEnd, (keys[i] - prevEnd < 0 ? prevEnd :  keys[i]), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(0xffff3900), keys[i], keys[i+1], Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    prevEnd = keys[i+1];
                }

                // Text after the last highlight is greyed only when some remains. A final key
                // equal to the length adds nothing.
                if (prevEnd < strings.length()) {
                    builder.setSpan(new ForegroundColorSpan(0xff333333), prevEnd, strings.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }

        } catch (Exception e) {
            // An out-of-range key or an odd key count throws here. The builder is then returned
            // with only the spans set so far.
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * 检查是否有虚拟按键
     *
     * @return true 有虚拟按键 false 无虚拟按键
     */
    public boolean hasSoftKey() {
        // The answer is computed once and cached in isHasSoftKey. An early false from a missing
        // window manager or display is not cached, so the next call checks again.
        if(this.isHasSoftKey == 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // below API17
                this.isHasSoftKey = 1;
            } else {
                // API 17+
                WindowManager windowManager = (WindowManager) AppInfoUtil.getGlobalContext().getSystemService(Context.WINDOW_SERVICE);
                if (windowManager == null) {
                    return false;
                }
                Display display = windowManager.getDefaultDisplay();
                if (display == null) {
                    return false;
                }

                DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                display.getRealMetrics(realDisplayMetrics);
                int realHeight = realDisplayMetrics.heightPixels;

                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);

                // Keys count as present when the real screen height exceeds the usable height by
                // more than 1dp. Example: 1920 real against 1794 usable gives state 2.
                if (realHeight > displayMetrics.heightPixels + DisplayUtil.dip2px(
                        1.0F)) {
                    this.isHasSoftKey = 2;
                } else {
                    this.isHasSoftKey = 1;
                }
            }
        }

        return this.isHasSoftKey == 2 ? true : false;
    }

    public void getTaskFile() {
        if (mTaskType == TASK_TYPE_BEFORE_CLASS) {
            // Resources and outputs sit under matching "0_"- or "1_"-prefixed ids, so both
            // directories always use the same task type.
            this.mTaskFileDir = FileCenter.getTaskFile("0_" + mTaskId);
            this.mOutputFileDir = FileCenter.getUserTaskClass("0_" + mTaskId);
        } else {
            this.mTaskFileDir = FileCenter.getTaskFile("1_" + mTaskId);
            this.mOutputFileDir = FileCenter.getUserTaskClass("1_" + mTaskId);
        }
    }
    /**
     * 获取压缩包中解压出来的json答案文件
     * @return
     */
    public String getZipJson() {
        String result = null;
        // Requires init first, since mTaskFileDir is only set by getTaskFile. A missing directory
        // or file returns null.
        if(!mTaskFileDir.exists()) {
            return null;
        }

        File jsonFile = new File(mTaskFileDir, Json);
        if (!jsonFile.exists()) {
            return null;
        }
        // try-with-resources closes the source. A read failure is logged and leaves result null,
        // so callers see null either way.
        try (BufferedSource source = Okio.buffer(Okio.source(jsonFile))) {
            result = source.readUtf8();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean canNext() {
        // Always allows moving to the next question.
        return true;
    }
}
