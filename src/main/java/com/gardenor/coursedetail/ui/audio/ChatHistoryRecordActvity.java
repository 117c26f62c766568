/*
 * Shows a lesson's chat history page in a WebView and adds a playback bar that opens the PDF
 * viewer with the lesson's PDFs and audio. initData reads the intent extras into fields and loads
 * the content URL into the WebView that init looked up, so init must run first. initAudioLayout
 * inflates the bar, and its click passes whatever the fields hold at that moment to
 * PageRouterUtil.
 */
package com.gardenor.coursedetail.ui.audio;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.coursedetail.ui.AudioActivity;
import com.gardenor.coursedetail.R;

import java.util.ArrayList;

public class ChatHistoryRecordActvity extends AudioActivity {
    private WebView mWebView;
    private ArrayList<String> mPdfs;
    private ArrayList<String> mAudioUrls;
    private String teaPic;
    private String mContentUrl;
    private View mVAudio;

    @Override
    public void init() {
        mWebView = (WebView) findViewById(R.id.web_ac_guide);
    }

    @Override
    public void initData() {
        super.initData();
        checkAudio();
        // Hides the audio layout the base class provides; this page shows its own bar instead.
        if (mLayoutAudio != null) {
            mLayoutAudio.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        String downUrl = intent.getStringExtra("downUrl");
        mPdfs = intent.getStringArrayListExtra("pdf_urls");
        // A missing extra becomes an empty list so the size check and add below can run.
        if (mPdfs == null) {
            mPdfs = new ArrayList<>();
        }

        // downUrl is only a fallback: with no pdf_urls extra and downUrl "a.pdf", the list becomes
        // ["a.pdf"], but when pdf_urls has entries downUrl is ignored.
        if (mPdfs.size() == 0) {
            if (!TextUtils.isEmpty(downUrl)) {
                mPdfs.add(downUrl);
            }
        }
        mAudioUrls = intent.getStringArrayListExtra("radio_list");
        teaPic = intent.getStringExtra("tea");

        mContentUrl = intent.getStringExtra(KEY_CONTENT);
        if (!TextUtils.isEmpty(mContentUrl)) {
            mWebView.loadUrl(mContentUrl);
        }

        String title = intent.getStringExtra(KEY_TITLE);
        if (TextUtils.isEmpty(title)) {
            // Default title used when the intent carries none.
            title = "上课录音和聊天记录";
        }

        initTitle(getResources().getDrawable(R.drawable.ic_back_black), title);
    }

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_chat_history));
    }

    @Override
    protected void initAudioLayout() {
        super.initAudioLayout();
        ViewGroup ui = (ViewGroup) getUpperView();
        // Inflating with the parent but attachToRoot false gives the bar the parent's layout
        // params, and addView then attaches it once.
        mVAudio = getLayoutInflater().inflate(R.layout.record_play_layout, ui, false);
        ui.addView(mVAudio);

        mVAudio.findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ChatHistoryRecordActvity.class);
                PageRouterUtil.openPDFShowActivity(ChatHistoryRecordActvity.this, mPdfs, mAudioUrls, teaPic);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_CONTENT = "key_content_url";
}
