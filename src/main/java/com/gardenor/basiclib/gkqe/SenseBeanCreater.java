/*
 * Builds SenseStrategyBean objects from two sources. create parses the JSON strategy that
 * GKQEManager cached under SENSE_STRATEGY, and createForDebug, on debug builds, may instead read
 * values saved in shared preferences through SenseStrategyBean.get. The string constants serve
 * both as JSON keys and as preference keys, shared with SenseStrategyBean.save.
 */
package com.gardenor.basiclib.gkqe;

import com.gardenor.basiclib.common.utils.AppInfoUtil;

import org.json.JSONObject;

/**
 * 自动调整数值的配置
 * 
 * 
 */
public class SenseBeanCreater {

	public static final String ENABLE = "enable";

	public static final String GET_DERVICECOUNT = "getdervicecount";

	public static final String GET_DERVICETIME = "getdervicetime";

	public static final String UPLOAD_PACKET_LOSS_WARNING_RATE = "uploadpacketlosswarningrate";

	public static final String UPLOAD_PACKET_LOSS_WARNING_TIMES = "uploadpacketlosswarningtimes";

	public static final String UPLOAD_PACKET_NO_CONNECT_VALUE = "uploadpacketnoconnectvalue";

	public static final String UPLOAD_PACKET_NO_CONNECT_TIMES = "uploadpacketnoconnecttimes";

	public static final String DOWN_PACKET_LOSS_WARNING_RATE = "downloadpacketlosswarningrate";

	public static final String DOWN_PACKET_LOSS_WARNING_TIMES = "downloadpacketlosswarningtimes";

	public static final String DOWN_PACKET_NO_CONNECT_VALUE = "downloadpacketnoconnectvalue";

	public static final String DOWN_PACKET_NO_CONNECT_TIMES = "downloadpacketnoconnecttimes";

	public static final String P2S_DELAY = "p2sdelay";

	public static final String P2S_DELAY_WARNING_TIMES = "p2sdelaywarningtimes";

	// -----------------------------------------------------

	public static final String MIC_WARNING = "micwarning";

	public static final String SPEAKER_WARNING = "speakwarning";

	/**
	 * 获取上课增值业务的策略
	 * 
	 * @return
	 */
	public static SenseStrategyBean create() {

		// The bean exists before parsing, so a missing cached strategy or bad JSON returns it with
		// fields left at 0 or at whatever was set before the failure.
		SenseStrategyBean bean = new SenseStrategyBean();
		try {
			String strategy = GKQEManager.instance().getStrategyData(GKQEManager.SENSE_STRATEGY);
			JSONObject obj = new JSONObject(strategy);
			// optInt gives 0 for missing keys, so an absent field disables or zeroes that setting.
			bean.enable = obj.optInt(ENABLE);
			bean.getDerviceCount = obj.optInt(GET_DERVICECOUNT);

			bean.getDerviceTime = obj.optInt(GET_DERVICETIME);
			// Values under 1000 are taken as seconds, e.g. 5 becomes 5000; 0 stays 0 and 1000 or
			// more is kept as milliseconds.
			if (bean.getDerviceTime < 1000) {// 小于1000视为秒,转为毫秒
				bean.getDerviceTime *= 1000;
			}

			bean.uploadPacketLossWarninGrate = obj.optInt(UPLOAD_PACKET_LOSS_WARNING_RATE);
			bean.uploadPacketLossWarningTimes = obj.optInt(UPLOAD_PACKET_LOSS_WARNING_TIMES);
			bean.uploadPacketNoconnectValue = obj.optInt(UPLOAD_PACKET_NO_CONNECT_VALUE);
			bean.uploadPacketNoconnectTimes = obj.optInt(UPLOAD_PACKET_NO_CONNECT_TIMES);

			bean.downloadPacketLossWarninGrate = obj.optInt(DOWN_PACKET_LOSS_WARNING_RATE);
			bean.downloadPacketLossWarningTimes = obj.optInt(DOWN_PACKET_LOSS_WARNING_TIMES);
			bean.downloadPacketNoconnectValue = obj.optInt(DOWN_PACKET_NO_CONNECT_VALUE);
			bean.downloadPacketNoconnectTimes = obj.optInt(DOWN_PACKET_NO_CONNECT_TIMES);

			bean.p2sDelay = obj.optInt(P2S_DELAY);
			bean.p2sDelayWarningTimes = obj.optInt(P2S_DELAY_WARNING_TIMES);
		} catch (Exception e) {
			// 解析失败，使用默认值
		}
		return bean;
	}

