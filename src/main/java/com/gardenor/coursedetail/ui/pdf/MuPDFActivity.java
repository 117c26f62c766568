/*
 * Shows a course PDF, downloading it first when none of the candidate URLs already has a local
 * file, while the audio parent class keeps handling its own work. Download callbacks for tasks
 * with type 1 go to the superclass, and all other tasks are treated as the PDF. Progress updates
 * pass through a WeakHandler so that at most one is queued at a time. A successful download is
 * checked with PDFManager and then shown in a PDFView added to the root layout. A failed download
 * moves on to the next URL, and the activity closes once the list runs out.
 */
package com.gardenor.coursedetail.ui.pdf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.shockwave.pdfium.pdfviewer.PDFView;
import com.shockwave.pdfium.pdfviewer.listener.OnPageChangeListener;
import com.gardenor.appstub.coursedetail.ui.AudioActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.coursedetail.R;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看pdf
 *
 */
@Route(path = "/coursedetail/OpenPdf")
public class MuPDFActivity extends AudioActivity implements WeakHandler.IHandler, OnPageChangeListener {
    private static final String TAG = MuPDFActivity.class.getSimpleName();

    /**
     * Read from the intent and sent with mAppointId when a download succeeds.
     */
    protected String mCourseId;
    protected String mAppointId;
    private TextView mTvPageNum;
    private RelativeLayout mLayoutPdfRoot;
    private View mLayoutDownload;

    private PDFView pdfView;// pdf对象

    private ViewStub mViewDownload;

    /**
     * Width the progress label can travel: screen width minus marginWidth, recomputed on
     * configuration change.
     */
    private int mViewWidth;// 经过去除图标和百分比TextView占位以及margin剩下的宽度

    /**
     * Pixels per percent, mViewWidth / 100 with integer division; a 900 px track gives 9.
     */
    private int mCount;// 一个百分比刻度对应的宽度
    private final int marginWidth = DisplayUtil.dip2px(60.0f);// 图标和左右边距占用的宽度

    private int mProgress;// 百分比进度
    /**
     * Candidate URLs, tried in list order; initData makes sure it holds at least one entry.
     */
    private List<String> mDownUrls;
    /**
     * Index into mDownUrls of the download in progress; onDownloadFailed advances it.
     */
    private int mCurIndex;

    private LinearLayout mLlPop;
    private ProgressBar mSeekBar;
    private TextView mTvProgress;
    private WeakHandler mHandler;
    /**
     * Set after a valid PDF is shown so that late progress callbacks queue nothing;
     * onDownloadStart clears it for a new PDF task.
     */
    private boolean isFinish;
    /**
     * Total size from the latest queued update, used by handleMsg as the divisor.
     */
    private long mTotalSize;
    private Bundle mBundle;

    public MuPDFActivity() {
        // The handler is created in the constructor so it exists before any download callback can
        // post to it.
        mHandler = new WeakHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace calls surround super.onCreate, so setup done by the parent class is traced
        // too.
        ActivityInfo.startTraceActivity(getClass().getName());
        setForceLandscape(false);
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // set content view
        setContentView(initLayout(R.layout.activity_mupdf));
    }

    @Override
    public void init() {
        // init views here
        mLayoutPdfRoot = (RelativeLayout) findViewById(R.id.pdf_root);
        mTvPageNum = (TextView) findViewById(R.id.pageNumber);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mCourseId = intent.getStringExtra("key_course_id");
            mAppointId = intent.getStringExtra("key_appoint_id");
        }

