package com.gardenor.asr;

/**
 * 类名： ASREngineEvent
 * 用途：ASR事件基类，子类在构造时把 mEventName 设为自己的类名
 */
public abstract class ASREngineEvent
{
	protected String mEventName;
}
