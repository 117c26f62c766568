/*
 * Lists the five states the speech engine can report.
 */
package com.gardenor.asr;

/**
 * 类名： ASREngineState
 * 用途：ASR状态
 */
public enum ASREngineState
{
	ENGINE_STATE_INIT,
	ENGINE_STATE_ENTERING,
	ENGINE_STATE_ENTERED,
	ENGINE_STATE_LEAVE,
	ENGINE_STATE_ERROR
}