	/**
	 * Debug包下优先使用本地调试参数
	 * 
	 * @return
	 */
	public static SenseStrategyBean createForDebug() {

		SenseStrategyBean bean;
		if (AppInfoUtil.isDebugBuild(AppInfoUtil.getGlobalContext())) {// Debug包时读取本地调试配置
			bean = new SenseStrategyBean();
			// The locally saved enable flag decides whether saved values or the server strategy
			// fill the bean.
			int debugflag = SenseStrategyBean.get(ENABLE, 0);
			if (debugflag == 1) {// 本地开启调试
				bean.enable = SenseStrategyBean.get(ENABLE, 0);
				bean.getDerviceCount = SenseStrategyBean.get(GET_DERVICECOUNT, 6);
				// Defaults apply per key when nothing was saved, e.g. 5000 ms for the device time.
				bean.getDerviceTime = SenseStrategyBean.get(GET_DERVICETIME, 5 * 1000);
				// A non-positive interval switches the feature off, yet the value is still scaled
				// below and kept in the bean.
				if (bean.getDerviceTime <= 0) {
					bean.enable = 0;
				}
				if (bean.getDerviceTime < 1000) {// 小于1000视为秒,转为毫秒
					bean.getDerviceTime *= 1000;
				}

				bean.uploadPacketLossWarninGrate = SenseStrategyBean.get(UPLOAD_PACKET_LOSS_WARNING_RATE, 30);
				bean.uploadPacketLossWarningTimes = SenseStrategyBean.get(UPLOAD_PACKET_LOSS_WARNING_TIMES, 4);
				bean.uploadPacketNoconnectValue = SenseStrategyBean.get(UPLOAD_PACKET_NO_CONNECT_VALUE, 80);
				bean.uploadPacketNoconnectTimes = SenseStrategyBean.get(UPLOAD_PACKET_NO_CONNECT_TIMES, 2);

				bean.downloadPacketLossWarninGrate = SenseStrategyBean.get(DOWN_PACKET_LOSS_WARNING_RATE, 30);
				bean.downloadPacketLossWarningTimes = SenseStrategyBean.get(DOWN_PACKET_LOSS_WARNING_TIMES, 4);
				bean.downloadPacketNoconnectValue = SenseStrategyBean.get(DOWN_PACKET_NO_CONNECT_VALUE, 80);
				bean.downloadPacketNoconnectTimes = SenseStrategyBean.get(DOWN_PACKET_NO_CONNECT_TIMES, 2);

				bean.p2sDelay = SenseStrategyBean.get(P2S_DELAY, 800);
				bean.p2sDelayWarningTimes = SenseStrategyBean.get(P2S_DELAY_WARNING_TIMES, 3);
			} else {
				bean = SenseBeanCreater.create();// 使用服务端下发的策略
			}
			// 上麦,扬声器
			int soundFlat = SenseStrategyBean.get(SenseStrategyBean.SDK_ENABLE, 0);
			if (soundFlat == 1) {// 本地开启SDK调试
				bean.sdkEnable = SenseStrategyBean.get(SenseStrategyBean.SDK_ENABLE, 0);
				// Sdk中的语音检测(非透传)时候参数
				bean.micUpLoss = SenseStrategyBean.get(SenseStrategyBean.MIC_UP_LOSS, 0);
				bean.speakerDownLoss = SenseStrategyBean.get(SenseStrategyBean.SPEAKER_DOWN_LOSS, 0);
				bean.speakerAudioDelay = SenseStrategyBean.get(SenseStrategyBean.SPEAKER_AUDIO_DELAY, 0);
			}
		} else {
			// Non-debug builds use the server strategy and ignore saved values.
			bean = SenseBeanCreater.create();// 使用服务端下发的策略
		}

		return bean;
	}
}
