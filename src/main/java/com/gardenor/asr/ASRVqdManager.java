package com.gardenor.asr;

import android.content.Context;

import com.gardenor.asr.util.ASRLogger;
import com.gardenor.vqd.SWIGTYPE_p_int;
import com.gardenor.vqd.SWIGTYPE_p_short;
import com.gardenor.vqd.VQD;
import com.gardenor.vqd.VQDJNI;
import com.gardenor.vqd.VqdResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名： ASRVqdManager
 * 用途：本地降噪评测(VQD)，评测SDK没有结果时用它的分数
 *
 * Runs on the engine's worker thread like the other managers. Without the native VQD library init
 * fails and the engine goes on with the evaluator alone.
 */
class ASRVqdManager extends ASRManager
{
	private static final int SAMPLE_RATE = 16000;
	/**
	 * Slots handed to spoken_english_score_stop for the per-frame volumes it returns.
	 */
	private static final int VOLUME_COUNT = 100;

	private SWIGTYPE_p_short stream = null;
	private int streamSize = 0;
	/**
	 * Result of the last session, null when none was evaluated and "" when VQD gave none.
	 */
	private String result = null;
	/**
	 * Latest positive score of the evaluator SDK, written into each VQD result as evalScore.
	 */
	private int evalScore = 0;

	@Override
	public int init(Context context, CallBack cb)
	{
		ASRLogger.i("call ASRVqdManager.init()");
		mContext = context;
		mCallBack = cb;

		if (!VQDJNI.CLIB_LOADED)
		{
			ASRLogger.w("ASRVqdManager.init() vqd library not loaded.");
			return -1;
		}

		int ret = VQD.spoken_english_score_init(SAMPLE_RATE, 0);
		if (ret != 0)
		{
			ASRLogger.e("spoken_english_score_init failed(%d).", ret);
			return -1;
		}

		isInited = true;
		setStart(false);
		return 0;
	}

	@Override
	public void deInit()
	{
		ASRLogger.i("call ASRVqdManager.deInit()");
		cancel();
		if (isInited)
			VQD.spoken_english_score_destory();

		if (stream != null)
		{
			VQD.delete_Int16Array(stream);
			stream = null;
			streamSize = 0;
		}
		isInited = false;
	}

	@Override
	public int start(ASRRecordConfig conf)
	{
		if (!isInited)
			return -1;

		if (isStarted())
			return 0;

		result = null;
		int ret = VQD.spoken_english_score_start();
		if (ret != 0)
		{
			ASRLogger.e("spoken_english_score_start failed(%d).", ret);
			return -1;
		}

		setStart(true);
		return 0;
	}

	@Override
	public void feed(short[] data, int length)
	{
		if (!isStarted() || length <= 0)
			return;

		// The native buffer grows to the largest frame seen and is reused.
		if (stream == null || streamSize < length)
		{
			if (stream != null)
				VQD.delete_Int16Array(stream);
			stream = VQD.new_Int16Array(length);
			streamSize = stream == null ? 0 : length;
			if (stream == null)
				return;
		}

		for (int i = 0; i < length; i++)
			VQD.Int16Array_setitem(stream, i, data[i]);

		VQD.spoken_english_score_caculate_stream(stream, length);
	}

	/**
	 * Ends the session and keeps its result for getResult(): {"vqd_score","pd_score",
	 * "frame_number","evalScore"}, or "" when VQD gave none.
	 */
	@Override
	public int stop()
	{
		if (!isStarted())
			return 0;

		setStart(false);
		result = "";

		int ret = stopScore();
		if (ret != 0)
		{
			ASRLogger.e("spoken_english_score_stop failed(%d).", ret);
			return -1;
		}

		VqdResult vqdResult = new VqdResult();
		if (VQD.spoken_english_score_get_results(vqdResult) == 0 && vqdResult.getFrame_number() > 0)
		{
			try
			{
				JSONObject json = new JSONObject();
				json.put("vqd_score", (double) vqdResult.getVqd_score());
				json.put("pd_score", (double) vqdResult.getPd_score());
				json.put("frame_number", vqdResult.getFrame_number());
				json.put("evalScore", evalScore);
				result = json.toString();
			}
			catch (JSONException e)
			{
				ASRLogger.e(e, "ASRVqdManager.stop()");
			}
		}
		vqdResult.delete();
		return 0;
	}

	@Override
	public int cancel()
	{
		if (!isStarted())
			return 0;

		setStart(false);
		stopScore();
		result = null;
		return 0;
	}

	private int stopScore()
	{
		SWIGTYPE_p_int volumes = VQD.new_Int32Array(VOLUME_COUNT);
		int ret = VQD.spoken_english_score_stop(volumes, VOLUME_COUNT);
		if (volumes != null)
			VQD.delete_Int32Array(volumes);
		return ret;
	}

	/**
	 * 获取降噪评测结果
	 * @return Json, "" when the session gave no result, null when nothing was evaluated
	 */
	String getResult()
	{
		return result;
	}

	/**
	 * 保存评测SDK的分数
	 * @param score the evaluator's overall score
	 */
	void saveScore(int score)
	{
		evalScore = score;
	}
}
