/*
 * Carries the initialization result code; its name is set from the class name when built.
 */
package com.gardenor.asr;

/**
 * 类名： ASREngineInitializeEvent
 * 用途：初始化结果事件
 */
public class ASREngineInitializeEvent extends ASREngineEvent
{
	/**
	 * 0 on success.
	 */
	private int code;

	public ASREngineInitializeEvent()
	{
		mEventName = getClass().getSimpleName();
	}

	public int getCode()
	{
		return code;
	}

	void setCode(int code)
	{
		this.code = code;
	}
}
