/*
 * Shows a lesson PDF in a paged viewer while downloading and playing course audio through the
 * parent audio activity. onCreate binds the views, then initPdfData picks the PDF URL list from
 * the intent and either opens a cached copy or starts a download, and initAudioData starts the
 * audio. PDF and audio downloads report to the same callbacks, which branch on DownloadTask.type:
 * type 1 drives the audio play button, and any other type drives the PDF progress bar. A finished
 * PDF is opened asynchronously, and onPostExecute with code 1001 builds the pager. On a non-wifi
 * network one shared confirmation dialog gates both downloads.
 */
package com.gardenor.baseclass.ui.pdf;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.coursedetail.ui.AudioActivity;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.adapter.MuPdfPagerAdapter;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.baseui.util.RectangleProgressBar;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.WeakAsyncTask;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.PDFManager;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 通过Intent传入PDF地址和老师头像，下载并展示PDF，同时播放课程音频
 */
@Route(path = "/baseclass/PDFShow")
public class PDFShowActvity extends AudioActivity implements WeakAsyncTask.OnPostExecuteCallback {

    /**
     * Set in initPdfData as (screen height minus 60dp) / 100 using integer division. For example,
     * a height of 1920 with 60dp at 180px gives (1920 - 180) / 100 = 17, so at 40% the popup is
     * scrolled by -680px.
     */
    protected int mDistancePerStep;//进度条每步走的像素
    protected TextView mProgressText;//下载进度ui-text
    protected View mProgressLayout;//下载进度ui-pop
    protected ProgressBar mSeekbar;//下载进度ui-bar
    protected ProgressBar mProgressBar;//加载pdf进度ui
    private boolean mControlBtnShowing = false;
    private ViewPager mPdfPager;
    private TextView mPageNumber;//页码
    private AudioPalyView mAudioPalyView;
    private ArrayList<String> mPdfs;
    private ImageView mIvBack;
    private RelativeLayout mRlWhole;
    private boolean mIsPdfDownload;
    private View mDownloadViewRoot;
    private TextView mTvLoadingTxt;
    /**
     * Filled from PDFInfo in onPostExecute before initPdf passes them to the pager adapter.
     */
    protected volatile int mPdfPageWidth;
    protected volatile int mPdfPageHeight;
    protected int mTotalPageNum;
    private MuPdfPagerAdapter mPdfAdapter;
    private TextView mTvTip;
    private WebImageView mTeaAvatar;
    protected final ShapeManager mShapeManager = ShapeManager.getIntance();

    /**
     * Index in mPdfs of the PDF being downloaded. startDownloadPdf resets it to 0, and each failed
     * PDF download advances it to the next fallback URL.
     */
    private int mCurIndex;

