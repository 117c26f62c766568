/*
 * Bottom-sheet dialog whose four platform buttons each map to a share target. A tap builds a fresh
 * ShareManager with the dialog's listener and shares the current ShareBean, while any other id
 * only dismisses the dialog. setShareParam and setShareListener are read at click time, so they
 * must be set before the user taps. Width, bottom gravity and dim amount are applied in onCreate.
 */
package com.gardenor.basiclib.ushare;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.gardenor.basiclib.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 底部弹出的分享面板: 微信好友、朋友圈、QQ、微博
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    private final Activity mActivity;
    private final float mDimAmount;
    private ShareBean mShareBean;
    private ShareManager.ShareListener mShareListener;

    /**
     * @param dimAmount 背景变暗程度, 0 到 1
     */
    public ShareDialog(Activity activity, float dimAmount) {
        // The content view and click listeners are set in the constructor, so the views exist
        // before show.
        super(activity, R.style.NormalDialog);
        mActivity = activity;
        mDimAmount = dimAmount;
        setContentView(R.layout.layout_share_dialog);
        findViewById(R.id.share_wechat_layout).setOnClickListener(this);
        findViewById(R.id.share_timeline_layout).setOnClickListener(this);
        findViewById(R.id.share_qq_layout).setOnClickListener(this);
        findViewById(R.id.share_weibo_layout).setOnClickListener(this);
        findViewById(R.id.share_cancel).setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate so the window fills the width, sizes to its content and
        // sits at the bottom, dimmed by the constructor's value.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = mDimAmount;
        getWindow().setAttributes(params);
    }

    public void setShareParam(ShareBean bean) {
        mShareBean = bean;
    }

    public void setShareListener(ShareManager.ShareListener listener) {
        mShareListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        SHARE_MEDIA platform;
        if (id == R.id.share_wechat_layout) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (id == R.id.share_timeline_layout) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (id == R.id.share_qq_layout) {
            platform = SHARE_MEDIA.QQ;
        } else if (id == R.id.share_weibo_layout) {
            platform = SHARE_MEDIA.SINA;
        } else {
            // Any other view id, including share_cancel, just closes the dialog.
            dismiss();
            return;
        }
        // The dialog stays open after a platform tap. Each tap gets its own ShareManager bound to
        // mActivity, so QQ and Weibo outcomes arrive only if that Activity forwards
        // onActivityResult to ShareManager.
        ShareManager shareManager = new ShareManager(mActivity);
        shareManager.setShareListener(mShareListener);
        shareManager.shareToSinglePlatforms(platform, mShareBean);
    }
}
