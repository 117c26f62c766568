/*
 * Holds tuning values for device polling, upload and download packet loss and no-connection
 * thresholds, server delay, and SDK audio debug ratios. save writes every field as an int into the
 * preference file named SenseStrategyBean under the same keys that get reads, which is how
 * createForDebug picks up values set locally. The fields are public and filled directly by
 * SenseBeanCreater.
 */
package com.gardenor.basiclib.gkqe;

import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

/**
 * 增值业务数据的Bean
 * 
 */
public class SenseStrategyBean {

	public int enable;

	public int getDerviceCount;

	/**
	 * Milliseconds once the creators scale values below 1000 up from seconds.
	 */
	public int getDerviceTime;

	public int uploadPacketLossWarninGrate;

	public int uploadPacketLossWarningTimes;

	public int uploadPacketNoconnectValue;

	public int uploadPacketNoconnectTimes;

	public int downloadPacketLossWarninGrate;

	public int downloadPacketLossWarningTimes;

	public int downloadPacketNoconnectValue;

	public int downloadPacketNoconnectTimes;

	public int p2sDelay;

	public int p2sDelayWarningTimes;

	/**
	 * Leaves out the four SDK debug fields.
	 */
	@Override
	public String toString() {
		return "SenseStrategyBean [enable=" + enable + ", getDerviceCount=" + getDerviceCount + ", getDerviceTime=" + getDerviceTime + ", uploadPacketLossWarninGrate="
				+ uploadPacketLossWarninGrate + ", uploadPacketLossWarningTimes=" + uploadPacketLossWarningTimes + ", uploadPacketNoconnectValue=" + uploadPacketNoconnectValue
				+ ", uploadPacketNoconnectTimes=" + uploadPacketNoconnectTimes + ", downloadPacketLossWarninGrate=" + downloadPacketLossWarninGrate + ", downloadPacketLossWarningTimes="
				+ downloadPacketLossWarningTimes + ", downloadPacketNoconnectValue=" + downloadPacketNoconnectValue + ", downloadPacketNoconnectTimes=" + downloadPacketNoconnectTimes
				+ ", p2sDelay=" + p2sDelay + ", p2sDelayWarningTimes=" + p2sDelayWarningTimes + "]";
	}

	public void save() {
		// Must match the file name used by get, or saved values would not be read back.
		String key = "SenseStrategyBean";
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.ENABLE, this.enable);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.GET_DERVICECOUNT, this.getDerviceCount);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.GET_DERVICETIME, this.getDerviceTime);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.UPLOAD_PACKET_LOSS_WARNING_RATE, this.uploadPacketLossWarninGrate);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.UPLOAD_PACKET_LOSS_WARNING_TIMES, this.uploadPacketLossWarningTimes);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.UPLOAD_PACKET_NO_CONNECT_VALUE, this.uploadPacketNoconnectValue);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.UPLOAD_PACKET_NO_CONNECT_TIMES, this.uploadPacketNoconnectTimes);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.DOWN_PACKET_LOSS_WARNING_RATE, this.downloadPacketLossWarninGrate);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.DOWN_PACKET_LOSS_WARNING_TIMES, this.downloadPacketLossWarningTimes);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.DOWN_PACKET_NO_CONNECT_VALUE, this.downloadPacketNoconnectValue);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.DOWN_PACKET_NO_CONNECT_TIMES, this.downloadPacketNoconnectTimes);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.P2S_DELAY, this.p2sDelay);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.P2S_DELAY_WARNING_TIMES, this.p2sDelayWarningTimes);

		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.P2S_DELAY, this.p2sDelay);
		SharedPreferenceUtil.setIntDataIntoSP(key, SenseBeanCreater.P2S_DELAY_WARNING_TIMES, this.p2sDelayWarningTimes);

		// SDK keys come from this class and the rest from SenseBeanCreater constants; both sets
		// share one preference file.
		SharedPreferenceUtil.setIntDataIntoSP(key, SDK_ENABLE, this.sdkEnable);
		SharedPreferenceUtil.setIntDataIntoSP(key, MIC_UP_LOSS, this.micUpLoss);
		SharedPreferenceUtil.setIntDataIntoSP(key, SPEAKER_DOWN_LOSS, this.speakerDownLoss);
		SharedPreferenceUtil.setIntDataIntoSP(key, SPEAKER_AUDIO_DELAY, this.speakerAudioDelay);
	}

	/**
	 * Reads from the same SenseStrategyBean file that save writes to, passing defaultvalue on to
	 * SharedPreferenceUtil.
	 */
	public static int get(String key, int defaultvalue) {
		return SharedPreferenceUtil.getIntValueFromSP("SenseStrategyBean", key, defaultvalue);
	}

	// -------------------------------- 用来调试SDK里面的流程处理 ----------------------------

	public int sdkEnable;// 是否启动,与下面的启动与否相关

	public int micUpLoss = 0;// 调整上麦处丢弃比例

	public int speakerDownLoss = 0;// 调整扬声器处丢弃的比例

	public int speakerAudioDelay = 0;// 扬声器音频处延迟丢弃比例

	/**
	 * createForDebug applies the four SDK fields only when the value stored under this key is 1.
	 */
	public static final String SDK_ENABLE = "sdk_enable";

	public static final String MIC_UP_LOSS = "mic_up_loss";

	public static final String SPEAKER_DOWN_LOSS = "speaker_down_loss";

	public static final String SPEAKER_AUDIO_DELAY = "speaker_audio_delay";
}
