package com.gardenor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.gkqe.SenseStrategyBean;
import com.gardenor.mainpage.LearningCenterActivity;
import com.gardenor.mainpage.view.CourseItemGetExpView;
import com.gardenor.standin.api.LoginApi;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** L1-L7: the login screens, from the app's start with the stand-in API. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public Device device = new Device();

    /**
     * Finds the field by id inside the given form view, since the code and password forms share
     * ids such as et_account and btn_submit.
     */
    private void type(View form, int id, String text) {
        device.type((EditText) form.findViewById(id), text);
    }

    @Test
    public void theFirstGuideEndsItselfAfter14Seconds() {
        device.launch();
        device.agree();
        device.next(VideoGuideActivity.class);
        // Uptime is taken when the guide is reached. The login screen must follow no sooner than
        // 14 000 ms later, on the clock Robolectric advances.
        long shown = SystemClock.uptimeMillis();
        device.next(LoginCodeOrAccountActivity.class);
        assertTrue(SystemClock.uptimeMillis() - shown >= 14_000);
    }

    @Test
    public void smsCodeLoginWithTheCodeSentToThatMobile() {
        LoginCodeOrAccountActivity login = device.loginScreen();
        View form = login.findViewById(R.id.v_code_login);
        type(form, R.id.et_account, "13800000002");
        device.click(form.findViewById(R.id.tv_send_code));
        TextView send = form.findViewById(R.id.tv_send_code);
        device.waitUntil("the countdown", () -> send.getText().toString().endsWith("s 后重新获取"));
        assertFalse(send.isEnabled());
        String code = LoginApi.smsCode(StandIns.api(), "13800000002");

        // Picks a wrong code that surely differs from the real one: 0000, or 1111 when the real
        // code is 0000.
        type(form, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        device.click(form.findViewById(R.id.btn_submit));
        device.waitToast("验证码错误");
        // The right code under a different mobile must also fail, so a code holds only for the
        // mobile it was sent to.
        type(form, R.id.et_account, "13800000001");
        type(form, R.id.et_code, code);
        device.click(form.findViewById(R.id.btn_submit));
        device.waitToast("验证码错误");

        type(form, R.id.et_account, "13800000002");
        type(form, R.id.et_code, code);
        device.click(form.findViewById(R.id.btn_submit));
        device.next(LearningCenterActivity.class);
        assertEquals("free", com.gardenor.basiclib.common.global.GlobalParams.userIsBuy);
    }

    @Test
    public void smsCodeLoginRegistersANewMobileWhoseHomeOffersTheTrial() {
        LoginCodeOrAccountActivity login = device.loginScreen();
        View form = login.findViewById(R.id.v_code_login);
        type(form, R.id.et_account, "13800000003");
        device.click(form.findViewById(R.id.tv_send_code));
        device.waitUntil("the code sent", () -> LoginApi.smsCode(StandIns.api(), "13800000003") != null);
        type(form, R.id.et_code, LoginApi.smsCode(StandIns.api(), "13800000003"));
        device.click(form.findViewById(R.id.btn_submit));

        LearningCenterActivity home = device.next(LearningCenterActivity.class);
        ViewPager pager = home.findViewById(com.gardenor.mainpage.R.id.vp_homepage_course);
        // The new student's home shows the mobile as the name, no level and zero beans. Its course
        // pager holds a single page, the trial card.
        device.waitUntil("the new student and the trial card", () -> pager.getChildCount() > 0 && pager.getChildAt(0) instanceof CourseItemGetExpView);
        assertEquals(Arrays.asList("13800000003", "未定级", "0"), Arrays.asList(
                ((TextView) home.findViewById(com.gardenor.mainpage.R.id.iv_student_name)).getText().toString(),
                ((TextView) home.findViewById(com.gardenor.mainpage.R.id.iv_student_level)).getText().toString(),
                ((TextView) home.findViewById(com.gardenor.mainpage.R.id.tv_homepage_bean_num)).getText().toString()));
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void passwordLoginAndTheFormsMessages() {
        LoginCodeOrAccountActivity login = device.loginScreen();
        device.click(R.id.tv_account_login);
        View form = login.findViewById(R.id.v_account_login);
        View submit = form.findViewById(R.id.btn_submit);

        // Each submit trips one check in turn: the empty account, a 10-digit number one short of a
        // mobile, then the wrong password abc124.
        device.click(submit);
        device.waitToast("请输入手机号或邮箱");
        type(form, R.id.et_account, "1380000000");
        device.click(submit);
        device.waitToast("输入的手机号不合法");
        type(form, R.id.et_account, "13800000001");
        type(form, R.id.et_password, "abc124");
        device.click(submit);
        device.waitToast("账号或密码错误");
        // This click unticks the agreement box, which had been ticked for the attempts above. With
        // it off, even the right password only brings the agreement toast, and ticking it again
        // lets the login through.
        device.click(R.id.iv_check_box);
        type(form, R.id.et_password, "abc123");
        device.click(submit);
        device.waitToast("勾选并同意下方协议才可以继续登录哦～");

        device.click(R.id.iv_check_box);
        device.click(submit);
        LearningCenterActivity home = device.next(LearningCenterActivity.class);
        // Password login marks home as opened from login, and this account is a buyer.
        assertEquals("login", home.getIntent().getStringExtra("from"));
        assertEquals("buy", com.gardenor.basiclib.common.global.GlobalParams.userIsBuy);
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        LoginCodeOrAccountActivity login = device.loginScreen();
        Spanned tip = (Spanned) ((TextView) login.findViewById(R.id.tv_agreement_tip)).getText();
        ClickableSpan[] links = tip.getSpans(0, tip.length(), ClickableSpan.class);
        // The tip holds three clickable links. The third opens the protection-policy agreement
        // page, which is checked by the URL in its H5Params.
        assertEquals(3, links.length);
        links[2].onClick(login.findViewById(R.id.tv_agreement_tip));
        Activity page = device.next();
        H5Params params = (H5Params) page.getIntent().getSerializableExtra(H5Params.KEY_PARAMS);
        assertEquals("https://sale.company.example/agree/app?product_type=protection_policy", params.url);
    }

    @Test
    public void strategyConfigSavesTheThresholds() {
        device.launch();
        // The config screen is opened by its ARouter path from the activity current after the
        // launch.
        ARouter.getInstance().build("/login/StrategyConfig").navigation(device.current());
        StrategyConfigActivity config = device.next(StrategyConfigActivity.class);
        device.type((EditText) config.findViewById(R.id.p2sDelay), "1200");
        device.type((EditText) config.findViewById(R.id.mic_up_loss), "");
        device.click(R.id.save_strategy);
        assertTrue(config.isFinishing());
        // 1200 is saved for p2sdelay in place of the default of 800 passed to get. The emptied
        // mic_up_loss field is saved as 0 rather than left at its default of 5.
        assertEquals(1200, SenseStrategyBean.get("p2sdelay", 800));
        assertEquals(0, SenseStrategyBean.get("mic_up_loss", 5));
    }

    @Test
    public void debugLoginReturnsASavedAccountToTheLoginScreen() {
        // The account is saved before the login screen opens. A long click on debug_model opens
        // the list, whose entry shows account and password joined by a separator. Picking it fills
        // the account form back on the login screen, ready to submit.
        DebugLoginActivity.saveAccount("13800000002", "abc123");
        LoginCodeOrAccountActivity login = device.loginScreen();
        device.click(R.id.tv_account_login);
        login.findViewById(R.id.debug_model).performLongClick();
        device.next(DebugLoginActivity.class);
        device.clickText("13800000002&c@34~abc123");
        View form = login.findViewById(R.id.v_account_login);
        device.waitUntil("the account filled in", () -> device.current() == login
                && "13800000002".equals(((EditText) form.findViewById(R.id.et_account)).getText().toString()));
        device.click(form.findViewById(R.id.btn_submit));
        device.next(LearningCenterActivity.class);
    }
}