    /**
     * Incremented once per audioDownloadAdd and used as the divisor when averaging per-file
     * percents. While it is 0, no progress is computed.
     */
    private int audioSize;//音频文件的个数
    /**
     * The averaged audio percent, which onDownloadSuccessed compares against 99 to decide when to
     * switch the button to PLAY.
     */
    private int curProgress;//当前进度
    /**
     * Only the dialog's cancel button sets this to false, and nothing shown sets it back. After
     * that, the retry view and the audio button ignore clicks.
     */
    private boolean canDownload = true;//网络情况比较后是否可以下载
    /**
     * Keeps showDialog from stacking dialogs. Both initPdfData and initAudioData can call it
     * during one onCreate, and only the first call shows one. Either dialog button clears the
     * flag.
     */
    private boolean hasShowDialog = false;
    /**
     * True while a fade runs. alphaAni ignores every call, for any view, until onAnimationEnd
     * clears it.
     */
    private boolean isAning = false;
    private Handler mHandler = new Handler();
    /**
     * Time of the latest page selection. Delayed hide checks measure against it, so a newer
     * selection postpones the fade.
     */
    private long lastPageNumTextShowTime;
    /**
     * Created at the end of initAudioData, so it is null before that. onDownloadSuccessed checks
     * for null before using it.
     */
    private HashMap<String, Integer> sizeMap;//文件和下载百分比缓存

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket the whole of onCreate.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        this.setForceLandscape(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);
        // initView must run first, because initPdfData uses mDownloadViewRoot, mProgressBar and
        // mTeaAvatar, and initAudioData uses mAudioPalyView.
        initView();
        initPdfData();
        initAudioData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initPdfData() {
        String url = getIntent().getStringExtra("downUrl");//pdf url
        // The "pdf_urls" list takes precedence. The single "downUrl" is added only when that list
        // is missing or empty, and an empty URL is skipped.
        mPdfs = getIntent().getStringArrayListExtra("pdf_urls");
        if (mPdfs == null) {
            mPdfs = new ArrayList<>();
        }
        if (mPdfs.size() == 0 && !TextUtils.isEmpty(url)) {
            mPdfs.add(url);
        }
        // 不能为空，使用默认教材
        if (mPdfs.size() == 0) {
            mPdfs.add("http://files.example/text/FreeTalk.pdf");
        }
        //获取进度条每步走的像素
        int rootWidth = DisplayUtil.dip2px(60.0F);
        // Uses the full screen height minus a 60dp margin, split into 100 steps so that one step
        // is one percent.
        mDistancePerStep = ((int) AppInfoUtil.screenHeigh - rootWidth) / 100;

        // 如果有本地缓存展示本地的pdf
        File pdf = null;
        boolean isExist = false;
        int len = mPdfs.size();
        for (int i = 0; i < len; i++) {
            pdf = PDFManager.checkPdfExist(mPdfs.get(i));
            if (pdf != null && pdf.exists()) {
                isExist = true;
                break;
            }
        }
        if (isExist) {
            mIsPdfDownload = true;
            if (mProgressBar != null)
                mProgressBar.setVisibility(View.VISIBLE);
            // The download views are hidden and the spinner stays visible until onPostExecute
            // hides it after the open attempt.
            mDownloadViewRoot.setVisibility(View.GONE);
            // Request code 1001 marks the result, which arrives in onPostExecute through this
            // activity as the callback.
            PDFManager.tryOpenPdf(this, this, 1001, pdf.getAbsolutePath());
        } else {
            mIsPdfDownload = false;
            String connType = NetUtil.getNetworkType(this);
            // The dialog appears only when the network type is non-empty and not "wifi" (compared
            // ignoring case). An empty type or wifi starts downloading the first URL directly,
            // without the dialog.
            if (!TextUtils.isEmpty(connType) && (TextUtils.isEmpty(connType) || !connType.equalsIgnoreCase("wifi"))) {
                showDialog();
            } else {
                DownloadManager.getInstance().buildDownLoadTask(mPdfs.get(0), this);
            }
        }

        // The avatar URL comes from the "tea" extra, and R.drawable.tea is passed as the fallback
        // image.
        String teaAvatar = getIntent().getStringExtra("tea");
        mTeaAvatar.setBorderWidth(1);
        mTeaAvatar.setBorderColor(R.color.color_4fcf37);
        mTeaAvatar.setCircleImageUri(teaAvatar, R.drawable.tea);
    }

    /**
     * 音频加载
     */
    private void initAudioData() {
        // INVISIBLE rather than GONE, so the button keeps its layout space when checkAudio reports
        // no audio.
        if (!checkAudio()) {
            mAudioPalyView.setVisibility(View.INVISIBLE);
        } else {
            mAudioPalyView.setVisibility(View.VISIBLE);
        }
        // Audio that is already ready plays at once on any network. Otherwise the same wifi check
        // as the PDF applies, and showDialog does nothing if the PDF step already opened the
        // dialog.
        if (isAudioReady()) {
            handlePalyAudio(1);
        } else {
            String connType = NetUtil.getNetworkType(this);
            if (!TextUtils.isEmpty(connType) && (TextUtils.isEmpty(connType) || !connType.equalsIgnoreCase("wifi"))) {
                showDialog();
            } else {
                handlePalyAudio(1);
            }
        }
        // The parent's audio layout is hidden, and mAudioPalyView shows audio state instead.
        if (mLayoutAudio != null) {
            mLayoutAudio.setVisibility(View.GONE);
        }
        mSbDownAudio.setProgressListener(new RectangleProgressBar.ProgressListener() {
            @Override
            public void progress(int progress) {

            }
        });
        // Created after handlePalyAudio may already have queued audio downloads. Its entries are
        // filled by onDownloadUpdated and onDownloadSuccessed.
        sizeMap = new HashMap<>();
    }