        String title = getIntent().getStringExtra("key_title");
        if (TextUtils.isEmpty(title)) {
            title = "查看教材";
        }
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), title);

        // Without audio, the page counter is aligned to the bottom of the PDF area; otherwise
        // audio handling starts with mode 1.
        if (!checkAudio()) {
            MobclickAgent.onEvent(getApplicationContext(), "Auidobookplay", "显示按钮");
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvPageNum.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.pdf_root);
            mTvPageNum.setLayoutParams(params);
        } else {
            handlePalyAudio(1);
        }

        String mDownUrl = getIntent().getStringExtra("downUrl");
        // 增加下载pdf文件列表
        mDownUrls = getIntent().getStringArrayListExtra("downUrls");
        if (mDownUrls == null) mDownUrls = new ArrayList<>();
        if (mDownUrls.size() == 0 && !TextUtils.isEmpty(mDownUrl)) {
            mDownUrls.add(mDownUrl);
        }
        if (mDownUrls.size() == 0) {
            // Fixed fallback URL, so later indexing into mDownUrls always has an entry.
            mDownUrls.add("http://files.example/text/FreeTalk.pdf");
        }

        // A local copy found for any URL skips the download entirely.
        final File pdf = isPdfExist(mDownUrls);
        if (pdf == null) {
            // 没下载
            initDownloadView();
            mCurIndex = 0;
            startDownloadPdf(true);
        } else {
            // 已下载
            mIsPdfDownload = true;
            displayPDF(pdf);
        }
    }

    /**
     * 展示pdf
     *
     * @param file
     */
    private void displayPDF(File file) {
        // Each call builds a new PDFView and adds it to mLayoutPdfRoot; no earlier view is removed
        // here.
        pdfView = new PDFView(this, null);
        pdfView.setBackgroundColor(Color.LTGRAY);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLayoutPdfRoot.setVisibility(View.VISIBLE);
        mLayoutPdfRoot.addView(pdfView, lp);
        // Opens at page 0 with 10 px between pages, and this activity receives page changes for
        // the counter.
        pdfView.fromFile(file).defaultPage(0).onPageChange(this).enableAnnotationRendering(false).spacing(10).load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        mTvPageNum.setVisibility(View.VISIBLE);
        // The page index is zero-based, so the first of 12 pages shows as "1/12".
        mTvPageNum.setText((page + 1) + "/" + pageCount);
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play) {
            handlePalyAudio(1);
        } else {
            super.onClick(v);
        }
    }

    /**
     * The ViewStub is inflated only once; the null check on mLayoutDownload stops a second inflate
     * on a stub that is already used.
     */
    private void initDownloadView() {
        if (mLayoutDownload == null) {
            mViewDownload = (ViewStub) findViewById(R.id.activity_course_downpdf);
            mLayoutDownload = mViewDownload.inflate();/** 渲染并把渲染后获取到的View赋值给view */

            mViewWidth = DisplayUtil.getScreenWidth(this) - marginWidth;
            // Example: 1080 px screen, marginWidth 180 px at density 3, so mViewWidth is 900 and
            // mCount is 9.
            mCount = mViewWidth / 100;
            mProgress = 0;

            mLlPop = (LinearLayout) mLayoutDownload.findViewById(R.id.ll_downacpdf_pop);
            mSeekBar = (ProgressBar) mLayoutDownload.findViewById(R.id.sb_downacpdf_custom);
            mTvProgress = (TextView) mLayoutDownload.findViewById(R.id.tv_downacpdf_Pop);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "onConfigurationChanged=" + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewWidth = DisplayUtil.getScreenWidth(this) - marginWidth;
        } else {
            mViewWidth = DisplayUtil.getScreenWidth(this) - marginWidth;
        }
        Log.d(TAG, "mViewWidth=" + mViewWidth);
        // The step must be recomputed here, because handleMsg shifts the label by mCount per
        // percent.
        mCount = mViewWidth / 100;
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        if (task.type == 1) {
            super.onDownloadStart(task);
        } else {
            isFinish = false;
        }
    }

    /**
     * Handling message
     *
     * @param msg
     */
    @Override
    public void handleMsg(Message msg) {
        // Only message 0 with a positive size updates the UI, which matches what onDownloadUpdated
        // sends.
        long size = msg.getData().getLong("size");
        if (msg.what == 0 && size > 0) {
            // Example: 5,000,000 of 20,000,000 bytes gives 25, so the bar shows 25 and the label
            // reads "25%".
            mProgress = (int) (size / (double) mTotalSize * 100);
            mSeekBar.setProgress(mProgress);
            // A negative x in scrollTo moves the content right, so at 25% with mCount 9 the label
            // sits 225 px along the track.
            mLlPop.scrollTo(-mCount * mProgress, 0);
            mTvProgress.setText(String.valueOf(mProgress) + "%");
            // Drops any copy still queued so the next update from onDownloadUpdated can be posted.
            mHandler.removeMessages(msg.what);
        }
    }

    /**
     * Messages will be sent repeatedly
     */
    @Override
    public void onDownloadUpdated(DownloadTask task, long totalSize, long current, long speed) {
        if (task.type == 1) {
            super.onDownloadUpdated(task, totalSize, current, speed);
        } else {
            Message msg = mHandler.obtainMessage();
            msg.what = 0;
            // At most one pending update is queued, and none are sent after the PDF finished or
            // when nothing new was loaded. mTotalSize is stored here as the divisor for
            // handleMsg.
            if (!mHandler.hasMessages(msg.what) && !isFinish && current > 0) {
                mTotalSize = totalSize;
                mBundle = new Bundle();
                mBundle.putLong("size", current);
                msg.setData(mBundle);
                msg.what = 0;
                // 采用WeakHandler处理消息
                mHandler.sendMessage(msg);
            }
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        if (task.type == 1) {
            super.onDownloadSuccessed(task);
        } else {
            // 下载成功判断pdf有效性
            if (!PDFManager.isPdfCanUse(task.saveFile)) {
                onDownloadFailed(task);
                return;
            }

            if (mLayoutDownload != null) mLayoutDownload.setVisibility(View.GONE);
            File pdf = task.saveFile;

            // The file is checked again for existence and validity before display; otherwise the
            // download view stays hidden and nothing is shown.
            if (pdf.exists() && PDFManager.validatePdf(pdf)) {
                displayPDF(pdf);
                mIsPdfDownload = true;

                isFinish = true;
                // RESULT_OK tells the calling screen that the PDF arrived and was shown.
                setResult(RESULT_OK);
            }
        }


        // Runs after both branches, so audio-type successes also post the read flag.
        uploadSignAppointFlag();

    }

    // 上传已阅读材料
    private void uploadSignAppointFlag() {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("courseId", mCourseId);
        paramsMap.put("appointId", mAppointId);
        // The request sends courseId, appointId and type "4" to the server's signAppointFlag
        // endpoint, with no response handler.
        paramsMap.put("type", "4");

        String serverUrl = ServerSwitcher.serverUrl + "/Lesson/signAppointFlag";
        postRequest(serverUrl, paramsMap, null);
    }


    @Override
    public void onDownloadExist(DownloadTask task) {
        if (task.type == 1) {
            super.onDownloadExist(task);
        } else {
            // Shows a valid existing file directly; the download view and isFinish are not changed
            // here.
            File pdf = task.saveFile;
            if (pdf.exists() && PDFManager.validatePdf(pdf)) {
                displayPDF(pdf);
                mIsPdfDownload = true;
            }
        }
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {
        if (task.type == 1) {
            super.onDownloadCanceled(task);
        } else {
            PromptManager.showToast(this, "取消下载");
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        // A null task also falls to the PDF branch, because only a non-null type 1 task goes to
        // the superclass.
        if (task != null && task.type == 1) {
            super.onDownloadFailed(task);
        } else {
            // Moves to the next candidate URL; with three URLs, failures at index 0 and 1 retry,
            // and a failure at index 2 ends the activity.
            mCurIndex++;
            if (mCurIndex >= 0 && mCurIndex < mDownUrls.size()) {
                startDownloadPdf(false);
            } else {
                // The message depends on connectivity so the user can tell a lost connection from
                // other failures.
                if (!NetUtil.checkNet(this)) {
                    PromptManager.showToast(this, "网络断开,下载失败");
                } else {
                    PromptManager.showToast(this, "下载失败");
                }
                finish();
            }
        }
    }

    @Override
    protected void onTopLeftClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Cancels every candidate URL, not just the current one, before closing.
        DownloadManager.getInstance().cancelDownload(mDownUrls, this);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both inherited download flags are set and the media player stopped after the superclass
        // teardown.
        mIsPdfDownload = true;
        mIsAudioDownload = true;
        stopMediaPlayer();
    }

    /**
     * 检查下载地址列表中的pdf本地文件是否存在
     *
     * @param list
     * @return
     */
    private File isPdfExist(List<String> list) {
        // Returns the local file for the first URL in list order that has one, or null when none
        // exists or the list is null.
        if (list == null) return null;

        int len = list.size();
        for (int i = 0; i < len; i++) {
            File f = PDFManager.checkPdfExist(list.get(i));
            if (f != null && f.exists()) {
                return f;
            }
        }
        return null;
    }

    private void startDownloadPdf(boolean isBegin) {
        // isBegin restarts from the first URL; an index outside the list starts nothing and leaves
        // the download view as it is.
        if (isBegin) mCurIndex = 0;
        if (mCurIndex >= 0 && mCurIndex < mDownUrls.size()) {
            String url = mDownUrls.get(mCurIndex);
            DownloadManager.getInstance().buildDownLoadTask(url, this);

            if (mLayoutDownload != null) mLayoutDownload.setVisibility(View.VISIBLE);
        }
    }
}
