/*
 * Login screen with two tabs: phone number plus verification code, posted to /Login/register, and
 * username plus password, posted to /Login/usernameLogin with the password MD5-hashed. Tab clicks
 * in onClick swap which of the two InputAccountView panels is visible and restyle the tab labels.
 * Each successful response goes to handleLoginResult, which saves the bean, posts LoginSucEvent,
 * then waits for the closing cloud animation before opening the home page and finishing. The
 * agreement checkbox state is pushed into both panels by setCheck. A Lottie character, max, is
 * built after the opening cloud animation, plays an intro once and then loops, and onPause puts it
 * back into the loop.
 */
package com.gardenor.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bonree.sdk.agent.Bonree;
import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.agreement.IAgreementService;
import com.gardenor.appstub.login.bean.LoginSucEvent;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.FileCacheUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.FastJsonCallback;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.basiclib.network.resp.ResBean;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.login.bean.LoginBean;
import com.gardenor.login.widget.InputAccountView;
import com.gardenor.lottieanimation.LottieUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/LoginIn")
public class LoginCodeOrAccountActivity extends BaseActivity {

	private static final int BIND_CODE = 10013;
	@BindView(R2.id.tv_code_login)
	TextView tvCodeLogin;
	@BindView(R2.id.tv_account_login)
	TextView tvAccountLogin;
	@BindView(R2.id.iv_code_login_bg)
	ImageView ivCodeLoginBg;
	@BindView(R2.id.iv_account_login_bg)
	ImageView ivAccountLoginBg;
	@BindView(R2.id.v_code_login)
	InputAccountView vCodeLogin;
	@BindView(R2.id.v_account_login)
	InputAccountView vAccountLogin;
	@BindView(R2.id.iv_check_box)
	ImageView ivCheckBox;
	@BindView(R2.id.tv_agreement_tip)
	TextView tvAgreementTip;
	@BindView(R2.id.ll_agreement)
	LinearLayout llAgreement;
	@BindView(R2.id.debug_model)
	ImageView mIvDebug;
	@BindView(R2.id.lottie_bg)
	LottieAnimationView lottieBg;
	/**
	 * Read from the saved state under "notiInfo"; when non-empty, a back press reopens this screen
	 * before finishing, and with the empty default it simply finishes.
	 */
	private String mNotiInfo = "";
	/**
	 * Created lazily by createMax and reused afterwards; it stays null until that first call, so
	 * onPause skips it until then.
	 */
	private LottieAnimationView max;

	@Override
	public void initView(View rootView) {
		// Must run before any field access below, since every @BindView field is null until
		// binding.
		ButterKnife.bind(this);
		showTitle(false);
		showBottomLine(false);
		// createMax is passed to LottieUtil.openCloud as a callback, so the character is set up
		// through that call rather than directly here.
		LottieUtil.openCloud(this, (ViewGroup) findViewById(R.id.container), () -> createMax());
		// Flagged devices skip the background loop; REVERSE with INFINITE makes it play back and
		// forth endlessly.
		if (!GlobalParams.IS_BAD_DEVICE) {
			lottieBg.setRepeatMode(ValueAnimator.REVERSE);
			lottieBg.setRepeatCount(ValueAnimator.INFINITE);
			lottieBg.playAnimation();
		}

		tvCodeLogin.setOnClickListener(this);
		tvAccountLogin.setOnClickListener(this);
		mIvDebug.setOnClickListener(this);
		// 调试包长按选择已登录过的账号
		mIvDebug.setOnLongClickListener(v -> {
			if (AppInfoUtil.isDebugBuild(this)) {
				DebugLoginActivity.openDebugLogin(this);
			}
			return true;
		});
		vCodeLogin.setCurType(InputAccountView.Type.CODE_LOGIN);
		// Code-tab submit uses the mobile and code only; the password argument is ignored here.
		vCodeLogin.setSubmitClickListener((userName, pwd, code) -> {
			register(userName, code);
			HashMap<String, String> map = new HashMap<>();
			map.put("from", "code");
			map.put("account", userName);
			map.put("recommended", "");
		});
		// The account panel only logs in while its type is ACCOUNT_LOGIN.
		vAccountLogin.setSubmitClickListener((userName, pwd, code) -> {
			if (vAccountLogin.getCurType() == InputAccountView.Type.ACCOUNT_LOGIN) {
				login(userName, pwd);
				HashMap<String, String> map = new HashMap<>(3);
				map.put("from", "account");
				map.put("account", userName);
				map.put("recommended", "");
			}
		});

		// Fixes each panel's type and hides the account panel so the code tab is what the screen
		// starts on.
		vCodeLogin.setCurType(InputAccountView.Type.CODE_LOGIN);
		vAccountLogin.setCurType(InputAccountView.Type.ACCOUNT_LOGIN);
		vAccountLogin.setVisibility(View.INVISIBLE);
		tvAgreementTip.setHighlightColor(Color.TRANSPARENT);
		tvAgreementTip.setText(((IAgreementService) ARouter.getInstance().build("/login/AgreementService").navigation()).getLoginTip());
		// LinkMovementMethod makes clickable spans in the tip respond to taps, and the transparent
		// highlight above stops them flashing a colour when pressed.
		tvAgreementTip.setMovementMethod(LinkMovementMethod.getInstance());
		ivCheckBox.setOnClickListener(this);
		// The checkbox starts selected, and setCheck passes that state into both panels.
		setCheck(true);
		// Taps on empty parts of the root fall into onClick's last branch, which hides the
		// keyboard.
		if (rootView != null) {
			rootView.setOnClickListener(this);
		}
	}

