package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.gardenor.basiclib.R;

/**
 * 通用提示弹窗: 标题, 内容, 最多两个按钮; 按钮设置文字后才显示
 */
public class TalkAlertDialog extends Dialog {

    private View mDialogView;
    private View mTitleView;
    private TextView mTvTitle;
    private TextView mTvMessage;
    private Button mButton1;
    private Button mButton2;
    private Effectstype mEffect;

    public TalkAlertDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    private void init(Context context) {
        mDialogView = View.inflate(context, R.layout.junior_dialog_layout, null);
        setContentView(mDialogView);

        mTitleView = mDialogView.findViewById(R.id.title_template);
        mTvTitle = mDialogView.findViewById(R.id.alertTitle);
        mTvMessage = mDialogView.findViewById(R.id.message);
        mButton1 = mDialogView.findViewById(R.id.button1);
        mButton2 = mDialogView.findViewById(R.id.button2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = Math.min(dm.widthPixels, dm.heightPixels) * 600 / 750;
        getWindow().setAttributes(params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mEffect != null) {
            mEffect.start(mDialogView);
        }
    }

    public TalkAlertDialog withTitle(CharSequence title) {
        mTvTitle.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
        return this;
    }

    public TalkAlertDialog withTitleColor(String colorStr) {
        mTvTitle.setTextColor(Color.parseColor(colorStr));
        return this;
    }

    public TalkAlertDialog withMessage(CharSequence msg) {
        mTvMessage.setText(msg);
        return this;
    }

    public TalkAlertDialog withMessageColor(String colorStr) {
        mTvMessage.setTextColor(Color.parseColor(colorStr));
        return this;
    }

    public TalkAlertDialog withEffect(Effectstype type) {
        mEffect = type;
        return this;
    }

    public TalkAlertDialog withButton1Text(CharSequence text) {
        mButton1.setVisibility(View.VISIBLE);
        mButton1.setText(text);
        return this;
    }

    /**
     * @param style Typeface 样式, 如 Typeface.BOLD
     */
    public TalkAlertDialog withButton1TextBold(int style) {
        mButton1.setTypeface(Typeface.defaultFromStyle(style));
        return this;
    }

    public TalkAlertDialog withButton1TextColor(int color) {
        mButton1.setTextColor(color);
        return this;
    }

    public TalkAlertDialog withButton2Text(CharSequence text) {
        mButton2.setVisibility(View.VISIBLE);
        mButton2.setText(text);
        return this;
    }

    public TalkAlertDialog isCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public TalkAlertDialog isCancelableOnTouchOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public TalkAlertDialog setButton1Click(View.OnClickListener click) {
        mButton1.setOnClickListener(click);
        return this;
    }

    public TalkAlertDialog setButton2Click(View.OnClickListener click) {
        mButton2.setOnClickListener(click);
        return this;
    }
}
