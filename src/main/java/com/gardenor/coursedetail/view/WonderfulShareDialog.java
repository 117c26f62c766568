/*
 * Bottom-right share dialog that lists share targets as icon-over-label items in a ColumnLayout.
 * The constructor sets the window size, flags and animation, sets the content view and wires the
 * close button. onCreate builds the item list from the platforms that are available and adds one
 * TextView per item. Each item carries its ShareItemModel as a tag. The single onClick handler
 * dismisses the dialog, then reports the tagged media to the callback; the untagged close button
 * only dismisses.
 */
package com.gardenor.coursedetail.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.ushare.QQhelper;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功 能：分享集锦分享对话框
 */
public class WonderfulShareDialog extends Dialog implements View.OnClickListener {

    private ShareDialogCallback mCallback;
    /**
     * Capacity 4 matches the most items onCreate can add: two WeChat targets, QQ and Weibo.
     */
    private List<ShareItemModel> mShareModels = new ArrayList<>(4);
    private ColumnLayout mLayout;

    public WonderfulShareDialog(Context context) {
        super(context, R.style.share_dialog);
        initWindow();
        setContentView(R.layout.dialog_wonderful_share);

        findViewById(R.id.im_close).setOnClickListener(this);
        mLayout = (ColumnLayout) findViewById(R.id.column_layout);
        int top = DisplayUtil.dip2px(35);
        mLayout.setAxisPadding(DisplayUtil.dip2px(30), top);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The owner activity is the context for the availability checks below and for the item
        // TextViews.
        Activity activity = getOwnerActivity();
        ShareManager.initWxAPI(activity);
        // The two WeChat entries are added only when WeChat is installed, and QQ only when QQ
        // sharing is supported. Weibo is always added, so the list holds one to four items.
        if (ShareManager.isWechatInstalled()) {
            mShareModels.add(new ShareItemModel(R.drawable.icon_moments, SHARE_MEDIA.WEIXIN_CIRCLE, "朋友圈"));
            mShareModels.add(new ShareItemModel(R.drawable.icon_weixin, SHARE_MEDIA.WEIXIN, "微信"));
        }

        if (QQhelper.isShareSupported(activity)) {
            mShareModels.add(new ShareItemModel(R.drawable.icon_share_qq, SHARE_MEDIA.QQ, "QQ"));
        }

        mShareModels.add(new ShareItemModel(R.drawable.icon_weibo, SHARE_MEDIA.SINA, "微博"));
        // Dialog.onCreate runs only on the first show, so showing the dialog again does not add
        // duplicate items.
        for (ShareItemModel model : mShareModels) {
            mLayout.addView(createShareItemView(model));
        }
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Height is the screen width in pixels. With bottom-right gravity, the dialog is a 250 dp
        // wide panel against the right edge.
        attributes.width = DisplayUtil.dip2px(250);
        attributes.height = (int) AppInfoUtil.screenWidth;
        attributes.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        window.setAttributes(attributes);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setWindowAnimations(R.style.dialog_share_anim);
        setCanceledOnTouchOutside(true);
    }

    public void setCallBack(ShareDialogCallback callback) {
        mCallback = callback;
    }

    private View createShareItemView(ShareItemModel shareItemModel) {
        TextView tv = new TextView(getOwnerActivity());
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The icon goes in the top slot so it sits above the label.
        tv.setCompoundDrawablesWithIntrinsicBounds(0, shareItemModel.drawable, 0, 0);
        tv.setCompoundDrawablePadding(DisplayUtil.dip2px(8));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setText(shareItemModel.title);
        tv.setOnClickListener(this);
        // onClick uses this tag to tell share items apart from the close button.
        tv.setTag(shareItemModel);
        return tv;
    }

    @Override
    public void onClick(View v) {
        // Every return path below ends with onClickEventEnd, so each enter call has a matching
        // end.
        MethodInfo.onClickEventEnter(v, WonderfulShareDialog.class);
        // Dismissing first closes the dialog on any click, even when no callback is set.
        dismiss();
        if(mCallback == null) {
            MethodInfo.onClickEventEnd();
            return;
        }
        Object tag = v.getTag();
        if(tag == null) {
            MethodInfo.onClickEventEnd();
            return;
        }

        // Only share item views get a tag in this dialog, so every tag reaching this cast is a
        // ShareItemModel.
        ShareItemModel model = (ShareItemModel) tag;
        mCallback.onShareClick(model.media);
        MethodInfo.onClickEventEnd();
    }

    public interface ShareDialogCallback {

        void onShareClick(SHARE_MEDIA media);
    }

    static class ShareItemModel implements Serializable {

        /**
         * Drawable resource id shown as the top compound drawable of the item.
         */
        int drawable;
        SHARE_MEDIA media;
        String title;

        private ShareItemModel(int drawable, SHARE_MEDIA media, String title) {
            this.drawable = drawable;
            this.media = media;
            this.title = title;
        }
    }

}