	private void createMax() {
		if (max == null) {
			max = LottieUtil.createMax(this, (FrameLayout) findViewById(R.id.container), 0, 0, DisplayUtil.dip2px(21.0F), 0);
		}
		// Plays the intro segment once; clicks are blocked while it runs and restored when the
		// loop starts.
		max.setMinAndMaxFrame("1");
		max.setRepeatCount(0);
		max.setTag(R.raw.max_sound_1);
		LottieUtil.play(this, max);
		max.addAnimatorListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationStart(Animator animation) {
				max.setClickable(false);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// The listener removes itself first, so the loop restarted below never re-enters
				// it, and each later createMax call attaches exactly one new listener.
				max.removeAnimatorListener(this);
				max.setMinAndMaxFrame(2127, 2176);
				max.setRepeatCount(ValueAnimator.INFINITE);
				max.setRepeatMode(ValueAnimator.REVERSE);
				max.playAnimation();
				// setOnClickListener also makes the view clickable again, undoing
				// onAnimationStart; a tap replays the intro.
				max.setOnClickListener(view -> createMax());
			}
		});
	}

	@Override
	public void initParam(Bundle saveInstanceState) {
		// 接收推送的弹框信息
		if (saveInstanceState != null) {
			// getString gives null when the key is absent; TextUtils.isEmpty in onBackPressed
			// treats null as empty.
			mNotiInfo = saveInstanceState.getString("notiInfo");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.login_code_account_activity;
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		// The selected tab gets 30sp dark text and its background image; the other gets 24sp grey
		// text with its background removed.
		if (id == R.id.tv_code_login) {
			tvCodeLogin.setTextColor(getResources().getColor(R.color.color_1E1E1E));
			tvCodeLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f);
			ivCodeLoginBg.setVisibility(View.VISIBLE);
			tvAccountLogin.setTextColor(getResources().getColor(R.color.color_999999));
			tvAccountLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
			ivAccountLoginBg.setVisibility(View.GONE);
			// INVISIBLE rather than GONE keeps the hidden panel's layout space.
			vAccountLogin.setVisibility(View.INVISIBLE);
			vCodeLogin.setVisibility(View.VISIBLE);

			vCodeLogin.setCurType(InputAccountView.Type.CODE_LOGIN);
		} else if (id == R.id.tv_account_login) {
			vAccountLogin.setVisibility(View.VISIBLE);
			vCodeLogin.setVisibility(View.INVISIBLE);

			tvAccountLogin.setTextColor(getResources().getColor(R.color.color_1E1E1E));
			tvAccountLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f);
			ivAccountLoginBg.setVisibility(View.VISIBLE);
			tvCodeLogin.setTextColor(getResources().getColor(R.color.color_999999));
			tvCodeLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
			ivCodeLoginBg.setVisibility(View.GONE);

			vAccountLogin.setCurType(InputAccountView.Type.ACCOUNT_LOGIN);
		} else if (id == R.id.iv_check_box) {
			// Toggles the selection and copies the new state into GlobalParams.isAgree.
			setCheck(!ivCheckBox.isSelected());
			GlobalParams.isAgree = ivCheckBox.isSelected();
		} else if (id == R.id.debug_model) {
			boolean isDebug = AppInfoUtil.isDebugBuild(this);
			if (isDebug) {
				// 进入配置调试页面
				PageRouterUtil.openConfigDebug();
			}
		} else {
			DisplayUtil.hideKeyboard(this);
		}
	}

	/**
	 * 免密登录 手机号码 + 验证码
	 * 注册
	 */
	private void register(String mobile, String checkCode) {
		// The progress dialog opened here is closed in both callbacks; tagging the request with
		// the class groups it with this screen's other requests.
		PromptManager.showProgressDialog(this);
		PostRequest post = (PostRequest) OkGo.<FastBaseResp<LoginBean>>post(ServerSwitcher.serverUrl + "/Login/register")
				.params("userId", GlobalParams.user_id)
				.params("mobile", mobile)
				.params("checkCode", checkCode)
				.params("recommendMobile", "")
				.tag(getClass());
		post.execute(new FastJsonCallback<FastBaseResp<LoginBean>>() {
			@Override
			public void onSuccessBiz(FastBaseResp<LoginBean> response) {
				PromptManager.closeProgressDialog();
				// A failed business result shows the server's msg; transport or parse errors
				// arrive through onErrorBiz instead.
				if (response.isSuccessful()) {
					handleLoginResult(response.res);
				} else {
					PromptManager.showToast(LoginCodeOrAccountActivity.this, response.msg);
				}
			}

			@Override
			public void onErrorBiz(int code, String msg) {
				PromptManager.closeProgressDialog();
				PromptManager.showToast(LoginCodeOrAccountActivity.this, msg);
			}
		});
	}

	/**
	 * 登录结果回调
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleLoginResult(LoginBean loginBean) {
		// Also an EventBus subscriber on the main thread; a null bean, as from an empty response,
		// is ignored and the screen stays open.
		if (loginBean == null) return;

		// The bean is saved before LoginSucEvent is posted and before navigation starts.
		loginBean.save();
		EventBus.getDefault().post(new LoginSucEvent());

		Bonree.setUserID(GlobalParams.user_id);
		GlobalParams.BESPOKETABREFRESH = true;
		DataCollect.onPvEvent(this, "PG_login_page_success");
		// Navigation and finish wait for the closing cloud animation; withTransition(0, 0) removes
		// the window transition.
		LottieUtil.closeCloud(this, (ViewGroup) findViewById(R.id.container), () -> {
			// 跳转到mainpager首页
			ARouter.getInstance().build("/mainpage/Home").withString("from", "login").withTransition(0, 0).navigation(this);
			finish();
		});
	}

	@Override
	public boolean needEventBus() {
		return true;
	}

	@Override
	public void onBackPressed() {
		// 如果是消息推送出来的界面 将登录界面重新打开
		if (!TextUtils.isEmpty(mNotiInfo)) {
			// A fresh instance is started and then this one finishes.
			startActivity(new Intent(this, LoginCodeOrAccountActivity.class));
		}
		finish();
	}

	private void login(String userName, String pwd) {
		PromptManager.showProgressDialog(this);
		// 读取推送的CLIENT_ID缓存文件
		FileCacheUtil.ReadCacheFile(AppInfoUtil.getGlobalContext(), "GeTuiCliendId.txt");

		// Only the MD5 of the password is sent.
		PostRequest request = (PostRequest) OkGo.<FastBaseResp<LoginBean>>post(ServerSwitcher.serverUrl +
				"/Login/usernameLogin")
				.params("username", userName)
				.params("password", Md5Utils.encode(pwd)).tag(getClass());
		request.execute(new FastJsonCallback<FastBaseResp<LoginBean>>() {
			@Override
			public void onSuccessBiz(FastBaseResp<LoginBean> response) {
				PromptManager.closeProgressDialog();
				if (response.isSuccessful()) {
					// After a successful login the raw username and password are stored for the
					// debug long-press picker.
					DebugLoginActivity.saveAccount(userName, pwd);
					handleLoginResult(response.res);
				} else {
					PromptManager.showToast(LoginCodeOrAccountActivity.this, response.msg);
				}
			}

			@Override
			public void onErrorBiz(int code, String msg) {
				PromptManager.closeProgressDialog();
				PromptManager.showToast(LoginCodeOrAccountActivity.this, msg);
			}
		});
	}

	/**
	 * Works only when a LoginBean has been set as the account panel's tag, and returns silently
	 * otherwise. On success it completes login with that bean, and remindMsg is shown whenever res
	 * is present, success or not.
	 */
	private void checkPhone(String code, String refereePhone) {
		Object obj = vAccountLogin.getTag();
		LoginBean uncheckedPstLogin = null;
		if (obj instanceof LoginBean) {
			uncheckedPstLogin = (LoginBean) obj;
		}
		if (uncheckedPstLogin == null) {
			return;
		}
		PromptManager.showProgressDialog(this);
		LoginBean finalUncheckedLogin = uncheckedPstLogin;
		PostRequest request = (PostRequest) OkGo.<FastBaseResp<ResBean>>post(ServerSwitcher.serverUrl +
				"/User/setCheckCode")
				.params("talkToken", ConfigUtil.getToken(AppInfoUtil.getGlobalContext()))
				.params("userId", uncheckedPstLogin.userId)
				.params("refereeIphone", refereePhone)
				.params("code", code).tag(getClass());
		request.execute(new FastJsonCallback<FastBaseResp<ResBean>>() {
			@Override
			public void onSuccessBiz(FastBaseResp<ResBean> response) {
				PromptManager.closeProgressDialog();
				if (response.isSuccessful()) {
					handleLoginResult(finalUncheckedLogin);
				}
				if (response.res != null) {
					PromptManager.showToast(LoginCodeOrAccountActivity.this, response.res.remindMsg);
				}
			}

			@Override
			public void onErrorBiz(int code, String msg) {
				PromptManager.closeProgressDialog();
				PromptManager.showToast(LoginCodeOrAccountActivity.this, msg);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result from the debug picker fills the account panel; every result still
		// reaches super afterwards.
		if (resultCode == Activity.RESULT_OK && requestCode == DebugLoginActivity.REQUEST_CODE) {
			// 来自于调试界面结束后获取到的数据
			String account = data.getStringExtra("account");
			String pwd = data.getStringExtra("password");
			vAccountLogin.setDebugData(account, pwd);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 判断是否同意协议
	 */
	private boolean isAgreeAgreement() {
		// Gives false before binding, when the checkbox is still null.
		return ivCheckBox != null && ivCheckBox.isSelected();
	}

	/**
	 * 设置几个勾选框的状态
	 */
	private void setCheck(boolean checked) {
		// Before binding nothing is updated, including the two panels.
		if (null != ivCheckBox) {
			ivCheckBox.setSelected(checked);
			vCodeLogin.setIsAgreed(checked);
			vAccountLogin.setIsAgreed(checked);
		}
	}

	@Override
	public void onPause() {
		// pauseActivity and endPauseActivity bracket all pause work for Bonree's tracking.
		ActivityInfo.pauseActivity(getClass().getName());
		super.onPause();
		PlayUtil.stop(true);
		// Cancels whatever segment is running and restarts the looping range, so on return the
		// character is looping and a tap replays the intro.
		if (max != null) {
			max.cancelAnimation();
			max.setMinAndMaxFrame(2127, 2176);
			max.setRepeatCount(ValueAnimator.INFINITE);
			max.setRepeatMode(ValueAnimator.REVERSE);
			max.playAnimation();
			max.setOnClickListener(view -> createMax());
		}
		ActivityInfo.endPauseActivity(getClass().getName());
	}

}
