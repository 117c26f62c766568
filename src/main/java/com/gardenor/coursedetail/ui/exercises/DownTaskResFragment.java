/*
 * Prepares an exercise task before answering. It reads the task arguments. For before-class tasks
 * it first gets microphone permission and starts the speech engine. It then loads the answer list
 * through the view model and downloads and unpacks the task's resource zip, unless a cached copy
 * is current and complete. The current version is tracked by storing the MD5 of the zip URL in a
 * per-user cache file inside the unpack folder. Completeness is checked against answers.json. Once
 * the resources pass, the host activity opens either an H5 preview page or the task page. Later
 * steps read the fields that loadData fills, so loadData must run first.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;

import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.FileCallback;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.util.FileCenter;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.PreViewItemInfo;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskAnswerList;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.manager.TaskDataManager;
import com.gardenor.coursedetail.util.Cache;
import com.gardenor.coursedetail.util.ZipUtil;
import com.gardenor.coursedetail.viewmodel.ExercisesViewModel;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import okio.BufferedSource;
import okio.Okio;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The layout shows a looping GIF and a percentage text while the download runs. The host is cast
 * to CourseExercisesActivity whenever a jump happens.
 */
public class DownTaskResFragment extends AbsLifecycleFragment {

    /**
     * Public id constant in the same style as the FID values of TaskManageFragment and
     * PreViewWebFragment, which are passed to onJumpFragment.
     */
    public static final int FID = 20500;
    /**
     * Prefix of the cache file name. The current user id is appended, so each user keeps a
     * separate stored version inside the same unpack folder.
     */
    public static final String CACHE_TIMESTAMP = "timestampCache";

    /**
     * Folder the zip is unpacked into and the folder that checkIntegrity inspects. Its name starts
     * with 0_ for before-class tasks and 1_ otherwise, so both kinds of the same task id stay
     * apart.
     */
    private File mUnzipFile;
    /**
     * Download target, deleted once unpacking has been tried.
     */
    private File mZipFile;

    /**
     * Holds the MD5 of the zip URL that last produced a complete unpack. It is created in
     * downResZip and reused in downSuccess.
     */
    private Cache mTimestampCache;
    private GifDrawable mGifDrawable;
    private GifImageView mGifView;
    private TextView mTvProgress;
    private View mRoot;

    private ExercisesViewModel mViewModel;

    private String mTaskId = "";
    /**
     * Stays -1 until loadData runs. A missing taskType argument reads as 0.
     */
    private int mTaskType = -1;
    private String mZipUrl = "";
    private String mCourseId;
    private String mAppointId;
    private List<TaskAnswerBean> mBeanList;
    private String previewUrl;
    private TaskAnswerList mTaskList;

    /**
     * Read only for before-class tasks. A value of 1 sends pageJump to the H5 preview instead of
     * the task page.
     */
    private int h5PreviewSwitch;

