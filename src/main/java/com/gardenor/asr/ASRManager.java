package com.gardenor.asr;

import android.content.Context;

/**
 * 类名： ASRManager
 * 用途：AsrEngine Manager, Manage each SDK
 */
abstract class ASRManager
{
	static final int STATE_INIT = 0;
	static final int STATE_ENTERED = 1;
	static final int STATE_LEAVE = 2;
	static final int STATE_ERROR = 3;

	CallBack mCallBack;
	Context mContext = null;
	/**
	 * Volatile because the engine reads these flags from its worker thread while managers and
	 * setStart change them.
	 */
	volatile boolean isInited = false;
	volatile boolean isStarted = false;

	/**
	 * Feed audio data to the SDK
	 * @param data data
	 * @param length length
	 */
	public void feed(short[] data, int length)
	{

	}

	/**
	 * 初始化
	 * @param context context
	 * @param cb callback
	 * @return 0 if succeed
	 */
	public abstract int init(Context context, CallBack cb);

	/**
	 * 反初始化
	 */
	public abstract  void deInit();

	/**
	 * 开始录音测评
	 * @param conf 配置文件
	 * @return 0 if succeed
	 */
	public abstract int start(ASRRecordConfig conf);

	/**
	 * 停止当前录音测评
	 * @return 0 if succeed
	 */
	public abstract int stop();

	/**
	 * 取消当前录音测评
	 * @return 0 if succeed
	 */
	public abstract int cancel();

	/**
	 * Check SDK if is inited
	 * @return true or false
	 */
	boolean isInited()
	{
		return isInited;
	}

	/**
	 * Check SDK if is currently evaluating
	 * @return true or false
	 */
	boolean isStarted()
	{
		return isStarted;
	}

	/**
	 * Set the state
	 * @param started new state
	 */
	void setStart(boolean started)
	{
		isStarted = started;
	}

	public interface CallBack
	{
		void onPlayFileEnded();

		void onMergeAvToMp4Ended(int retValue, String outFilepath);

		void onALREvent(int soundIntensity);

		/**
		 * The type is 1 to 4, matching the engine's SDK keys.
		 */
		void onResult(int type, String json);

		void onData(int sampleFreq, int channelNum, short[] data, int length);
	}
}
