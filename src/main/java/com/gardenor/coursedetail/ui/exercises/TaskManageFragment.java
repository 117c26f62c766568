/*
 * Runs one exercise task as a sequence of topics, shown one at a time. The topic list is parsed
 * from the data manager's JSON, and each topic is drawn by a controller chosen by its type from
 * TaskCtrlMap. Answers are kept per topic id in a Cache; a controller reports completion through
 * handleAction, which saves the answer, may play a reward animation and may schedule a delayed
 * move to the next topic with commitAction. Moving past the last topic submits the qualifying
 * answers through the ViewModel, and a non-null result opens the result fragment. loadData relies
 * on the data manager and answer cache that initParam creates.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.util.FileCenter;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.manager.AudioTaskController;
import com.gardenor.coursedetail.manager.BaseTaskController;
import com.gardenor.coursedetail.manager.HamsterController;
import com.gardenor.coursedetail.manager.RecCtrUtil;
import com.gardenor.coursedetail.manager.TaskCtrlMap;
import com.gardenor.coursedetail.manager.TaskDataManager;
import com.gardenor.coursedetail.manager.UndefineController;
import com.gardenor.coursedetail.util.Cache;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.coursedetail.viewmodel.ExercisesViewModel;
import com.gardenor.hybird.util.FragmentBackListener;
import com.gardenor.hybird.util.PlayerUtil;

import java.util.ArrayList;
import java.util.Random;

/**
 * Hosts the topic area, the before-class prev/next bar or the after-class submit button, and the
 * overlay for the bean reward animation.
 */
public class TaskManageFragment extends AbsActionFragment implements FragmentBackListener {

    public static final int FID = 20300;
    private static final int FIRST_INDEX = 0;

    /**
     * Middle part of the answer cache name, built as task id + this + user id, so each task and
     * user pair has its own file; for task "T1" and user 7 the name is "T1answerCache7".
     */
    public static final String CACHE_ANSWER = "answerCache";
    /**
     * These labels also hold state: onClick reads the submit button's text, and BTN_SUBMIT means
     * the current answer is still unsaved, while BTN_NEXT or BTN_DONE means the next click moves
     * on.
     */
    public static final String BTN_DONE = "完成";
    public static final String BTN_SUBMIT = "提交答案";
    public static final String BTN_NEXT = "下一题";

    public static final int CARD_GROUP_MEMBER_NUM = 2;

    /**
     * Action ids this fragment posts to itself with commitAction and handles in handleAction; any
     * other id goes to the current controller and then to the base class.
     */
    public static final int IA_SCORE_ANIM = 20301;
    public static final int IA_LIGHT_BEAN = 20303;
    public static final int IA_NEXT_TOPIC = 20304;
    public static final int IA_ANIM_FINISH = 20310;
    /**
     * Millisecond timings that startScoreAnim builds its schedule from; for example, the bean
     * flight starts at 910 and lighting starts at 910 + 10 + 600 = 1520.
     */
    public static final long MONKEY_SCALE_TIME = 500;
    public static final long PERFECT_SCALE_TIME = 400;
    public static final long TIME_ANIM_SCALE = 10;
    public static final long TIME_ANIM_TRANSLATE = 600;
    public static final int GAP_EACH_BEAN_ANIM = 200;
    /**
     * Delay in milliseconds before autoNext's posted IA_NEXT_TOPIC fires; only before-class tasks
     * use it.
     */
    public static final int AUTO_NEXT_TIMES = 3000;
    public static final int RT_SCALE_TIME = 300;

    /**
     * Match-parent params for attaching each controller's root view into the topic container;
     * created in loadData.
     */
    private RelativeLayout.LayoutParams mRlParams;

    private View mRoot;
    private String mTaskId;
    private int mTaskType;
    private String mAppointId; // 本次作业对应的约课Id

    // subview
    private TextView mTvBeforeClassLast;
    private TextView mTvBeforeClassNext;
    private Button mBtnAfterClassSubmit;
    /**
     * 题目下标，记录当前进行作业所在题目下标
     */
    private int mCurrTopicIndex = 0;