    private void initView() {
        mTvLoadingTxt = (TextView) findViewById(R.id.tv_loading_txt);
        mSeekbar = (ProgressBar) findViewById(R.id.sb_downacpdf_custom);
        mProgressText = (TextView) findViewById(R.id.tv_downacpdf_Pop);
        mProgressLayout = findViewById(R.id.ll_downacpdf_pop);
        mProgressBar = (ProgressBar) findViewById(R.id.progressbar_pdf);
        mRlWhole = (RelativeLayout) findViewById(R.id.rl_whole);
        mDownloadViewRoot = findViewById(R.id.download_views);
        // Retry tap on the download area: it is ignored after the user declined downloading, shows
        // a toast when there is no network, and otherwise restarts from the first URL in mPdfs.
        mDownloadViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v,PDFShowActvity.class);
                if (!canDownload) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if (!NetUtil.checkNet(getApplicationContext())) {
                    PromptManager.showToast(getApplicationContext(), "网络状况不好，请检查后再点击重新加载");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                mIsPdfDownload = false;
                //开启下载PDF
                startDownloadPdf();
                MethodInfo.onClickEventEnd();
            }
        });
        mPdfPager = (ViewPager) findViewById(R.id.pdfPager);
        mPageNumber = (TextView) findViewById(R.id.tv_pageNumber);
        mAudioPalyView = (AudioPalyView) findViewById(R.id.v_audio_play);
        mAudioPalyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v,PDFShowActvity.class);
                if (!canDownload) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if (!NetUtil.checkNet(getApplicationContext())) {
                    PromptManager.showToast(getApplicationContext(), "请检查网络");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // Taps act only in the PLAY, RE_DOWN or STOP states, so taps while DOWNING are
                // ignored. The same handlePalyAudio(1) call serves to start, retry and stop, and
                // onPause uses it to pause.
                if(AudioPalyView.PLAY == mAudioPalyView.getCurStatus()||AudioPalyView.RE_DOWN == mAudioPalyView.getCurStatus()||AudioPalyView.STOP == mAudioPalyView.getCurStatus()){
                    handlePalyAudio(1);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        mTvTip = (TextView) findViewById(R.id.tv_tip);
        mTeaAvatar = (WebImageView) findViewById(R.id.iv_tea_avatar);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v,PDFShowActvity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public void onDownloadUpdated(DownloadTask downloadTask, long total, long curTotal, long downloadSpeed) {
        // Type 1 is an audio file. Every other type is treated as the PDF.
        int type = downloadTask.type;
        if (type == 1) {
            mAudioPalyView.setCurStatus(AudioPalyView.DOWNING);
            if (total > 0 && audioSize > 0) {
                // Percent of this file, for example 300 of 1200 bytes gives 25. A total of 0 or
                // less skips the update, which avoids dividing by zero.
                int precent = (int) (curTotal * 1.0f / total * 100);
                sizeMap.put(downloadTask.url, precent);
                // Sums the stored percents of every file reported so far and divides by audioSize,
                // the number of files added. For example, with two files, one at 50 and the other
                // not yet reported, the total is 50 / 2 = 25.
                Iterator<Map.Entry<String, Integer>> iterator = sizeMap.entrySet().iterator();
                float num = 1.0f / audioSize;//音频文件个数比重
                int allPrecent = 0;
                LogUtil.d("ww", "进度更新-----开始");
                LogUtil.d("ww", "当前更新的任务：" + downloadTask.url + " 下载的百分比：" + precent);
                LogUtil.d("ww", "任务数量：" + audioSize + " scale：" + num);
                while (iterator.hasNext()) {
                    Map.Entry<String, Integer> next = iterator.next();
                    int value = next.getValue();//单个文件下载百分比
                    // Per-file percents are summed here and divided by audioSize once after the
                    // loop, so three files all at 100 give 100.
                    allPrecent += value;//总的百分比
                    LogUtil.d("ww", "cache中 任务：" + downloadTask.url + " 下载的百分比：" + value + " 总的百分比：" + allPrecent);
                }
                allPrecent /= audioSize;
                LogUtil.d("wt", "显示的百分比：" + allPrecent);
                LogUtil.d("ww", "进度更新-----结束");
                curProgress = allPrecent;
                // The button's progress only moves forward, so a lower recomputed total never
                // moves it back.
                if (allPrecent > mAudioPalyView.getCurPro()) {
                    mAudioPalyView.setProgress(allPrecent);
                }
            }
        } else {
            if (total > 0) {
                int precent = (int) (curTotal * 1.0f / total * 100);
                // The PDF bar only moves forward. The negative scroll shifts the popup's content
                // right by one step per percent.
                if (precent > mSeekbar.getProgress()) {
                    mProgressLayout.scrollTo(-mDistancePerStep * precent, 0);
                    mProgressText.setText(precent + "%");
                    mSeekbar.setProgress(precent);
                }
            }
        }
    }

    @Override
    public void onDownloadStart(DownloadTask downloadTask) {
        // Only audio tasks are passed to the parent. For the PDF, only the loading text changes.
        if (downloadTask.type == 1) {
            super.onDownloadStart(downloadTask);
            mAudioPalyView.setCurStatus(AudioPalyView.DOWNING);
            mAudioPalyView.setProgress(0);
        } else {
            mTvLoadingTxt.setText("教材加载中...");
        }
    }

    @Override
    public void onDownloadExist(DownloadTask downloadTask) {
        // An audio file that already exists goes straight to the PLAY state. An existing PDF needs
        // no handling here.
        if (downloadTask.type == 1) {
            super.onDownloadExist(downloadTask);
            mAudioPalyView.setCurStatus(AudioPalyView.PLAY);
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask downloadTask) {
        if (downloadTask.type == 1) {
            super.onDownloadSuccessed(downloadTask);
            if (sizeMap != null) {
                // This 100 is stored before the check below, and the averaged total is
                // recomputed from it.
                sizeMap.put(downloadTask.url, 100);
                if (audioSize > 0) {
                    int sum = 0;
                    for (int v : sizeMap.values()) sum += v;
                    curProgress = sum / audioSize;
                }
            }
            // The button becomes PLAY only when the averaged progress reaches 100, so it waits
            // until every added file has finished.
            if (curProgress > 99){
                mAudioPalyView.setCurStatus(AudioPalyView.PLAY);
            }

        } else {
            // The PDF progress UI is reset to 0 before the file is checked, so a later retry
            // starts from a clean bar.
            mDownloadViewRoot.setVisibility(View.GONE);
            this.mSeekbar.setProgress(0);
            this.mProgressText.setText("0%");
            this.mProgressLayout.scrollTo(0, 0);
            File file = downloadTask.saveFile;
            // If the saved file is missing, nothing further happens and the download views stay
            // hidden.
            if (file.exists()) {
                // 验证pdf是否可以正常打开
                if (PDFManager.validatePdf(file)) {
                    PDFManager.tryOpenPdf(this, this, 1001, downloadTask.saveFile.getAbsolutePath());
                } else {
                    // An invalid file is not opened, and the retry layout is shown.
                    mIsPdfDownload = false;
                    mDownloadViewRoot.setVisibility(View.VISIBLE);
                    showChangePdfErrorLayout();
                }
            }
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask downloadTask) {
        if (downloadTask.type == 1) {
            super.onDownloadFailed(downloadTask);
            mAudioPalyView.setCurStatus(AudioPalyView.RE_DOWN);
            showTip();
        } else {
            // Moves to the next fallback URL. After the last one fails, the retry layout and a
            // toast are shown.
            mCurIndex++;
            if (mCurIndex >= 0 && mCurIndex < mPdfs.size()) {
                DownloadManager.getInstance().buildDownLoadTask(mPdfs.get(mCurIndex), this);
            } else {
                if (mDownloadViewRoot != null) {
                    mDownloadViewRoot.setVisibility(View.VISIBLE);
                }
                showChangePdfErrorLayout();
                // The toast reads as a network failure when there is no connection, and as a plain
                // download failure otherwise.
                if (!NetUtil.checkNet(getApplicationContext())) {
                    PromptManager.showToast(getApplicationContext(), "网络连接失败");
                    return;
                }
                PromptManager.showToast(getApplicationContext(), "下载失败");
            }
        }
    }

    @Override
    public void onDownloadCanceled(DownloadTask downloadTask) {
        if (downloadTask.type == 1) {
            super.onDownloadCanceled(downloadTask);
            mAudioPalyView.setCurStatus(AudioPalyView.PLAY);
        } else {
            // Both branches call the parent. A canceled PDF download simply hides the download
            // views.
            super.onDownloadCanceled(downloadTask);
            mDownloadViewRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPostExecute(Object result, int what) {
        // Results that arrive after the activity starts finishing are dropped.
        if (isFinishing()) {
        } else {
            if (what == 1001) {
                // The spinner is hidden before the null check. A null result leaves neither a
                // pager nor a retry view on screen.
                mProgressBar.setVisibility(View.GONE);
                if (result == null) return;
                PDFInfo info = (PDFInfo) result;
                String mPdfPath = info.mPdfPath;
                mPdfPageHeight = info.mPdfPageHeight;
                mPdfPageWidth = info.mPdfPageWidth;
                mTotalPageNum = info.mTotalPageNum;
                // 验证pdf是否成功
                if (info.isPdfValid()) {
                    initPdf();
                } else {
                    PromptManager.showToast(this, "打开pdf文件失败，请重试");
                    // The unreadable file is deleted and the retry layout is shown. A tap then
                    // downloads again from the first URL.
                    File file = new File(mPdfPath);
                    file.delete();
                    mDownloadViewRoot.setVisibility(View.VISIBLE);
                    showChangePdfErrorLayout();
                }
            }
        }
    }

    /**
     * 当PDF加载错误的时候，界面进度恢复成0
     **/
    protected void showChangePdfErrorLayout() {
        // Only mDownloadViewRoot is checked for null. The progress views it touches are assumed
        // bound by initView.
        if (mDownloadViewRoot != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
            mSeekbar.setVisibility(View.VISIBLE);
            mSeekbar.setProgress(0);
            mProgressText.setText("0%");
            //将进度条，滚动到上左侧
            mProgressLayout.scrollTo(-mDistancePerStep * 0, 0);
            if (mTvLoadingTxt != null) {
                mTvLoadingTxt.setText("教材加载失败，点击重试");
            }
        }
    }

    /**
     * 当pdf资源准备完毕之后，初始化翻页展示
     */
    protected void initPdf() {
        mPdfPager.setVisibility(View.VISIBLE);
        // Keeps one page on each side of the current one built, which limits the rendered pages
        // held in memory.
        this.mPdfPager.setOffscreenPageLimit(1);
        mPdfAdapter = new MuPdfPagerAdapter(this, mPdfPager, mPdfPageWidth, mPdfPageHeight, mTotalPageNum, mShapeManager);
        mPdfAdapter.setClickCallback(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v,PDFShowActvity.class);
                MethodInfo.onClickEventEnd();
            }
        });
        this.mPdfPager.setAdapter(mPdfAdapter);
        this.mPdfPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MethodInfo.onPageSelectedEnter(position,PDFShowActvity.class);
                // Fades the label in if it is hidden, stamps the time and schedules a delayed
                // check. For example, selections at t=0 and t=2s lead to a check at 4s that sees
                // only 2s elapsed and keeps the label, while the check at 6s sees 4s and fades it
                // out.
                if (mPageNumber.getVisibility() == View.INVISIBLE) {
                    alphaAni(true, mPageNumber);
                }
                lastPageNumTextShowTime = System.currentTimeMillis();
                hidePageNum(mPageNumber);
                String str = (position + 1) + "/" + mTotalPageNum;
                mPageNumber.setText(str);
                MethodInfo.onPageSelectedEnd();
            }
        });
        // Opens at GlobalParams.currentServerPage without animation. Page indexes are zero-based,
        // since the label shows position + 1.
        this.mPdfPager.setCurrentItem(GlobalParams.currentServerPage, false);
    }

    @Override
    protected void audioPlay() {
        super.audioPlay();
        // While audio plays the button shows STOP. Failure or a stop returns it to PLAY.
        mAudioPalyView.setCurStatus(AudioPalyView.STOP);
    }

    @Override
    protected void audioPlayFail() {
        super.audioPlayFail();
        mAudioPalyView.setCurStatus(AudioPalyView.PLAY);
    }

    @Override
    protected void audioStop() {
        super.audioStop();
        mAudioPalyView.setCurStatus(AudioPalyView.PLAY);
    }

    @Override
    protected void audioDownloadAdd() {
        super.audioDownloadAdd();
        // Counts each audio download added, which sets the divisor for the averaged progress.
        audioSize += 1;
    }

    private void showDialog() {
        if (hasShowDialog) return;
        hasShowDialog = true;
        // The prompt covers both recordings and the textbook, matching the single dialog shared by
        // the two download paths.
        String message = "您当前未使用wifi网络环境，下载录音和教材可能会产生网络流量，要继续下载么？";
        String btn1 = null;
        String btn2 = null;
        btn1 = "取消";
        btn2 = "确定";
        showOptionDialog(message, btn1, btn2);
    }

    @Override
    protected void onOptionDlgBtn1Clicked() {
        // Cancel puts the button in DOWNING at 0 and sets canDownload to false, so later taps on
        // the retry view and audio button do nothing.
        super.onOptionDlgBtn1Clicked();
        hasShowDialog = false;
        mAudioPalyView.setCurStatus(AudioPalyView.DOWNING);
        mAudioPalyView.setProgress(0);
        canDownload = false;
        dismiss(mDialogBuilder);
    }

    @Override
    protected void onOptionDlgBtn2Clicked() {
        super.onOptionDlgBtn2Clicked();
        hasShowDialog = false;
        // Confirming starts the PDF download and the audio, unless they are already under way.
        if (!mIsPdfDownload && mPdfAdapter == null) {
            // mIsPdfDownload is true only when a cached copy was opened, and a non-null adapter
            // means the pager is already built. Either one skips the download.
            startDownloadPdf();
        }
        if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) {
            handlePalyAudio(1);
        }
        dismiss(mDialogBuilder);
    }

    /**
     * 下载失败，重置PDF下载进度界面
     */
    private void pdfDownFailUI() {
        // Unlike showChangePdfErrorLayout, this hides the progress popup instead of showing it,
        // and shows its own retry text.
        mProgressLayout.setVisibility(View.INVISIBLE);
        mProgressLayout.scrollTo(-mDistancePerStep * 0, 0);
        mProgressText.setText("0%");
        mSeekbar.setVisibility(View.VISIBLE);
        mSeekbar.setProgress(0);
        mTvLoadingTxt.setText("下载失败，点击尝试重新下载");
    }

    private void showTip() {
    }

    /**
     * @param show       true 显示 ；false 不显示
     * @param target     执行渐变动画的控件
     */
    private void alphaAni(boolean show, final View target) {
        // A fade is skipped when one is running, or when the view is already in the target
        // visibility.
        if (isAning) return;
        AlphaAnimation alphaAnim;
        if (show) {
            if (target.getVisibility() == View.VISIBLE) return;
            LogUtil.d("mm", "显示动画");
            alphaAnim = new AlphaAnimation(0.0f, 1.0f);
            alphaAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    target.setVisibility(View.VISIBLE);
                    isAning = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            if (target.getVisibility() == View.INVISIBLE) return;
            LogUtil.d("mm", "隐藏动画");
            alphaAnim = new AlphaAnimation(1.0f, 0.0f);
            alphaAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    target.setVisibility(View.INVISIBLE);
                    isAning = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        alphaAnim.setDuration(300);
        // fillAfter keeps the final alpha, and the listener also sets the visibility to match at
        // the end.
        alphaAnim.setFillAfter(true);
        target.startAnimation(alphaAnim);
        isAning = true;
    }

    private void hidePageNum(final View target) {

        // The 4000ms delay against the 3000ms threshold means only a run at least 3s after the
        // latest selection hides the label. Runs queued by earlier selections do nothing.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("mm", "时间差：" + (System.currentTimeMillis() - lastPageNumTextShowTime));
                if ((System.currentTimeMillis() - lastPageNumTextShowTime) > 3000) {
                    alphaAni(false, target);
                }
            }
        }, 4000);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending hide runnables so they do not animate views after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        // Audio that is still playing is paused when the activity leaves the foreground, through
        // the same toggle call used by the button.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying())
            handlePalyAudio(1);//暂停播放
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    private void startDownloadPdf() {
        // Resets to the first URL so that failures walk the whole fallback list again.
        if (mPdfs.size() > 0) {
            mCurIndex = 0;
            DownloadManager.getInstance().buildDownLoadTask(mPdfs.get(0), this);
        }
    }
}
