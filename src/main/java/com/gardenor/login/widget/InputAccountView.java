/*
 * A compound login form whose layout, hints, input types and button text switch by a mode from
 * Type, read from the show_type attribute or set later with setCurType. Taps on the submit view
 * play a click sound and animation, then require the agreement flag and a per-mode input check
 * before handing account, password and code to the ClickListener. Taps on the send-code view
 * validate the phone number, post it to the server and, on success, start a 60-second countdown
 * that disables resending. Clear icons next to the account and password fields follow each field's
 * text and focus.
 */
package com.gardenor.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.RegUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.login.R;
import com.gardenor.login.R2;
import com.gardenor.login.resp.SendCodeResp;

public class InputAccountView extends LinearLayout implements View.OnClickListener {

    @BindView(R2.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.et_account)
    EditText etAccount;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.ll_code)
    LinearLayout llCode;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.ll_account)
    LinearLayout llAccount;
    @BindView(R2.id.iv_password_clear)
    ImageView ivPasswordClear;
    @BindView(R2.id.ll_password)
    LinearLayout llPassword;
    /**
     * Holds one of the Type values; it stays 0 without attributes and is -1 when show_type is
     * absent, and both fall to updateUI's default case, leaving the inflated layout as it is.
     */
    private int curType;
    /**
     * Starts false, so submits are refused until setIsAgreed(true) is called.
     */
    private boolean mIsAgreed = false;

    private ClickListener submitClickListener;

    private static final int COUNT_TIME = 60;
    /**
     * Created on the first startCountDown and reused after that; it is null until then, which
     * onDetachedFromWindow checks.
     */
    private CountDownTimer countDownTimer;

    public InputAccountView(Context context) {
        this(context, null);
    }

    public InputAccountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputAccountView);
            curType = typedArray.getInt(R.styleable.InputAccountView_show_type, -1);
            // recycle returns the TypedArray for reuse, so it must not be read afterwards.
            typedArray.recycle();
        }
        // init runs after curType is read, so the first updateUI already shows the chosen mode.
        init();
    }

    private void init() {
        // View.inflate with this as root attaches the layout and returns this, so ButterKnife
        // finds the views inside this view.
        ButterKnife.bind(this, View.inflate(getContext(), R.layout.v_input_account, this));
        btnSubmit.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);

        ivClear.setOnClickListener(this);
        ivPasswordClear.setOnClickListener(this);
        // updateUI runs before check adds the text watchers, so resetText here does not go through
        // them; ivClear is hidden directly at the end of updateUI.
        updateUI();
        check();
    }

    public void setCurType(int curType) {
        this.curType = curType;
        updateUI();
    }

    private void updateUI() {
        // Every branch touches bound views, so it returns early once they are unset, e.g. after
        // unbind.
        if (etAccount == null) {
            return;
        }

        switch (curType) {
            case Type.CODE_LOGIN:
                initCodeLoginUI();
                break;
            case Type.ACCOUNT_LOGIN:
                initAccountLoginUI();
                break;
            case Type.FORGOT_PASSWORD:
                initForgotPasswordUI();
                break;
            case Type.PHONE_BIND:
                initBindUI();
                break;
            case Type.SETTING_PASSWORD:
                initSettingPasswordUI();
                break;
            default:
                break;
        }
        // Hidden after every mode change, because the forgot-password, bind and setting-password
        // branches keep the old text and would otherwise leave the icon as it was.
        ivClear.setVisibility(INVISIBLE);
    }

    private void initCodeLoginUI() {
        etAccount.setHint("输入手机号码");
        etCode.setHint("验证码");
        llPassword.setVisibility(GONE);
        llCode.setVisibility(VISIBLE);

        // The number class with the decimal flag gives a numeric keypad; account login below
        // switches back to plain text so emails can be typed.
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        btnSubmit.setText("登录");
        // Only the two login modes clear all three fields on entry.
        resetText();
    }

    private void initAccountLoginUI() {
        etAccount.setHint("输入手机号或邮箱");
        etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        etPassword.setHint("请输入密码");
        llPassword.setVisibility(VISIBLE);
        llCode.setVisibility(GONE);

        btnSubmit.setText("登录");
        resetText();
    }

    private void initForgotPasswordUI() {
        etAccount.setHint("填写手机号，我们将给您发验证码");
        etCode.setHint("验证码");
        llCode.setVisibility(VISIBLE);

        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        llPassword.setVisibility(GONE);
        btnSubmit.setText("确定");
    }

    private void initBindUI() {
        etAccount.setHint("请输入作为51Talk账号的手机号");
        etCode.setHint("验证码");
        llCode.setVisibility(VISIBLE);

        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        llPassword.setVisibility(GONE);
        btnSubmit.setText("绑定");
    }

    private void initSettingPasswordUI() {
        btnSubmit.setText("确定");
        etAccount.setHint("请输入新的密码");
        // In this mode the account field holds the new password and the password field holds its
        // repeat, and both are masked.
        etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etPassword.setHint("请再次输入新密码");
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        llPassword.setVisibility(VISIBLE);

        llCode.setVisibility(GONE);
    }

    private void resetText() {
        etAccount.setText("");
        etCode.setText("");
        etPassword.setText("");
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, InputAccountView.class);
        int id = v.getId();
        if (id == R.id.btn_submit) {
            PlayUtil.stop(false);
            PlayUtil.play(AppInfoUtil.getGlobalContext(), R.raw.home_click_audio);
            // The checks and the listener call live in the callback handed to getClickAnimator, so
            // they run when that helper invokes it.
            btnSubmit.startAnimation(AnimatorHelper.getClickAnimator(getContext(), () -> {
                if (!isAgreed()) {
                    PromptManager.showToast("勾选并同意下方协议才可以继续登录哦～");
                    return;
                }
                if (submitCheck()) {
                    if (submitClickListener != null) {
                        // All three fields are passed as typed, whatever the mode; hidden fields
                        // may still hold text in modes that do not reset it.
                        submitClickListener.onClick(etAccount.getText().toString(),
                                etPassword.getText().toString(), etCode.getText().toString());
                    }
                }
            }));

        } else if (id == R.id.tv_send_code) {
            String account = etAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                PromptManager.showErrorToast(getContext(), "请输入手机号");
                // Each early return ends the MethodInfo click bracket itself, keeping the enter
                // and end calls paired.
                MethodInfo.onClickEventEnd();
                return;
            }
            // Empty input is reported separately, before the format check.
            if (!RegUtil.isMobileNum(account)) {
                PromptManager.showErrorToast(getContext(), "请输入正确手机号");
                MethodInfo.onClickEventEnd();
                return;
            }
            // The code request is posted only after both checks pass; the countdown starts only on
            // a successful reply.
            sendCode(account);
        } else if (id == R.id.iv_clear) {
            etAccount.setText("");

        } else if (id == R.id.iv_password_clear) {
            etPassword.setText("");

        }
        MethodInfo.onClickEventEnd();
    }

    public void setIsAgreed(boolean isAgreed) {
        this.mIsAgreed = isAgreed;
    }

    public boolean isAgreed() {
        return mIsAgreed;
    }

    private void check() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Spaces are stripped from each inserted chunk, e.g. pasting "ab c" inserts "abc";
                // chunks without spaces go in unchanged.
                String inStr = source.toString();
                if (!TextUtils.isEmpty(inStr) && inStr.contains(" ")) {
                    inStr = inStr.replaceAll(" ", "");
                    return inStr;
                }
                return source;
            }
        };

        OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v instanceof EditText) {
                    // The tag maps each EditText to its clear icon and is set further down in this
                    // method; fields without such a tag are ignored.
                    Object tag = v.getTag(R.id.login_tag_secend);
                    if (tag instanceof View) {
                        View targetView = (View) tag;
                        EditText et = (EditText) v;
                        // With focus, the icon shows only for non-empty text; losing focus always
                        // hides it.
                        if (hasFocus && et.getText().length() > 0) {
                            targetView.setVisibility(VISIBLE);
                        } else {
                            targetView.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        };

        // Only the password field gets the space filter.
        etPassword.setFilters(new InputFilter[]{filter});
        etPassword.setTag(R.id.login_tag_secend, ivPasswordClear);
        etPassword.addTextChangedListener(new ETTextWatcher(ivPasswordClear));
        etPassword.setOnFocusChangeListener(focusChangeListener);

        etAccount.addTextChangedListener(new ETTextWatcher(ivClear));
        etAccount.setTag(R.id.login_tag_secend, ivClear);
        etAccount.setOnFocusChangeListener(focusChangeListener);

        etCode.addTextChangedListener(textWatcher);
    }

    /**
     * Shows its icon whenever the field has text and hides it when the field is empty, regardless
     * of focus, so setText calls such as setDebugData also update it.
     */
    private class ETTextWatcher implements TextWatcher {

        private View v;

        public ETTextWatcher(View v) {
            this.v = v;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // v is null-checked, so a watcher built without an icon does nothing.
            if (v != null) {
                v.setVisibility(s.length() > 0 ? VISIBLE : INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * Returns true only when the current mode's rules pass, showing a toast on the first failure;
     * modes other than account login and code login pass unchecked.
     */
    private boolean submitCheck() {
        String account = etAccount.getText().toString();
        // 密码
        if (curType == Type.ACCOUNT_LOGIN) {
            if (TextUtils.isEmpty(account)) {
                PromptManager.showToast(getContext(), "请输入手机号或邮箱");
                return false;
            }
            // 邮箱
            if (account.contains("@")) {
                if (!RegUtil.isMailbox(account)) {
                    PromptManager.showToast(getContext(), "输入的邮箱不合法");
                    return false;
                }
            } else {
                if (!RegUtil.isMobileNum(account)) {
                    PromptManager.showToast(getContext(), "输入的手机号不合法");
                    return false;
                }
            }

        } else if (curType == Type.CODE_LOGIN) {
            // 快捷登录
            if (TextUtils.isEmpty(account)) {
                PromptManager.showToast(getContext(), "请输入手机号");
                return false;
            }
            if (!RegUtil.isMobileNum(account)) {
                PromptManager.showToast(getContext(), "输入的手机号不合法");
                return false;
            }

            // Code login only requires the code to be non-empty; its format is not checked here.
            if (TextUtils.isEmpty(etCode.getText().toString())) {
                PromptManager.showToast(getContext(), "请输入正确的验证码");
                return false;
            }
        }
        return true;
    }

    public void setSubmitClickListener(ClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    // 倒计时逻辑
    public void startCountDown() {
        // The timer is built once, and later calls start the same instance again.
        if (countDownTimer == null) {
            // COUNT_TIME * 1000 gives 60000 ms, with a tick every 1000 ms.
            countDownTimer = new CountDownTimer(COUNT_TIME * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division shows whole seconds, e.g. 42700 ms left displays 42s.
                    tvSendCode.setText(millisUntilFinished / 1000 + "s 后重新获取");
                    // Disabling the view blocks new send-code taps until onFinish enables it
                    // again.
                    tvSendCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    tvSendCode.setText("重新获取验证码");
                    tvSendCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel stops further ticks from reaching the detached view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Leaves sending enabled so a reattached view stays usable.
            countDownTimer.onFinish();
        }
    }

    private void sendCode(String mobile) {
        // Posts userId and mobile to the sendCode path of the current server; the request is
        // tagged with this class.
        PostRequest request = (PostRequest) OkGo.post(ServerSwitcher.serverUrl + "/Login/sendCode")
                .params("userId", GlobalParams.user_id)
                .params("mobile", mobile)
                .tag(getClass());
        request.execute(new FastJsonCallback<FastBaseResp<SendCodeResp>>() {
            @Override
            public void onSuccessBiz(FastBaseResp<SendCodeResp> resp) {
                // A business failure in the reply shows the server's msg, and the countdown does
                // not start.
                if (resp.isSuccessful()) {
                    startCountDown();
                } else {
                    PromptManager.showToast(InputAccountView.this.getContext(), resp.msg);
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                // The error path closes the shared progress dialog before showing msg.
                PromptManager.closeProgressDialog();
                PromptManager.showToast(InputAccountView.this.getContext(), msg);
            }
        });
    }

    public int getCurType() {
        return curType;
    }

    /**
     * Mode constants for curType; updateUI maps 1, 2, 3, 4 and 6 to their layouts.
     */
    public interface Type {
        int CODE_LOGIN = 1;
        int ACCOUNT_LOGIN = 2;
        int FORGOT_PASSWORD = 3;
        int PHONE_BIND = 4;
        int SETTING_PASSWORD = 6;
    }

    public interface ClickListener {
        /**
         * @param account  手机号/邮箱
         * @param password 密码
         * @param code     验证码
         */
        void onClick(String account, String password, String code);
    }

    /**
     * Setting text after check has run lets the watchers show the clear icons for non-empty
     * values.
     */
    public void setDebugData(String account, String password) {
        etAccount.setText(account);
        etPassword.setText(password);
    }


}