    private TalkJuniorDialog mDialog;

    private View mRlBeforeClassBottom;

    // 存放题目总数据
    private ArrayList<TaskTopicBean> mTopicList = new ArrayList<>();
    // 当前题目数据
    private TaskTopicBean mTopicBean;

    /**
     * Shared with every controller; getTopicData writes the current topic, its saved answer and
     * the random image code into it before calling updateData.
     */
    private TaskDataManager mBaseDataManager;
    /**
     * Answers keyed by topic id: loaded from disk, seeded from the "data" argument, written by
     * saveCurrentAnswer and onBackPressed, and read by getTopicData and getAnswerJson.
     */
    private Cache mAnswers;
    private TextView mTvTopicIndex;
    private RelativeLayout mTopicLayoutGroup;
    /**
     * Controller of the topic on screen; it is reset before another topic replaces it and again in
     * onDestroy.
     */
    private BaseTaskController mCurrController;

    // 保存题型对应的控制器
    private TaskCtrlMap mControllerMap = new TaskCtrlMap();
    /**
     * Fallback for topic types with no registered controller; created once on first need and
     * reused after that.
     */
    private UndefineController mUndefineController;
    private RecycleImageView mRivTaskBg;
    private View mRlAnimation;
    private ImageView mIvPerfect;
    private View mViewFlower;
    private View mViewMonkey;
    private View mViewBottomLine;
    private View mViewTopShade;
    private View mRlTask;

    // 要加星的个数
    private int mCurrentBeanCount;
    /**
     * One-element arrays, indexed by flag - 1 in handleAction: the center bean flies to the score
     * bean, and the rt beans show the lighting pulse.
     */
    private View[] mIvCenterBeans = new ImageView[1];
    private View[] mIvScoreBeans = new ImageView[1];
    private View[] mIvRtAnimBeans = new ImageView[1];
    private View[] mIvRtBeans = new ImageView[1];


    private ExercisesViewModel mViewModel;
    /**
     * Makes sure the submit result observer is registered only once, however many times
     * submitAnswer runs.
     */
    private boolean mSubmitObserved;


    @Override
    public void initView(View root) {
        if (null == root) {
            return;
        }
        mRoot = root;
        mRlTask = root.findViewById(R.id.rl_task);
        mTvTopicIndex = root.findViewById(R.id.tv_topic_index);
        mViewMonkey = root.findViewById(R.id.iv_monkey);
        mIvPerfect = root.findViewById(R.id.iv_perfect);
        mRivTaskBg = root.findViewById(R.id.riv_bg);
        mViewFlower = root.findViewById(R.id.iv_flower);

        mTvTopicIndex = root.findViewById(R.id.tv_topic_index);
        mRlBeforeClassBottom = root.findViewById(R.id.rl_before_class_bottom);
        mTvBeforeClassNext = root.findViewById(R.id.tv_before_class_next);
        mTvBeforeClassLast = root.findViewById(R.id.tv_before_class_last);
        mBtnAfterClassSubmit = root.findViewById(R.id.btn_after_class_submit);
        mTopicLayoutGroup = root.findViewById(R.id.rl_topic_layout);
        mViewBottomLine = root.findViewById(R.id.view_bottom_line);
        mViewTopShade = root.findViewById(R.id.view_top_shade);


        // 加星功能
        mIvScoreBeans[0] = root.findViewById(R.id.iv_score_bean1);
        mIvCenterBeans[0] = root.findViewById(R.id.iv_center_bean1);
        mIvRtAnimBeans[0] = root.findViewById(R.id.iv_rt_anim_bean3);
        mIvRtBeans[0] = root.findViewById(R.id.iv_rt_bean3);

        // score bean Animation
        mRlAnimation = root.findViewById(R.id.rl_gray_anim);
    }

