/*
 * Reports a state change with old state, new state and session id; only getState is public, and
 * the setters are package-private for the engine package.
 */
package com.gardenor.asr;

/**
 * 类名： ASREngineStateEvent
 * 用途：ASR状态变化事件
 */
public class ASREngineStateEvent extends ASREngineEvent
{
	private ASREngineState oldState;
	private ASREngineState state;
	private String sessionId;

	public ASREngineStateEvent()
	{
		mEventName = getClass().getSimpleName();
	}

	void setOldState(ASREngineState oldState)
	{
		this.oldState = oldState;
	}

	/**
	 * 返回新状态
	 * @return 新状态
	 */
	public ASREngineState getState()
	{
		return state;
	}

	void setState(ASREngineState state)
	{
		this.state = state;
	}

	void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}
}
