/*
 * Single callback that receives each engine event as its base type.
 */
package com.gardenor.asr;

/**
 * 类名： ASREngineEventListener
 * 用途：ASR事件监听，回调总在主线程
 */
public interface ASREngineEventListener
{
	void OnASREngineEvent(ASREngineEvent event);
}
