/*
 * Carries one sound-intensity reading, forwarded by the engine from the ASR callback to the
 * listener.
 */
package com.gardenor.asr;

/**
 * 类名： ASREngineSoundIntensityEvent
 * 用途：音强信号事件
 */
public class ASREngineSoundIntensityEvent extends ASREngineEvent
{
	private int soundIntensity;

	public ASREngineSoundIntensityEvent(int intensity)
	{
		mEventName = getClass().getSimpleName();
		soundIntensity = intensity;
	}

	/**
	 * 获取音强
	 * @return 音强信号
	 */
	public int getSoundIntensity()
	{
		return soundIntensity;
	}
}
