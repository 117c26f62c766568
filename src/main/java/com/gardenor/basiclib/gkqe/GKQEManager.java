/*
 * Fetches the switch and strategy config from the server for a logged-in user and keeps it in
 * memory. reuqestGKQE posts the request, and on success parseIntellJsonData copies chosen fields
 * of res.config into a synchronized string map and builds VoiceScoreConf and WeakNetConf. The
 * getters read that map, so they return null or defaults until a response is parsed.
 * setCanUseAgora must run after parsing to turn the cached Agora config into the flag that
 * getAvailableSdkList uses to build its list.
 */
package com.gardenor.basiclib.gkqe;

import android.text.TextUtils;

import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.gardenor.basiclib.common.global.DebugParams;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.resp.BaseResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 开关配置管理类
 * 
 * 
 */
public class GKQEManager {

	private static final String TAG = "GKQE";

	/**
	 * 增值业务的json键值
	 */
	static final String SENSE_STRATEGY = "app_intelligent";

	private static final String GKQE_URL = "/User/getGKConfig";

	// 替补老师开关
	public static final String SUBSTITUTE_SWITCH = "substitute_switch";
	// 超时时间
	public static final String SUBSTITUTE_TIMEOUT = "substitute_timeout";
	// 允许默认替补老师上课
	public static final String SUBSTITUTE_ALLOW_DEFAULT = "substitute_allow_default";

	// 设备是否支持H5课程
	public static final String IS_DEVICE_SUPPORT_H5_CURSE = "isDeviceSupportH5Class";

	/**
	 * Built lazily; setCanUseAgora empties it so the next getAvailableSdkList rebuilds it from the
	 * current Agora flag.
	 */
	private final List<Byte> mSdkList = new ArrayList<Byte>();

	private VoiceScoreConf mVoiceScoreConf;
	private WeakNetConf mWeakNetConf;

	/**
	 * Holder idiom: the single instance is created on the first call to instance(), and class
	 * initialization makes that thread-safe.
	 */
	private static class InstanceHolder {

		private static final GKQEManager INTANCE = new GKQEManager();
	}

	public VoiceScoreConf getVoiceScoreConf() {
		return mVoiceScoreConf;
	}

	public WeakNetConf getWeakNetConf() {
		return mWeakNetConf;
	}

	/**
	 * 单例GKQEManager
	 * 
	 * @return
	 */
	public static GKQEManager instance() {

		return InstanceHolder.INTANCE;
	}

	private GKQEManager() {

		// 构造方法私有
	}

	/**
	 * Shared by the network callback and the readers; the synchronized wrapper guards each single
	 * get or put, not sequences of them.
	 */
	private final Map<String, String> mMemCache = Collections.synchronizedMap(new HashMap<String, String>());

	/**
	 * 请求策略列表
	 */
	public void reuqestGKQE() {

		// Without a login no request is sent and the cache keeps its earlier values.
		if (!GlobalParams.isLogin) {
			return;
		}

		OkGo.<String> post(ServerSwitcher.serverUrl + GKQE_URL)
				.params("config_keys", "AgoraConfig,LargerClass,WeakNetPrompt")
				.params("userId", GlobalParams.user_id).params("strategyKeys", "app_voicescore_config_android_bigscreen")
				.params("relId", GlobalParams.user_id).params("is_buy", UserInfoUtil.isBuyUser() ? "1" : "0")
				.params("user_occup", "2").params("buildver", AppInfoUtil.APP_VESION).params("type", "stu")
				.params("os", "Android").params("region", "CN").params("lang", "cN")
				.execute(new StringBizCallback() {

					@Override
					public void onSuccessBiz(String response) {

						parseIntellJsonData(response);// 解析策略
					}

					@Override
					public void onErrorBiz(int code, String msg) {

						LogUtil.e(TAG, "GKQE 错误" + " resp:\n " + msg);
					
					}
				});
	}

