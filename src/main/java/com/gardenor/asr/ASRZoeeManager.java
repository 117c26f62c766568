package com.gardenor.asr;

import android.content.Context;

import com.gardenor.asr.util.ASRLogger;

/**
 * 类名： ASRZoeeManager
 * 用途：zycloud 语音评测(engine type 4)
 *
 * No zycloud client is part of this build, so init reports failure and ASREngineImpl switches the
 * evaluation to skegn, as it does whenever zycloud can't start.
 */
class ASRZoeeManager extends ASRManager
{
	@Override
	public int init(Context context, CallBack cb)
	{
		ASRLogger.i("call ASRZoeeManager.init()");
		mContext = context;
		mCallBack = cb;
		ASRLogger.w("ASRZoeeManager.init() zycloud client not available.");
		isInited = false;
		return -1;
	}

	@Override
	public void deInit()
	{
		ASRLogger.i("call ASRZoeeManager.deInit()");
		setStart(false);
		isInited = false;
	}

	@Override
	public int start(ASRRecordConfig conf)
	{
		if (!isInited)
			return -1;
		return 0;
	}

	@Override
	public int stop()
	{
		setStart(false);
		return 0;
	}

	@Override
	public int cancel()
	{
		setStart(false);
		return 0;
	}
}