    @Override
    public void initView(View view) {
        if (view == null) {
            return;
        }
        mRoot = view;
        mGifView = view.findViewById(R.id.gif_view_loading);
        mTvProgress = view.findViewById(R.id.tv_progress);
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        mViewModel = createStateful(ExercisesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_down;
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTaskId = bundle.getString("taskId", "");
            mZipUrl = bundle.getString("zipUrl", "");
            mTaskType = bundle.getInt("taskType", 0);
            mCourseId = bundle.getString("courseId");
            mAppointId = bundle.getString("appointId");
            // Preview settings are taken only for before-class tasks, so for other types
            // h5PreviewSwitch stays 0 and previewUrl stays null.
            if (mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS){
                h5PreviewSwitch = bundle.getInt("h5PreviewSwitch");
                previewUrl = bundle.getString("previewUrl");
            }
        }
        // Both values are needed. The id names the folders, and the URL is both the download
        // source and the cache key. Without them a toast is shown and nothing else starts.
        if (TextUtils.isEmpty(mTaskId) || TextUtils.isEmpty(mZipUrl)) {
            PromptManager.showToast("数据加载失败，请重试");
            return;
        }

        try {

            // A failure to build the loading GIF is only logged, and the flow goes on without the
            // animation.
            mGifDrawable = new GifDrawable(getResources(), R.drawable.gif_down_task);
            // A loop count of 0 makes the GIF repeat without end.
            mGifDrawable.setLoopCount(0);
            mGifView.setImageDrawable(mGifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 任务目录
        if (mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS) { // 在线测评
            mUnzipFile = FileCenter.getTaskFile("0_" + mTaskId);
        } else {
            mUnzipFile = FileCenter.getTaskFile("1_" + mTaskId);
        }
        if (mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS) { // 在线测评检查语音权限
            // Before-class tasks need the microphone for speech scoring, so for them the question
            // list is fetched only after the speech engine enters. Other types go straight to
            // getBeanHistory.
            int checkPermission = PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
            if (checkPermission != PermissionChecker.PERMISSION_GRANTED) {
                // 进到解释框弹出页，提示请求语音权限
                PermissionUtil.showPermissionExplain(new WeakReference<>(getActivity()),
                        getString(R.string.audio_permission_explain_title),
                        getString(R.string.audio_permission_explain_msg),
                        false,
                        new PermissionUtil.PermissonDialogClick() {
                            @Override
                            public void btn1Onclick() {
                                // 10089 is the request code that onRequestPermissionsResult
                                // matches.
                                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 10089);
                            }

                            @Override
                            public void btn2Onclick() {
                                showOpeninSettingDialog();
                            }
                        });

            } else {
                initASR();
            }
        } else {
            getBeanHistory();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a single granted result for request 10089 starts the engine. A denial, or any other
        // request code, leads to the settings dialog.
        if (requestCode == 10089 && grantResults.length == 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initASR();
        } else {
            showOpeninSettingDialog();
        }
    }

    public void showOpeninSettingDialog() {
        // 无麦克风权限，则引导进入设置中心授权
        String msg = getString(R.string.audio_permission_hint_msg);
        PermissionUtil.showPermission2Setting(new WeakReference<FragmentActivity>(getActivity()),
                msg, false, new PermissionUtil.PermissonDialogClick() {
            @Override
            public void btn1Onclick() {
                // This button ends the whole host activity, not just this fragment.
                getActivity().finish();
            }

            @Override
            public void btn2Onclick() {
                initASR();
            }
        });
    }

    /**
     * 获取题目信息
     */
    private void getBeanHistory() {
        // The observer calls downResZip on every delivery, even a null list. In that case
        // mBeanList and mTaskList keep their earlier values, which are null on the first pass.
        mViewModel.mAnswerList.observe(this, taskAnswerList -> {
            if (taskAnswerList != null) {
                this.mTaskList = taskAnswerList;
                mBeanList = taskAnswerList.list;
            }
            downResZip();
        });
        // The request is issued after the observer is attached, so its result reaches downResZip.
        mViewModel.getBeansList(mTaskId);
    }

    private void initASR() {
        // Both the course id and the appointment id are required. With either one empty the method
        // returns and no later step starts.
        if (TextUtils.isEmpty(mCourseId) || TextUtils.isEmpty(mAppointId)) {
            return;
        }
        // The appointment id is placed in the global only so that buildYYChannelId can read it,
        // and it is cleared right after so the value does not linger.
        GlobalParams.YY_APPOINTID = mAppointId;
        long channelId = GlobalParams.buildYYChannelId();
        GlobalParams.YY_APPOINTID = null;
        // The engine type is 2 by default and switches to 4 when the scoring configuration reports
        // sdkType 2.
        int asrSdkType = 2; // 评测初始化类型
        VoiceScoreConf voiceScoreConf = GKQEManager.instance().getVoiceScoreConf();
        if (voiceScoreConf != null && voiceScoreConf.sdkType == 2) {
            asrSdkType = 4;
        }
        AsrController.INSTANCE.senceType = 10;
        AsrController.INSTANCE.initWithEngine(String.valueOf(channelId), mCourseId, asrSdkType, new AsrController.OnStateCallback() {
            @Override
            public void onInit(int state) {
                LogUtil.d("CourseExercisesActivity", "state : onInit thread:" + Thread.currentThread());
                // State 0 is treated as failure and shows the speech error, but only while the
                // activity is still alive.
                if (state == 0) {
                    Activity ctx = getActivity();
                    if (ctx != null && !ctx.isFinishing()) {
                        CourseExercisesActivity.showAsrError(getActivity());
                    }
                }
            }

            @Override
            public void onEnter(int state) {
                LogUtil.d("CourseExercisesActivity", "state : onEnter ");
                if (state == 0) {
                    Activity ctx = getActivity();
                    if (ctx != null && !ctx.isFinishing()) {
                        CourseExercisesActivity.showAsrError(getActivity());
                    }
                } else {
                    // After a successful enter, the question list is fetched after a one-second
                    // delay posted on the progress view.
                    mTvProgress.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBeanHistory();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.d("CourseExercisesActivity", "error :" + error);
            }
        });
    }


    @Override
    public void onClick(@NonNull View view) {
        int vId = view.getId();
        // The back icon closes the host activity. All other clicks go to the base class.
        if (vId == R.id.iv_back) {
            // 评测页返回
            FragmentActivity ctx = getActivity();
            if (ctx != null) {
                ctx.finish();
            }
        } else {
            super.onClick(view);
        }
    }

    private void downResZip() {
        // The cache file lives inside the unpack folder and is named per user. For example, user
        // id 42 gives timestampCache42.
        mTimestampCache = new Cache(mUnzipFile.getAbsolutePath(), CACHE_TIMESTAMP + GlobalParams.user_id, true);
        mTimestampCache.load();
        String cacheTimestamp = mTimestampCache.getString("timestamp", "");
        // The stored value is the MD5 of the zip URL, so a new URL counts as a new version. A
        // matching URL still needs checkIntegrity to pass, because files may have gone missing
        // since the last unpack.
        if (!TextUtils.equals(Md5Utils.MD5(mZipUrl), cacheTimestamp)) {
            download();// 版本不同
        } else {// 版本相同
            boolean check = checkIntegrity();
            if (!check) {
                download();// 未过期资源完整性异常
            } else {
                pageJump();
            }
        }
    }

    @Override
    public void onRetry() {
        // Retry restarts from the version check, so a complete unpack left by an earlier try is
        // reused without downloading again.
        downResZip();
    }

    private void download() {
        // Shows the progress panel that downloadProgress updates.
        ViewUtil.setVisible(mRoot, R.id.rl_down_pb, View.VISIBLE);
        // The zip is named after the task id alone, so before-class and other tasks with the same
        // id use the same download file.
        mZipFile = FileCenter.getDownLoadFile(mTaskId + ".zip");
        OkGo.get(mZipUrl).execute(new FileCallback(mZipFile.getParent(), mZipFile.getName()) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                if (file != null && file.exists()) {
                    try {
                        // An unzip failure shows the error page and skips downSuccess. The zip is
                        // deleted whether or not unpacking worked.
                        ZipUtil.unzip(mZipFile.getAbsolutePath(), mUnzipFile.getAbsolutePath());
                    } catch (IOException e) {
                        e.printStackTrace();
                        showPageErrorDefault();
                        return;
                    } finally {
                        try {
                            mZipFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // downSuccess runs only after a successful unpack, and it is what verifies the
                    // files and stores the version.
                    downSuccess();
                }
            }

            @Override
            public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                // Whole-number percentage from byte counts. For example, 2,500 of 10,000 bytes
                // gives 2,500 × 100 / 10,000 = 25%. Multiplying before dividing keeps the integer
                // result from collapsing to 0.
                mTvProgress.setText(currentSize * 100L / totalSize + "%");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Shows the offline error page with its own icon and message.
                showPageError(R.drawable.icon_no_internet, "资源下载失败,点击重试");
            }
        });
    }

    private void downSuccess() {
        // 判断完整性
        boolean check = checkIntegrity();
        if (!check) {
            showPageErrorDefault();
        } else {
            mTimestampCache.load();
            // The MD5 of the current URL becomes the version that the next downResZip compares
            // against.
            mTimestampCache.put("timestamp", Md5Utils.MD5(mZipUrl));// 保存版本file
            mTimestampCache.save();
            pageJump();
        }
    }

    private void pageJump() {
        // 跳转答题页
        Bundle bundle = new Bundle();
        bundle.putString("taskId", mTaskId);
        bundle.putString("appointId", mAppointId);
        // The answer list travels as JSON to both destinations.
        bundle.putString("data", FastJsonInstrumentation.toJSONString(mBeanList));
        // Before-class tasks with the preview switch at 1 open the H5 preview and carry the extra
        // preview fields. Every other case goes to the task page.
        if (mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS && h5PreviewSwitch == 1){
            bundle.putString("previewUrl", previewUrl);
            bundle.putInt("taskType", mTaskType);
            bundle.putBoolean("needImmersive", true);
            showPreWebPage(bundle);
            return;
        }
        // The host must be CourseExercisesActivity for this cast. A detached fragment skips the
        // jump.
        CourseExercisesActivity activity = (CourseExercisesActivity) getActivity();
        if (activity != null) {
            activity.onJumpFragment(TaskManageFragment.FID, bundle);
        }
    }

    /**
     * H5预览页面
     */
    private void showPreWebPage(Bundle bundle) {
        PreViewItemInfo preViewItemInfo = new PreViewItemInfo();
        preViewItemInfo.previewUrl = previewUrl;
        preViewItemInfo.taskId = mTaskId;
        preViewItemInfo.taskType = mTaskType;
        preViewItemInfo.appointId = mAppointId;
        // The raw resString of the answer list, or an empty string when no list has arrived.
        preViewItemInfo.beans = mTaskList == null ? "" : mTaskList.resString;
        bundle.putString("preview_info", FastJsonInstrumentation.toJSONString(preViewItemInfo));
        CourseExercisesActivity activity = (CourseExercisesActivity) getActivity();
        if (activity != null) {
            activity.onJumpFragment(PreViewWebFragment.FID, bundle);
        }
    }

    /**
     * 校验文件合法性
     */
    private boolean checkIntegrity() {
        // Checks run in this order: the unpack folder, answers.json, answers.dic (before-class
        // tasks only), then every picture and audio path named in answers.json, resolved relative
        // to the folder. Any missing piece returns false.
        File rootFile = mUnzipFile;
        if (!rootFile.exists()) {
            return false;// 无文件包
        } else {
            File jsonFile = new File(rootFile, "answers.json");
            if (!jsonFile.exists()) {
                return false;// 无json文件
            } else {
                File dicFile = new File(rootFile, "answers.dic");
                if (mTaskType == TaskDataManager.TASK_TYPE_BEFORE_CLASS && !dicFile.exists()) {
                    return false;// 无dic文件
                } else {
                    // 检测json包内资源是否完整
                    String jsonString = null;
                    try {
                        try (BufferedSource source = Okio.buffer(Okio.source(jsonFile))) {
                            jsonString = source.readUtf8();
                        }
                        // An empty answers.json, or one that yields no array, counts as having no
                        // questions and fails the check.
                        if (!TextUtils.isEmpty(jsonString)) {
                            ArrayList<TaskTopicBean> taskTopicList
                                    = JsonTree.getArray(jsonString, TaskTopicBean.class);
                            if (taskTopicList != null) {
                                for (TaskTopicBean item : taskTopicList) {
                                    // A null entry fails the whole check, while an entry without
                                    // content is skipped.
                                    if (item == null) {
                                        return false;
                                    }
                                    TaskTopicBean.ContentBean content = item.content;
                                    if (content == null) {
                                        continue;
                                    }
                                    if (!TextUtils.isEmpty(content.picture)) {
                                        File picFile = new File(rootFile, content.picture);
                                        if (!picFile.exists()) {
                                            return false;// 图片缺失
                                        }
                                    }
                                    if (!TextUtils.isEmpty(content.audio)) {
                                        File audioFile = new File(rootFile, content.audio);
                                        if (!audioFile.exists()) {
                                            return false;// 音频缺失
                                        }
                                    }
                                    // The example entries under each content are checked the same
                                    // way, audio first and then picture.
                                    ArrayList<TaskTopicBean.EgsBean> beanList = item.content.egs;
                                    int listSize = beanList == null ? 0 : beanList.size();
                                    for (int i = 0; i < listSize; i++) {
                                        TaskTopicBean.EgsBean egsBean = beanList.get(i);
                                        if (!TextUtils.isEmpty(egsBean.audio)) {
                                            File audioFile = new File(rootFile, egsBean.audio);
                                            if (!audioFile.exists()) {
                                                return false;// 音频缺失
                                            }
                                        }
                                        if (!TextUtils.isEmpty(egsBean.picture)) {
                                            File pictureFile = new File(rootFile, egsBean.picture);
                                            if (!pictureFile.exists()) {
                                                return false;// 图片缺失
                                            }
                                        }
                                    }
                                }
                            } else {
                                return false;// 无题目信息
                            }
                        } else {
                            return false;// 无题目信息
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return !TextUtils.isEmpty(jsonString);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Frees the GIF's native bitmap memory when the fragment is destroyed, before the base
        // class runs its own teardown.
        if (mGifDrawable != null) {
            mGifDrawable.recycle();
            mGifDrawable = null;
        }
        super.onDestroy();
    }
}
