/*
 * Shows a course's pre-class preview as swipeable tabbed pages and reports to the server once the
 * learner has seen every page. The caller opens the screen through startActivity with a course id
 * and an appointment id. initData reads both ids, requests the preview data and, if recording is
 * allowed, starts speech recognition. A successful response drives freshUI, which builds one
 * fragment per non-empty section plus matching tab titles. A page-change listener pauses the page
 * being left, records visited pages and calls finishPrepareCourse when all pages are seen. The
 * screen listener, the player and the speech engine are all released in onDestroy.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.download.AudioDownloadTask;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.TalkPlayerManager;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.common.utils.WeakAsyncTask;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.TalkFragmentPagerAdapter;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.NewPrepareBeanRep;
import com.gardenor.coursedetail.ui.exercises.CourseExercisesActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课前预习页
 */

@Route(path = "/coursedetail/YuXi")
public class YuXiActivity extends AbsBaseActivity implements WeakAsyncTask.OnPostExecuteCallback {

    private SlidingTabLayout mSlideTab;
    private ViewPager vpItems;
    public String mCourseId;
    private String mAppointId; // 约课id
    private NewPrepareBeanRep mPrepareBean;
    private TalkFragmentPagerAdapter mAdapter;
    /**
     * Last offset reported by onPageScrolled; it is nonzero while a swipe is in progress, and
     * isNowPause reads it.
     */
    private float mPositionOffset;

    /**
     * Passes request code -1; Android returns no result to the caller for a negative code.
     */
    public static void startActivity(Context c, String courseId, String appointId) {
        startActivity(c, courseId, appointId, -1);
    }

    /**
     * A null context starts nothing. From an Activity the screen is started for result, so
     * setResult(RESULT_OK) in finishPrepareCourse can reach the caller; any other context uses a
     * plain start.
     */
    public static void startActivity(Context c, String courseId, String appointId, int requestCode) {
        if (c == null)
            return;
        Intent i = new Intent(c, YuXiActivity.class);
        i.putExtra("courseId", courseId);
        i.putExtra("appointId", appointId);
        new Pair<>("appointment_id", appointId);
        if (c instanceof Activity) {
            ((Activity) c).startActivityForResult(i, requestCode);
        } else {
            c.startActivity(i);
        }
    }