    @Override
    public void initParam(Bundle bundle) {
        String data = "";
        Bundle extraBundle = getArguments();
        if(extraBundle!=null){
            mTaskId =extraBundle.getString("taskId");
            mTaskType = extraBundle.getInt("taskType");
            mAppointId = extraBundle.getString("appointId");
            data = extraBundle.getString("data", "");
        }
        // The cache is built and loaded from disk before initAnswer runs, so answers passed in the
        // "data" argument overwrite cached answers that share an id.
        mAnswers = new Cache(FileCenter.getCacheFileDir(), mTaskId + CACHE_ANSWER + GlobalParams.user_id, true);
        mAnswers.load();
        initAnswer(data);

        // The manager gets this fragment and the task identifiers; loadData and the controllers
        // depend on it being set up here.
        mBaseDataManager = new TaskDataManager();
        mBaseDataManager.init(this, mTaskId, mTaskType, mAppointId);
        mViewModel = createStateful(ExercisesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_base;
    }

    @Override
    public void loadData() {
        // If there is no data or it fails to parse, the list is null and the fragment shows no
        // topic.
        mTopicList = getAllData();
        if (mTopicList == null)
            return;

        mRlBeforeClassBottom.setVisibility(View.GONE);
        mBtnAfterClassSubmit.setVisibility(View.GONE);
        // Before-class tasks get the prev/next bar; every other type gets the single two-step
        // submit button.
        if (mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS) { // 课前练习
            mRlBeforeClassBottom.setVisibility(View.VISIBLE);
            mRivTaskBg.setImageResource(R.drawable.bg_task_base);
        } else { // 课后复习
            mBtnAfterClassSubmit.setVisibility(View.VISIBLE);
            mRivTaskBg.setImageResource(R.drawable.bg_task_review);
        }
        mRlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mControllerMap.init(mBaseDataManager);

        // The prev button is hidden on the first topic so the index cannot go below zero from the
        // UI.
        mTvBeforeClassLast.setVisibility(mCurrTopicIndex == 0 ? View.INVISIBLE : View.VISIBLE);
        getTopicData(mCurrTopicIndex);
    }

    /**
     * Parses the topic JSON and gives each topic a 1-based index, so three topics get 1, 2 and 3.
     * An empty string gives null.
     */
    private ArrayList<TaskTopicBean> getAllData() {
        String data = mBaseDataManager.getZipJson();
        ArrayList<TaskTopicBean> topicList = null;
        if (!TextUtils.isEmpty(data)) {
            topicList = JsonTree.getArray(data, TaskTopicBean.class);
        }

        int len = topicList == null ? 0 : topicList.size();
        for (int i = 0; i < len; i++) {
            topicList.get(i).index = i + 1;
        }
        return topicList;
    }

    private void initAnswer(String data) {
        // Null entries are skipped. If two entries share an id, the later one overwrites the
        // earlier one in the cache.
        ArrayList<TaskAnswerBean> topicAnswerList = JsonTree.getArray(data, TaskAnswerBean.class);
        if (topicAnswerList == null)
            return;

        for (TaskAnswerBean answerBean : topicAnswerList) {
            if (answerBean == null)
                continue;

            mAnswers.put(answerBean.id, answerBean);
        }
    }

    private void getTopicData(int index) {
        int topicCount = mTopicList == null ? 0 : mTopicList.size();
        if (topicCount == 0) {
            return;
        }

        if (mCurrTopicIndex < 0 || mCurrTopicIndex >= topicCount) {
            return;
        }

        // For example, index 2 of 5 topics shows "3/5题".
        mTvTopicIndex.setText((index + 1) + "/" + topicCount + "题");

        // 填充数据
        mTopicBean = mTopicList.get(index);

        if (mTopicBean == null) {
            return;
        }

        if (mCurrController != null) {
            mCurrController.reset();
        }

        // 鼓励图片显示
        Random random = new Random();
        // Picks one of two encouragement images at random; the same code goes to the manager as
        // mRandomType, so the controller sees which image was chosen.
        int code = random.nextInt(2);
        int resId = code == 0 ? R.drawable.play_perfect : R.drawable.play_excellent;
        mIvPerfect.setBackgroundResource(resId);

        // A type with no mapped controller falls back to the shared undefined controller, so
        // mCurrController is never null after this point.
        mCurrController = mControllerMap.get(mTopicBean.type);
        if (mCurrController == null) {
            if (mUndefineController == null) {
                mUndefineController = new UndefineController();
                mUndefineController.init(mBaseDataManager);
            }
            mCurrController = mUndefineController;
        }
        TaskAnswerBean ans = mAnswers.getObject(mTopicBean.id, TaskAnswerBean.class);

        // A saved answer with at least one bean marks the score bean as already earned;
        // startScoreAnim then skips the reward and only auto-advances.
        mCurrentBeanCount = (ans == null) ? 0 : ans.bean;
        initBeanStatus(mCurrentBeanCount >= 1);

        // Removes the previous topic's view before the new controller's root view is attached
        // below.
        mTopicLayoutGroup.removeAllViews();
        // Hamster topics get transparent backgrounds and no divider or shade; every other
        // controller gets the white card styling, so each switch restores the right look.
        if (mCurrController instanceof HamsterController) {
            mRlTask.setBackgroundColor(Color.TRANSPARENT);
            mRlBeforeClassBottom.setBackgroundColor(Color.TRANSPARENT);
            mTvBeforeClassLast.setBackgroundResource(R.drawable.bg_rectangle_f7f0cb_stroke_white);
            mTvBeforeClassNext.setBackgroundResource(R.drawable.bg_rectangle_f7f0cb_stroke_white);
            mViewBottomLine.setVisibility(View.GONE);
            mViewTopShade.setVisibility(View.GONE);
        } else {
            mRlTask.setBackgroundResource(R.drawable.bg_rectangle_white_10dp);
            mRlBeforeClassBottom.setBackgroundResource(R.drawable.bg_rectangle_fff8d2_blr_10dp);
            mTvBeforeClassLast.setBackgroundResource(R.drawable.bg_rectangle_fff8d2);
            mTvBeforeClassNext.setBackgroundResource(R.drawable.bg_rectangle_fff8d2);
            mViewBottomLine.setVisibility(View.VISIBLE);
            mViewTopShade.setVisibility(View.VISIBLE);
        }

        // These must be set before updateData, because the controller receives the manager and
        // reads the current topic and answer from it.
        mBaseDataManager.mTopicBean = mTopicBean;
        mBaseDataManager.mAnswer = ans;
        mBaseDataManager.mRandomType = code;
        mCurrController.updateData(mBaseDataManager);
        // Runs after updateData, which may create the recording helper, and before updateView.
        setStatParam();
        mCurrController.updateView();
        ViewUtil.setParent(mCurrController.mRootView, mTopicLayoutGroup, mRlParams);
    }

    /**
     * Only audio controllers with a recording helper take part. Empty task, appointment or
     * question ids are not passed on, so the helper keeps whatever values it had. The question id
     * is passed both as the URL and as the id.
     */
    private void setStatParam() {
        if (!(mCurrController instanceof AudioTaskController)) {
            return;
        }

        RecCtrUtil recCtrUtil = ((AudioTaskController) mCurrController).mRecCtrUtil;
        if (recCtrUtil == null) {
            return;
        }
        if (!TextUtils.isEmpty(mTaskId)) {
            recCtrUtil.setTitleId(mTaskId);
        }

        if(!TextUtils.isEmpty(mAppointId)){
            recCtrUtil.setAppointId(mAppointId);
        }

        TaskTopicBean bean = mBaseDataManager.mTopicBean;
        if (bean != null) {
            String questionId = bean.id;
            if (!TextUtils.isEmpty(questionId)) {
                recCtrUtil.setQuestionUrl(questionId);
                recCtrUtil.setQuestionId(questionId);
            }
        }

        recCtrUtil.setQuestionIndex(mCurrTopicIndex);
    }

    /**
     * Cancels speech recognition before changing topic. On the last topic it submits instead of
     * advancing. Otherwise it advances and resets the submit label so the new topic starts
     * unsaved; with 5 topics, moving from index 3 to 4 also changes the next label to BTN_DONE.
     */
    public void nextTopic() {
        AsrController.INSTANCE.cancelAsr();

        // 若已经为最后一题则提交答案
        if (mCurrTopicIndex == mTopicList.size() - 1) {
            submitAnswer();
            return;
        }
        mTvBeforeClassLast.setVisibility(View.VISIBLE);
        mCurrTopicIndex++;
        getTopicData(mCurrTopicIndex);
        mBtnAfterClassSubmit.setText(BTN_SUBMIT);
        if (mCurrTopicIndex == mTopicList.size() - 1) {
            mTvBeforeClassNext.setText(BTN_DONE);
        }
    }

    /**
     * When leaving the last topic, it changes the next label back from BTN_DONE. The prev button
     * is hidden again once the index reaches 0.
     */
    public void lastTopic() {
        AsrController.INSTANCE.cancelAsr();
        if (mCurrTopicIndex == mTopicList.size() - 1) {
            mTvBeforeClassNext.setText(BTN_NEXT);
        }
        mCurrTopicIndex--;
        if (mCurrTopicIndex <= 0) {
            mTvBeforeClassLast.setVisibility(View.INVISIBLE);
        }
        getTopicData(mCurrTopicIndex);
    }

    private void saveCurrentAnswer() {
        if (mCurrController == null)
            return;

        // Whatever the controller returns is stored under the current topic id and replaces any
        // earlier answer.
        TaskAnswerBean ans = mCurrController.saveAnswer();
        mAnswers.put(mTopicBean.id, ans);
    }

    @Override
    public void onClick(View v) {
        // 清除自动跳下一题的请求
        removeActionById(IA_NEXT_TOPIC);
        int id = v.getId();
        if (id == R.id.tv_before_class_last) {
            lastTopic();
        } else if (id == R.id.tv_before_class_next) {
            nextTopic();
        } else if (id == R.id.btn_after_class_submit) {
            if (mCurrController == null) {
                nextTopic();
                return;
            }

            // Two-step flow: with the BTN_SUBMIT label, a click saves the answer only if the
            // controller allows it and switches the label; any other label advances through
            // nextTopic, which submits on the last topic.
            String content = ((Button) v).getText().toString().trim();
            if (TextUtils.equals(content, BTN_SUBMIT)) {
                if (!mCurrController.canNext()) {
                    return;
                }

                saveCurrentAnswer();
                if (mCurrTopicIndex == mTopicList.size() - 1) {
                    mBtnAfterClassSubmit.setText(BTN_DONE);
                } else {
                    mBtnAfterClassSubmit.setText(BTN_NEXT);
                }

            } else {
                nextTopic();
            }
        } else if (id == R.id.iv_back) {
            showExitDialog();
        } else {
            // Clicks that are not navigation go to the current controller.
            if (mCurrController != null) {
                mCurrController.onClick(v);
            }
        }
    }

    /**
     * Includes only topics whose cached answer has at least one bean and isDone equal to 2, as
     * {id, bean} objects. It returns an empty array when none qualify and null when there is no
     * topic list.
     */
    private JSONArray getAnswerJson() {
        if (mTopicList == null)
            return null;

        JSONArray ans = new JSONArray();
        for (TaskTopicBean t : mTopicList) {
            if (null == t)
                continue;

            TaskAnswerBean a = mAnswers.getObject(t.id, TaskAnswerBean.class);
            if (a == null || a.bean < 1 || a.isDone != 2)
                continue;

            JSONObject obj = new JSONObject();
            obj.put("id", t.id);
            obj.put("bean", a.bean);
            ans.add(obj);
        }

        return ans;
    }

    private void showExitDialog() {
        Activity act = getActivity();
        if (act == null || act.isFinishing())
            return;

        if (mRoot == null) {
            return;
        }

        // The dialog is created once and reused on each call.
        if (mDialog == null) {
            mDialog = new TalkJuniorDialog(getActivity());
        }

        mDialog.withTitle("温馨提醒")
                .withMessage("现在离开做题记录将不会保存哦~")
                .withTitleColor("#534440")
                .setNegativeButton("狠心离开", v -> {
                    if (act.isFinishing())
                        return;
                    mDialog.dismiss();

                    // Cancels recognition and any pending auto-advance before finishing, so no
                    // delayed action runs against a closing activity.
                    AsrController.INSTANCE.cancelAsr();
                    removeActionById(IA_NEXT_TOPIC);

                    act.finish();
                }).setPositiveButton("努力完成", v -> {
            if (act.isFinishing())
                return;
            mDialog.dismiss();
        });
        mDialog.show();
    }

    private void submitAnswer() {
        // Without a network connection it stops after a toast, so the user can retry with the same
        // click.
        if (!NetUtil.checkNet(mRoot.getContext())) {
            PromptManager.showToast("网络错误，请重新提交");
            return;
        }
        final JSONArray submitAns = getAnswerJson();
        PromptManager.showProgressDialog(getActivity());
        // The request is sent on every call, but the observer is added only on the first call; a
        // null result shows an error toast and any other value opens the result page.
        mViewModel.submitAnswer(mTaskId, 1, JsonTree.toJSONString(submitAns));

        if (mSubmitObserved) {
            return;
        }
        mSubmitObserved = true;
        mViewModel.mSubmitAnswer.observe(this, aBoolean -> {
            PromptManager.cancelDialog();
            if (aBoolean == null) {
                PromptManager.showToast("网络错误，请重试");
            } else {
                gotoResultPage();
            }
        });
    }

    /**
     * Clears any leftover flight or lighting state from the previous topic, then sets the score
     * bean's selected state to match whether this topic's bean is already earned.
     */
    private void initBeanStatus(boolean isSelected) {
        final int len = 1;
        for (int i = 0; i < len; i++) {
            mIvCenterBeans[i].setVisibility(View.INVISIBLE);
            mIvRtBeans[i].setVisibility(View.INVISIBLE);
            mIvRtAnimBeans[i].clearAnimation();
            mIvRtAnimBeans[i].setVisibility(View.INVISIBLE);
            mIvScoreBeans[i].setSelected(isSelected);
        }
    }


    private void autoNext() {
        if (mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS) {
            // Posts IA_NEXT_TOPIC after AUTO_NEXT_TIMES ms; onClick and the exit dialog remove it.
            commitAction(IA_NEXT_TOPIC, 0, null, AUTO_NEXT_TIMES);
        }
    }

    private void startScoreAnim() {
        // A bean already earned for this topic skips the reward. Setting the count to 1 stops a
        // second IA_DONE on the same visit from replaying it.
        if (mCurrentBeanCount >= 1) {
            autoNext();
            return;
        }
        mCurrentBeanCount = 1;
        mRlAnimation.setVisibility(View.VISIBLE);

        // monkey动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1.1f, 0, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(MONKEY_SCALE_TIME);
        scaleAnimation.setFillAfter(true);
        mViewMonkey.startAnimation(scaleAnimation);
        // 鼓励图动画
        ScaleAnimation scaleAnimat = new ScaleAnimation(0, 1.1f, 0, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimat.setDuration(PERFECT_SCALE_TIME);
        // The encouragement image starts 500 - 300 = 200 ms in, while the monkey is still growing.
        scaleAnimat.setStartOffset(MONKEY_SCALE_TIME-300);
        scaleAnimat.setFillAfter(false);
        mIvPerfect.startAnimation(scaleAnimat);
        // 花瓣下落动画
        AnimationSet setFlower = new AnimationSet(true);
        AlphaAnimation alphaFlowerIn = new AlphaAnimation(0, 1);
        alphaFlowerIn.setDuration(100);
        alphaFlowerIn.setStartOffset(600);
        alphaFlowerIn.setFillAfter(true);
        setFlower.addAnimation(alphaFlowerIn);
        // With its offsets, the flower fades in at 600 ms, falls from 50dp above to 100dp below
        // between 700 and 2500 ms, and fades out between 1900 and 2500 ms.
        TranslateAnimation transAnim = new TranslateAnimation(0, 0, -DisplayUtil.dip2px(50), DisplayUtil.dip2px(100));
        transAnim.setDuration(1800);
        transAnim.setStartOffset(700);
        transAnim.setFillAfter(true);
        setFlower.addAnimation(transAnim);
        AlphaAnimation alphaFlowerOut = new AlphaAnimation(1, 0);
        alphaFlowerOut.setDuration(600);
        alphaFlowerOut.setStartOffset(1900);
        alphaFlowerOut.setFillAfter(true);
        setFlower.addAnimation(alphaFlowerOut);
        mViewFlower.startAnimation(setFlower);
        // 星星飞入并点亮
        commitAction(IA_SCORE_ANIM, 1, null, 910);
        commitAction(IA_LIGHT_BEAN, 1, null, (int) (910 + TIME_ANIM_SCALE + TIME_ANIM_TRANSLATE));
        // 蒙层动画
        int alphaTime = (int) (910 + TIME_ANIM_TRANSLATE + PERFECT_SCALE_TIME + RT_SCALE_TIME + 100);
        AlphaAnimation alphaAnim = new AlphaAnimation(1, 0);
        alphaAnim.setStartOffset(alphaTime);
        alphaAnim.setDuration(500);
        alphaAnim.setFillAfter(true);
        mRlAnimation.startAnimation(alphaAnim);
        // 所有动画完成
        commitAction(IA_ANIM_FINISH, 3, null, alphaTime+RT_SCALE_TIME);
    }

    @Override
    public void handleAction(int action, int flag, Object data) {
        if (action == TaskDataManager.IA_DONE) {
            saveCurrentAnswer();
            if (flag == TaskDataManager.ONLY_AUTO_NEXT) { // 自动到下一题
                autoNext();
            } else if (flag == TaskDataManager.ANIM_AUTO_NEXT) {
                startScoreAnim();
            }
        } else if (action == IA_SCORE_ANIM) {
            if (flag > 0 && flag < 2) {
                int index = flag - 1;
                eachBeanAnim(mIvCenterBeans[index], mIvScoreBeans[index]);
            }
        } else if (action == IA_LIGHT_BEAN) {
            if (flag > 0 && flag < 2) {
                int index = flag - 1;
                lightBean(index);
            }
        } else if (action == IA_NEXT_TOPIC) {
            // Auto-advance never moves past the last topic, so submitting always needs a click.
            if (mCurrTopicIndex != mTopicList.size() - 1) {
                nextTopic();
            }
        } else if (action == IA_ANIM_FINISH) {
            animFinish();
            autoNext();
        } else {
            if (mCurrController != null) {
                mCurrController.handleAction(action, flag, data);
            }
            super.handleAction(action, flag, data);
        }
    }

    /**
     * 作业结果展示动画结束
     */
    private void animFinish() {
        // Leaves the score bean selected, which is the earned state, and hides the overlay, the
        // flower and both lighting beans.
        mRlAnimation.clearAnimation();
        mRlAnimation.setVisibility(View.GONE);
        mViewFlower.clearAnimation();
        mViewFlower.setVisibility(View.INVISIBLE);

        for (int i = 0; i < 1; i++) {
            mIvRtAnimBeans[i].clearAnimation();
            mIvRtAnimBeans[i].setVisibility(View.INVISIBLE);
            mIvRtBeans[i].setVisibility(View.INVISIBLE);
            mIvScoreBeans[i].setSelected(true);
        }
    }

    /**
     * Shows the center bean and pops it to 1.2 in 10 ms. Over the next 600 ms it moves by the
     * window offset to the score bean while shrinking to 1 and fading to 0.5. For example, a
     * center bean at (500, 800) and a score bean at (60, 40) give a move of (-440, -760). The move
     * does not fill after, so lightBean hides the center bean when it lands.
     */
    private void eachBeanAnim(View centerView, View scoreView) {
        AnimationSet animSet = new AnimationSet(true);
        // 1,中间星星放大
        ScaleAnimation scaleAnim = new ScaleAnimation(0, 1.2f, 0, 1.2f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(TIME_ANIM_SCALE);
        scaleAnim.setFillAfter(true);
        centerView.setVisibility(View.VISIBLE);
        animSet.addAnimation(scaleAnim);

        // 2，星星移动
        int centerLoc[] = new int[2];
        int scoreLoc[] = new int[2];
        centerView.getLocationInWindow(centerLoc);
        scoreView.getLocationInWindow(scoreLoc);

        float posX = centerLoc[0];
        float posY = centerLoc[1];
        float toX = scoreLoc[0] - posX;
        float toY = scoreLoc[1] - posY;

        TranslateAnimation transAnim = new TranslateAnimation(0, toX, 0, toY);
        transAnim.setDuration(TIME_ANIM_TRANSLATE);
        transAnim.setStartOffset(TIME_ANIM_SCALE);
        transAnim.setFillAfter(false);
        animSet.addAnimation(transAnim);
        // 3，星星缩小
        ScaleAnimation scaleAnim2 = new ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim2.setDuration(TIME_ANIM_TRANSLATE);
        scaleAnim2.setStartOffset(TIME_ANIM_SCALE);
        scaleAnim2.setFillAfter(false);
        animSet.addAnimation(scaleAnim2);
        //4,透明度
        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.5f);
        alphaAnim.setDuration(TIME_ANIM_TRANSLATE);
        alphaAnim.setStartOffset(TIME_ANIM_SCALE);
        alphaAnim.setFillAfter(false);
        animSet.addAnimation(alphaAnim);

        centerView.startAnimation(animSet);
    }


    /**
     * Turns on the score bean, removes the flying bean and pulses the lighting bean from 1 to 1.3
     * while it fades to 0.1 over RT_SCALE_TIME; it keeps that end state until initBeanStatus or
     * animFinish clears it.
     */
    private void lightBean(int index) {
        mIvScoreBeans[index].setSelected(true);
        mIvCenterBeans[index].clearAnimation();
        mIvCenterBeans[index].setVisibility(View.INVISIBLE);
        mIvRtAnimBeans[index].setVisibility(View.VISIBLE);
        mIvRtBeans[index].setVisibility(View.VISIBLE);

        AnimationSet animSet = new AnimationSet(true);
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(RT_SCALE_TIME);
        scaleAnim.setFillAfter(true);
        animSet.addAnimation(scaleAnim);
        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.1f);
        alphaAnim.setDuration(RT_SCALE_TIME);
        alphaAnim.setFillAfter(true);
        animSet.addAnimation(alphaAnim);

        mIvRtAnimBeans[index].startAnimation(animSet);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mCurrController != null) {
            mCurrController.reset();
        }
    }

    /**
     * Picks the before-class or after-class result fragment by task type. The host activity must
     * be a CourseExercisesActivity for the cast to succeed.
     */
    private void gotoResultPage() {
        int fid = mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS ? BeforeClassResultFragment.FID : AfterClassResultFragment.FID;
        Bundle bundle = new Bundle();
        bundle.putString("id", mTaskId);
        bundle.putString("appointId", mAppointId);

        CourseExercisesActivity activity = (CourseExercisesActivity) getActivity();
        if (activity != null) {
            activity.onJumpFragment(fid, bundle);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (mCurrController != null && mTopicBean != null) {
            TaskAnswerBean ans = mCurrController.saveAnswer();
            mAnswers.put(mTopicBean.id, ans);
        }

        showExitDialog();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        PlayUtil.stop(false);
        PlayerUtil.getInstance().stopPlay();
        //onPause时停止背景音乐
        PlayerUtil.getInstance().stopBackPlay();
        //onPause时取消语音识别资源
        AsrController.INSTANCE.stopAsr();
    }
}