	/**
	 * Any exception is only logged and stops parsing midway, so keys stored before it keep their
	 * new values and later ones keep old values.
	 */
	private void parseIntellJsonData(String json) {

		try {
			JSONObject obj = new JSONObject(json);
			// Nothing is stored unless code equals BaseResp.CODE_SUCCESS; a missing code reads as
			// -1.
			if (obj.optInt("code", -1) == BaseResp.CODE_SUCCESS) {
				JSONObject res = obj.optJSONObject("res");
				if (null != res) {
					JSONObject configObj = res.optJSONObject("config");
					if (null != configObj) {
						// app_intelligent增值业务的策略
						JSONObject senseObj = configObj.optJSONObject(SENSE_STRATEGY);
						if (null != senseObj) {

							// The strategy is cached as JSON text, which SenseBeanCreater.create
							// parses later.
							String item = senseObj instanceof JSONObject ? JSONObjectInstrumentation
									.toString(senseObj) : senseObj.toString();
							mMemCache.put(SENSE_STRATEGY, item);// 放入缓存
						}
						// 是否使用H5课程
						String isSupport = configObj.optString(IS_DEVICE_SUPPORT_H5_CURSE, "0");
						// An empty string is normalized to "0" too, so this key is set whenever
						// config is present.
						isSupport = TextUtils.isEmpty(isSupport) ? "0" : isSupport;
						mMemCache.put(IS_DEVICE_SUPPORT_H5_CURSE, isSupport);

						// 保存后台下发的异常课程替补数据
						JSONObject substitute = configObj.optJSONObject("substitute");
						if (null != substitute) {
							// Defaults apply per field when substitute exists but omits it; if
							// substitute is absent the three keys are left untouched.
							String switchs = substitute.optString("switch", "1");// 默认为1
							mMemCache.put(SUBSTITUTE_SWITCH, switchs);
							String timeout = substitute.optString("timeout", "60");
							mMemCache.put(SUBSTITUTE_TIMEOUT, timeout);
							String def = substitute.optString("allowDefault", "0");// 默认为0
							mMemCache.put(SUBSTITUTE_ALLOW_DEFAULT, def);
						}

						// Agora SDK配置
						String agoraStr = configObj.optString("AgoraConfig");
						// An absent or empty AgoraConfig keeps any earlier cached value for
						// setCanUseAgora to read.
						if (!TextUtils.isEmpty(agoraStr)) {
							mMemCache.put(AGORA_CONFIG, agoraStr);
						}

						JSONObject bigClass = configObj.optJSONObject("LargerClass");
						if (null != bigClass) {
							// optString without a fallback stores "" for a missing field, which
							// checkUseStuVideo treats as false.
							mMemCache.put(BIG_CLASS_SHOW_STU_VIDEO, bigClass.optString(BIG_CLASS_SHOW_STU_VIDEO));
							mMemCache.put(BIG_CLASS_HANDUP_TIMEOUT,
									bigClass.optString(BIG_CLASS_HANDUP_TIMEOUT, "10"));
						}

						// Both are replaced on every successful parse, and a missing section
						// yields defaults, so after the first parse the getters return non-null
						// objects.
						mVoiceScoreConf = VoiceScoreConf.parse(configObj.optJSONObject("app_voicescore_config_android"));
						mWeakNetConf = WeakNetConf.parse(configObj.optJSONObject("WeakNetPrompt"));
					}
				}
			}
		} catch (Exception e) {

			LogUtil.e(TAG, "response json error " + e.getMessage());
		}
	}

	// 获取缓存的策略数据
	public String getStrategyData(String key) {
		// An empty key gives "" but an unknown key gives null, so callers must handle both.
		if (TextUtils.isEmpty(key)) {
			return "";
		}
		return mMemCache.get(key);
	}

	public void setStrategyData(String key, String value) {
		mMemCache.put(key, value);
	}

	private static final String AGORA_CONFIG = "AGORA_CONFIG";
	private static final String CAN_USE_AGORA = "CAN_USE_AGORA";

	// 根据Agora配置设置是否可使用Agora
	public void setCanUseAgora(int sdkType) {
		// With no AgoraConfig cached the result is false and the flag becomes "0".
		boolean canUseAgora = AvaliableSdkBean.create(sdkType, mMemCache.get(AGORA_CONFIG));
		mSdkList.clear();
		if (canUseAgora) {
			mMemCache.put(CAN_USE_AGORA, "1");
		} else {
			mMemCache.put(CAN_USE_AGORA, "0");
		}
	}

	// Agora的开关最终由此函数决定
	public boolean getCanUseAgora() {
		// Only the exact string "1" counts; before setCanUseAgora has run the key is absent and
		// this returns false.
		return TextUtils.equals(mMemCache.get(CAN_USE_AGORA), "1");
	}

	/**
	 * 可用的SDK列表
	 * 
	 * @return
	 */
	public byte[] getAvailableSdkList() {
		// Debug builds with a non-empty debug SDK list bypass the cached list.
		if (AppInfoUtil.isDebugBuild(AppInfoUtil.getGlobalContext())) {
			List<Byte> debugSdkList = DebugParams.getDebugSdkArray();
			if (debugSdkList != null && debugSdkList.size() > 0) {
				return ArrayUtil.toArray(debugSdkList);
			}
		}

		// Built once: with the Agora flag set it becomes [12, 8], otherwise [8], and stays so
		// until setCanUseAgora clears it.
		if (mSdkList.size() <= 0) {
			if (getCanUseAgora()) {
				mSdkList.add(Byte.valueOf((byte) 12));
			}
			mSdkList.add(Byte.valueOf((byte) 8));
		}
		return ArrayUtil.toArray(mSdkList);
	}

	private static final String BIG_CLASS_SHOW_STU_VIDEO = "is_show_stu_video";// 是否播放私资视频流
	private static final String BIG_CLASS_HANDUP_TIMEOUT = "hands_up_timeout";// 获取时间间隔

	/**
	 * 是否播放私资视频以策略为主
	 * false:不播放 ; true:播放
	 */
	public boolean checkUseStuVideo() {
		return TextUtils.equals(mMemCache.get(BIG_CLASS_SHOW_STU_VIDEO), "1");
	}

	/**
	 * 获取hand_up_list的时间间隔
	 * 
	 * @return
	 */
	public int handUpTimeout() {
		// A missing or empty value falls back to 10; a non-numeric value makes parseInt throw
		// NumberFormatException to the caller.
		String timeout = mMemCache.get(BIG_CLASS_HANDUP_TIMEOUT);
		if (null == timeout || timeout.isEmpty()) {
			return 10;
		}
		return Integer.parseInt(timeout);
	}

}