    private boolean mPrepareFinished = false; // 预习完成标记
    private int mCurrentPosition;
    /**
     * Set true when the screen turns off and false only when the user unlocks; onScreenOn leaves
     * it unchanged.
     */
    public boolean mIsScreenOff;
    /**
     * Time of the last onPause, used by the screen-off log to measure the gap between pausing and
     * locking.
     */
    private long curTime;

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_yuxi));
    }

    /**
     * Created in init and unregistered in onDestroy, so onDestroy relies on init having run.
     */
    private ScreenListener mScreenListener;

    @Override
    public void init() {
        mSlideTab = (SlidingTabLayout) ViewUtil.findViewById(this, R.id.ll_tab);
        vpItems = (ViewPager) ViewUtil.findViewById(this, R.id.vp_items);
        initTitle("课前预习");
        // 删除以前的音频文件
        new Thread() {
            @Override
            public void run() {
                // Runs on its own thread so deleting files does not block screen setup.
                AudioDownloadTask.deleteAudioFile();
            };
        }.start();
        mScreenListener = new ScreenListener(this); // 监听屏幕状态
        // Listener callbacks only update mIsScreenOff or write logs; no other state is touched
        // here.
        mScreenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onUserPresent() {
                mIsScreenOff = false;
            }

            @Override
            public void onScreenOn() {
                LogUtil.e("onScreenOn", "onScreenOn");
            }

            @Override
            public void onScreenOff() {
                mIsScreenOff = true;
                LogUtil.d("wyl", "onpause到锁屏通知的时间间隔：" + (System.currentTimeMillis() - curTime));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent both ids stay null, and the preview request then sends a null
        // courseId.
        if (this.getIntent() != null) {
            mCourseId = getIntent().getStringExtra("courseId");
            mAppointId = getIntent().getStringExtra("appointId");
        }

        // The loading animation started here is stopped in both the success and the error callback
        // of the request.
        startLoadingAnim();
        fetchCoursePrepareInfo();
        mCurrentPosition = 0;
        // With the permission already granted, recognition starts at once. Otherwise an
        // explanation dialog offers the system request (code 10089, checked in
        // onRequestPermissionsResult) or the settings dialog.
        if (PermissionChecker.PERMISSION_GRANTED == PermissionChecker.checkSelfPermission(this, "android.permission.RECORD_AUDIO")) {
            initASR();
        } else {
            String title = getString(R.string.audio_permission_explain_title);
            String msg = getString(R.string.audio_permission_explain_msg);
            PermissionUtil.showPermissionExplain(new WeakReference<>(this), title, msg, false, new PermissionUtil.PermissonDialogClick() {


                @Override
                public void btn1Onclick() {
                    ActivityCompat.requestPermissions(YuXiActivity.this, new String[]{
                            "android.permission.RECORD_AUDIO"
                    }, 10089);
                }

                @Override
                public void btn2Onclick() {
                    showOpeninSettingDialog();

                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a single granted result for request 10089 starts recognition; every other outcome
        // shows the settings dialog.
        if (requestCode == 10089 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initASR();
        } else {
            showOpeninSettingDialog();
        }
    }

    /**
     * The first button finishes this screen and opens the app's system settings through the global
     * context, since this activity is closing. The second button starts recognition anyway,
     * without the permission.
     */
    public void showOpeninSettingDialog() {
        String msg = getString(R.string.audio_permission_hint_msg);
        PermissionUtil.showPermission2Setting(new WeakReference<>(this), msg, false, new PermissionUtil.PermissonDialogClick() {

            @Override
            public void btn1Onclick() {
                finish();
                IntentUtils.goAppDetailSetting(AppInfoUtil.getGlobalContext());

            }

            @Override
            public void btn2Onclick() {
                initASR();

            }
        });
    }

    /**
     * A state of 0 in onEnter or onInit is handled as a failure and shows the shared recognition
     * error from CourseExercisesActivity.
     */
    private AsrController.OnStateCallback mStateCallback = new AsrController.OnStateCallback() {

        @Override
        public void onError(String error) {
            LogUtil.d("YuXiActivity", "error :" + error);
        }

        @Override
        public void onEnter(int state) {
            LogUtil.d("YuXiActivity", "state : onEnter ");
            if (state == 0) {
                CourseExercisesActivity.showAsrError(YuXiActivity.this);
            }
        }

        @Override
        public void onInit(int state) {
            LogUtil.d("YuXiActivity", "state : onInit thread:" + Thread.currentThread());
            if (state == 0) {
                CourseExercisesActivity.showAsrError(YuXiActivity.this);
            }
        }
    };

    /**
     * 初始化语音识别引擎
     */
    private void initASR() {
        // 临时设置约课id以生成频道id
        GlobalParams.YY_APPOINTID = mAppointId;
        // buildYYChannelId reads GlobalParams.YY_APPOINTID, so the id must be assigned before this
        // call and cleared right after, so that other code does not see this appointment.
        long yyChannelId = GlobalParams.buildYYChannelId();
        GlobalParams.YY_APPOINTID = null;
        VoiceScoreConf voiceScoreConf = GKQEManager.instance().getVoiceScoreConf();
        // Engine type 2 is the default; it switches to 4 only when a score config exists and its
        // sdkType is 2.
        int engineType = 2;
        if ((voiceScoreConf != null) && (voiceScoreConf.sdkType == 2)) {
            engineType = 4;
        }
        // Set on the shared singleton before initWithEngine so it applies to this initialization.
        AsrController.INSTANCE.senceType = 11;
        AsrController.INSTANCE.initWithEngine(String.valueOf(yyChannelId), mCourseId, engineType, mStateCallback);
    }

    private void fetchCoursePrepareInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", mCourseId);
        params.put("viewType", "preview");
        // Asks for the preview view of this course; the response drives every page that freshUI
        // builds.
        postRequest(ServerSwitcher.serverUrl + "/Lesson/getCoursePrevInfo", params, new StringBizCallback() {

            @Override
            public void onSuccessBiz(String data) {
                // 界面已销毁时不再处理数据
                if (isFinishing()) return;
                stopLoadingAnim();
                NewPrepareBeanRep parse = NewPrepareBeanRep.parse(data);
                // Only code 1 counts as success. A null parse or any other code shows the error
                // hint and leaves mPrepareBean unchanged.
                if (parse != null && parse.code == 1) {
                    mPrepareBean = parse;
                    freshUI();
                } else {
                    showDefaultErrorHint();
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                stopLoadingAnim();
                showDefaultErrorHint();
            }
        });

    }

    /**
     * 左上角退出按钮点击
     */
    @Override
    protected void onTopLeftClicked() {
        // Logs the analytics event before closing the screen.
        MobclickAgent.onEvent(getApplicationContext(), "Prep", "返回");
        finish();
    }

    /**
     * 获取当前页的标题
     */
    private String getType() {
        // Returns the title of the current tab, or "未知" when the position is out of range, for
        // example before any tabs exist and getTabCount() is 0.
        int position = mCurrentPosition;
        if (position >= 0 && position < mSlideTab.getTabCount()) {
            TextView title = mSlideTab.getTitleView(mCurrentPosition);
            return title.getText().toString();
        } else {
            return "未知";
        }
    }

    /**
     * 根据预习数据创建各个页面
     */
    private void freshUI() {
        // Sections are added in a fixed order (summary, words, sentences, dialog, grammar), and
        // titles are added in the same order, so index i of titles names fragment i. The summary
        // needs only a non-null outline; the other sections need a non-empty list.
        mAdapter = new TalkFragmentPagerAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<Fragment>();
        List<String> titles = new ArrayList<String>();
        if (mPrepareBean.outlineBean != null) {
            PrepareSummaryFragment fragment = new PrepareSummaryFragment();
            fragment.setAppointId(mAppointId);

            fragment.setData(mPrepareBean.outlineBean);
            fragments.add(fragment);
            titles.add("摘要");
        }
        // One Bundle instance is shared as arguments by the words, sentence and dialog fragments.
        Bundle argsBundle = new Bundle();
        argsBundle.putString("courseId", mCourseId);
        if (mPrepareBean.keywords != null && mPrepareBean.keywords.size() > 0) {
            PrepareWordsFragment fragment = new PrepareWordsFragment();
            fragment.setAppointId(mAppointId);
            fragments.add(fragment);
            fragment.setData(mPrepareBean.keywords);
            // The grammar fragment gets neither an appointment id nor these arguments.
            fragment.setArguments(argsBundle);
            titles.add("词汇");
        }
        if (mPrepareBean.sentenceBeans != null && mPrepareBean.sentenceBeans.size() > 0) {
            PrePareSentenceFragment fragment = new PrePareSentenceFragment();
            fragment.setAppointId(mAppointId);
            fragments.add(fragment);
            fragment.setData(mPrepareBean.sentenceBeans);
            fragment.setArguments(argsBundle);
            titles.add("句子");
        }
        if (mPrepareBean.conversationBeans != null && mPrepareBean.conversationBeans.size() > 0) {
            PrepareDialogFragment fragment = new PrepareDialogFragment();
            fragment.setAppointId(mAppointId);

            fragment.setData(mPrepareBean.conversationBeans);
            fragment.setArguments(argsBundle);
            fragments.add(fragment);
            titles.add("对话");
        }
        if (mPrepareBean.grammars != null && mPrepareBean.grammars.size() > 0) {
            PrepareGrammarFragment fragment = new PrepareGrammarFragment();
            fragments.add(fragment);
            fragment.setData(mPrepareBean.grammars);
            titles.add("语法");
        }
        // No sections means the error hint and no pager. With a single section no page change can
        // ever fire, so completion is reported at once.
        if (titles.size() == 0 || fragments.size() == 0) {
            showDefaultErrorHint();
            return;
        } else if (fragments.size() == 1) {
            // 只有一页时直接完成预习
            finishPrepareCourse();
        }
        // The adapter must be on the pager before setViewPager, because the tab strip reads its
        // pages from the pager.
        mAdapter.setData(fragments);
        vpItems.setAdapter(mAdapter);
        mSlideTab.setViewPager(vpItems, titles.toArray(new String[titles.size()]));

        vpItems.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mPositionOffset = positionOffset;
                printt(positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Every return path below calls onPageSelectedEnd, so each enter call is matched
                // by an end call.
                MethodInfo.onPageSelectedEnter(position, YuXiActivity.class);
                if (isFinishing() || mAdapter == null || mAdapter.mFragmentList == null
                        || mAdapter.mFragmentList.size() == 0) {
                    MethodInfo.onPageSelectedEnd();
                    return;
                }
                // Calls onPause directly on the page being left; mCurrentPosition still holds the
                // old index at this point.
                if (mAdapter != null && mCurrentPosition >= 0 && mCurrentPosition < mAdapter.getCount()) {
                    Fragment f = mAdapter.mFragmentList.get(mCurrentPosition);
                    if (f != null) {
                        f.onPause();
                    }
                }
                // Stops early when the new index lies past the fragment list.
                if (position >= mAdapter.mFragmentList.size()) {//防预料之外的崩溃
                    MethodInfo.onPageSelectedEnd();
                    return;
                }

                Fragment f = mAdapter.mFragmentList.get(position);
                // Dialog and sentence pages show their popup window when they are selected.
                if (f instanceof PrepareDialogFragment) {
                    PrepareDialogFragment dialogFragment = (PrepareDialogFragment) f;
                    dialogFragment.showPopWin();
                }
                if (f instanceof PrePareSentenceFragment) {
                    PrePareSentenceFragment mPrepareSentenceFragment = (PrePareSentenceFragment) f;
                    mPrepareSentenceFragment.showPopWin();
                }
                // Updated before hasFinishedCourse so the next selection pauses this page.
                mCurrentPosition = position;
                // Example with 3 pages: page 0 is already recorded, selecting 1 gives 2 visited,
                // and selecting 2 gives 3, which equals getCount(), so completion is sent.
                // mPrepareFinished then blocks any repeat.
                if (hasFinishedCourse(position) && !mPrepareFinished) {
                    finishPrepareCourse();
                }
                MethodInfo.onPageSelectedEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Keys are visited page indices; only the key count matters, and the values are never read.
     */
    private HashMap<Integer, Object> mVisitedPages;

    /**
     * 是否看完课程
     */
    private boolean hasFinishedCourse(int position) {
        // Created on first use and seeded with page 0, because the first page is shown without
        // onPageSelected firing.
        if (mVisitedPages == null) {
            mVisitedPages = new HashMap<Integer, Object>();
            mVisitedPages.put(0, 0);
        }
        mVisitedPages.put(position, position + "");
        if (mAdapter != null && mAdapter.getCount() == mVisitedPages.size()) {
            return true;
        }
        return false;
    }

    /**
     * 完成预习
     */
    private void finishPrepareCourse() {
        // No callback is given, so the server reply is ignored, and RESULT_OK is set whatever the
        // request's outcome.
        Map<String, String> params = new HashMap<String, String>();
        params.put("courseId", mCourseId);
        params.put("appointId", mAppointId);
        params.put("type", "3");
        postRequest(ServerSwitcher.serverUrl + "/Lesson/signAppointFlag", params, null);
        setResult(RESULT_OK);
        mPrepareFinished = true;
    }

    @Override
    public void onPause() {
        // The monitoring calls bracket super.onPause; curTime is recorded for the screen-off log.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        curTime = System.currentTimeMillis();
        ActivityInfo.endPauseActivity(getClass().getName());
    }


    @Override
    protected void refresh() {
        // Shows loading again and repeats the preview request; a successful reply rebuilds the
        // pages through freshUI.
        super.refresh();
        startLoadingAnim();
        fetchCoursePrepareInfo();

    }

    @Override
    public void onDestroy() {
        // Releases the shared player, the screen listener and the speech engine singleton.
        super.onDestroy();
        TalkPlayerManager.getInstance().release();
        mScreenListener.unregisterListener();
        AsrController.INSTANCE.destroy();
    }

    /**
     * Required by WeakAsyncTask.OnPostExecuteCallback; results are not handled here.
     */
    @Override
    public void onPostExecute(Object result, int taskId) {

    }

    /*
     *
     * just for debug
     */
    private void printt(float positionOffset) {
        // Called on every scroll callback; it relies on mAdapter, which freshUI sets before adding
        // the listener. It logs the index of each dialog page with the current item and offset.
        for (int i = 0; i < mAdapter.mFragmentList.size(); i++) {
            Fragment f = mAdapter.mFragmentList.get(i);
            if (f instanceof PrepareDialogFragment){
                LogUtil.d("wyl", "PrepareDialogFragment 索引：" + i + "  当前的fragment：" + vpItems.getCurrentItem()
                        + "positionOffset:" + positionOffset);
            }
        }
    }

    /**
     * Finds the index of the first page of the same type as the given fragment (dialog, words or
     * sentence); for other types the index stays 0. The result is true while a swipe is in
     * progress or when that page is two or more positions from the current one. Example: index 3
     * with current item 1 gives a distance of 2, so true; index 2 with current item 2 and offset 0
     * gives false.
     */
    public boolean isNowPause(Fragment fragment){
        boolean isneedPause;
        if (mAdapter ==null || mAdapter.mFragmentList ==null)
            return false;
        int mFragmentIndex = 0;
        for (int i = 0; i < mAdapter.mFragmentList.size(); i++) {
            Fragment f = mAdapter.mFragmentList.get(i);
            if (fragment instanceof PrepareDialogFragment && f instanceof PrepareDialogFragment ||
                    fragment instanceof PrepareWordsFragment && f instanceof PrepareWordsFragment ||
                    fragment instanceof  PrePareSentenceFragment && f instanceof PrePareSentenceFragment ){
                mFragmentIndex = i;
                break;
            }
        }

        LogUtil.d("wyl", "vpItems.getCurrentItem() :" + vpItems.getCurrentItem() + " mPositionOffset： " + mPositionOffset);
        if (Math.abs(mPositionOffset) > 0 || Math.abs(mFragmentIndex - vpItems.getCurrentItem()) >=2){
            isneedPause = true;
        }else {
            isneedPause = false;
        }
        return isneedPause;
    }

    /**
     * mResumed comes from the base activity.
     */
    public boolean isResume(){
        return mResumed;
    }
}
