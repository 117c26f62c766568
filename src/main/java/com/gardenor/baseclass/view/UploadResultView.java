/*
 * Shows the outcome of a problem report: setResult picks the icon and texts for success or failure
 * and decides from the button list size which call buttons are visible. The hotline button dials
 * the number from UserInfoUtil, and the callback button forwards its tap to the listener set
 * through setmOnClickListener. Each setResult call logs a display event before updating the views.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.baseclass.R;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * describle：可视化问题上报结果页面
 */

public class UploadResultView extends FrameLayout {

    ImageView ivTipIcon;
    TextView tvTipText;
    TextView tvUploadActionTip;
    TextView tvUploadResultTip;
    TextView tvNowCallBack;
    TextView tvWillCallBack;

    String mPhoneNumber;

    /**
     * Receives the callback-button tap after the analytics event is logged.
     */
    OnClickListener mOnClickListener;

    public UploadResultView(Context context) {
        this(context, null);
    }

    public UploadResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.dialog_upload_pro_result, this);

        ivTipIcon = findViewById(R.id.iv_tip_icon);
        tvTipText = findViewById(R.id.tv_tip_text);
        tvUploadActionTip = findViewById(R.id.tv_upload_action_tip);
        tvUploadResultTip = findViewById(R.id.tv_upload_result_tip);
        tvNowCallBack = findViewById(R.id.tv_now_call_back);
        tvWillCallBack = findViewById(R.id.tv_will_call_back);
    }

    public void setResult(boolean result, List<BtnBean> btnBeanList, String phoneNumber) {

        MobclickAgent.onEvent(getContext(), "chclick", "上报结果页面展示量");

        if (result) {
            ivTipIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_upload_succ));
            tvTipText.setText("问题上报成功");
            tvUploadResultTip.setText("感谢您的反馈，这些信息将会提交工程师分析改进上课质量");
        } else {
            ivTipIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_upload_fault));
            tvTipText.setText("问题上报失败");
            tvUploadResultTip.setText("网络好像不太给力，请检查您的网络连接后重新尝试下吧～");
        }

        // A null or empty list shows only the hotline button; one entry shows both; two or more
        // leave visibility and the action tip as they were.
        if (btnBeanList == null) {
            tvNowCallBack.setVisibility(VISIBLE);
            tvWillCallBack.setVisibility(GONE);

            tvUploadActionTip.setText("如果您需要申诉等，请拨打客服");
        } else {
            int totalNum = btnBeanList.size();
            if (totalNum == 0) {
                tvNowCallBack.setVisibility(VISIBLE);
                tvWillCallBack.setVisibility(GONE);

                tvUploadActionTip.setText("如果您需要申诉等，请拨打客服");
            } else if (totalNum == 1) {

                tvNowCallBack.setVisibility(VISIBLE);
                tvWillCallBack.setVisibility(VISIBLE);

                tvUploadActionTip.setText("如果您需要申诉等，请拨打客服或预约客服回电");
            }
        }

        // Set again on every setResult call, replacing earlier listeners.
        tvNowCallBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拨打客服点击量
                IntentUtils.telPhoneCall(getContext(), UserInfoUtil.getHotline());
                MobclickAgent.onEvent(getContext(), "chclick", "拨打客服点击量");
            }
        });

        tvWillCallBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "chclick", "预约回电点击量");

                // With no listener set, the tap only logs the event.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });
    }

    public void setmPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public void setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Lets the caller change the callback button after setResult, which sets it for a null list or
     * one of size 0 or 1.
     */
    public void setTvWillCallBackVisibility(int visibility) {
        if (tvWillCallBack != null) {
            tvWillCallBack.setVisibility(visibility);
        }
    }

    /**
     * setResult reads only the number of these entries, not their fields.
     */
    public static class BtnBean {
        public String title;
        public String type;
        public int enable;
    }
}
