/*
 * Shows an agreement screen whose body text turns three agreement titles into tappable links and
 * swallows the back key, so the user can leave only by agreeing or rejecting. Agreeing, directly
 * or from the reject dialog, goes through finishWithResultOk, which records consent and finishes
 * with RESULT_OK. Rejecting opens a dialog whose exit button posts a QuitAppEvent on the default
 * EventBus and finishes with RESULT_CANCELED. Both button actions run from the callback handed to
 * the click animation helper.
 */
package com.gardenor.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.basiclib.baseui.dialog.JuniorPadDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.login.bean.QuitAppEvent;
import com.gardenor.login.helper.AgreementsHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 用户协议更新
 */
@Route(path = "/login/AgreementUpdate")
public class AgreementUpdateActivity extends AbsLifecycleActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_reject)
    TextView tvReject;
    @BindView(R2.id.tv_agree)
    TextView tvAgree;

    @Override
    public void initParam(Bundle bundle) {

    }

    @Override
    public void initView(View view) {
        // Binding has to come first: it fills the five @BindView fields, and every use of the text
        // views and buttons below would throw NullPointerException without it.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        showTitle(false);

        tvTitle.setText("51Talk用户协议申请");
        tvSubTitle.setText("亲爱的学员，感谢你信任并使用51Talk学习中心！");
        String privacy = "感谢您信任并使用51Talk青少儿英语！我们非常重视您的个人信息和隐私保护。在为您服务之前，请您仔细阅读、充分理解协议中的条款内容后，再点击同意。我们将严格按照经您同意的个项条款使用您的个人信息，以便为您提供更好的服务，感谢您的信任！\n" +
                "\n" +
                "《51Talk用户协议》\n" +
                "《51Talk未成年人个人信息保护政策及监护人须知》\n" +
                "《51Talk个人信息保护政策》\n" +
                "\n" +
                "如果您是未满18岁的未成年人，请通知您的监护人共同阅读以上协议并特别关注未成年人信息保护部分，并在使用我们的产品、服务或提交个人信息之前，寻求他们的同意和指导。\n" +
                "如果您继续使用51Talk的产品或服务，请您点击同意后使用，我们将尽全力保护您的个人信息安全。如果您对以上协议内容有任何疑问，您可以随时与客服联系。";
        if (TextUtils.isEmpty(privacy)) {
            return;
        }

        // 需要设置点击链接的协议名称
        String privacyStr = "《51Talk用户协议》\n" +
                "《51Talk未成年人个人信息保护政策及监护人须知》\n" +
                "《51Talk个人信息保护政策》";
        // Splitting on newlines yields the three titles. Each is trimmed before the URL lookup,
        // and a title with no URL gets no link span, so it stays plain text in the body.
        String[] split = privacyStr.split("\n");
        SpannableString spannableString = new SpannableString(privacy);
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            String jumpUrl = AgreementsHelper.getJumpUrl(s.trim());
            if (!TextUtils.isEmpty(jumpUrl)) {
                AgreementsHelper.wrapperClick(spannableString, s, jumpUrl, Color.parseColor("#1E1E1E"),
                        v -> AgreementsHelper.getIdByName(s.trim()));
            }
        }
        // A transparent highlight keeps a tapped link from leaving a coloured background behind.
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver touches to clickable spans, so
        // the links would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The activity itself is the listener, and onClick tells the two buttons apart by view id.
        tvReject.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.tv_agree) {
            tvAgree.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
                finishWithResultOk();
            }));

        } else if (id == R.id.tv_reject) {
            tvReject.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
                JuniorPadDialog dialog = new JuniorPadDialog(this);
                dialog.withTitle("你需要同意用户协议才能继续使用APP")
                        .withMessage("如果你不同意本协议内容和隐私政策，很遗憾我们将无法为你提供服务。")
                        .showClose(true)
                        .setNegativeButtonWithAnim("退出", () -> {
                            dialog.dismiss();
                            EventBus.getDefault().post(new QuitAppEvent());
                            setResult(RESULT_CANCELED);
                            finish();
                        })
                        .setPositiveButtonWithAnim("同意", () -> {
                            dialog.dismiss();
                            finishWithResultOk();
                        })
                        .show();
            }));
        }
    }

    /**
     * Records consent before finishing. GlobalParams.isAgree is set for the running process, and
     * the value 1 under key is_privacy_agreed in the privacy_agreed preferences keeps it across
     * restarts.
     */
    private void finishWithResultOk() {
        GlobalParams.isAgree = true;
        SharedPreferenceUtil.setIntDataIntoSP(
                "privacy_agreed", "is_privacy_agreed",
                1);

        setResult(RESULT_OK);
        finish();

        // Called after finish(), overridePendingTransition(0, 0) drops the exit animation. That
        // happens whenever the phone-state or external-storage check fails; with both granted, the
        // default transition plays.
        if (!(PermissionCheckUtil.checkPhoneState(this)
                && PermissionCheckUtil.checkExternalStorage(this))) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement_update;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the screen cannot be dismissed without a
            // choice; other keys fall through to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
