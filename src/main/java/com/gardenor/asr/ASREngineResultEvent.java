/*
 * Carries one evaluation outcome to the listener. The type tells which source produced it, with
 * values 1 to 4 matching the manager keys in the engine. Instances are made only through the
 * static factories, and the package-private setters then fill in code, score, parsed result,
 * duration and record path. A code of 0 marks success, and the engine uses -1 when the VQD result
 * is empty.
 */
package com.gardenor.asr;

/**
 * 类名： ASREngineResultEvent
 * 用途：评测结果事件
 */
public class ASREngineResultEvent extends ASREngineEvent
{
	public static final int TYPE_BLITZ = 1;
	public static final int TYPE_SKEGN = 2;
	public static final int TYPE_VQD = 3;
	public static final int TYPE_ZYCLOUD = 4;

	private int code;
	private int type;
	private String result;
	private int overall;

	private int durationInSec;
	private String recordPath;

	static ASREngineResultEvent newBlitzResult()
	{
		return new ASREngineResultEvent(TYPE_BLITZ);
	}

	static ASREngineResultEvent newSkEgnResult()
	{
		return new ASREngineResultEvent(TYPE_SKEGN);
	}

	static ASREngineResultEvent newZyCloudResult()
	{
		return new ASREngineResultEvent(TYPE_ZYCLOUD);
	}

	static ASREngineResultEvent newVqdResult()
	{
		return new ASREngineResultEvent(TYPE_VQD);
	}

	/**
	 * Private, so only the factories decide the type, which cannot change afterwards.
	 */
	private ASREngineResultEvent(int type)
	{
		mEventName = getClass().getSimpleName();
		this.type = type;
	}

	/**
	 * 返回错误码
	 * @return 错误码
	 */
	public int getCode() {
		return code;
	}

	public int getType()
	{
		return type;
	}

	/**
	 * 返回结果Json
	 * @return 评测Json结果
	 */
	public String getResult() {
		return result;
	}

	/**
	 * 返回评分
	 * @return 评分
	 */
	public int getOverall() {
		return overall;
	}

	/**
	 * 设置错误码
	 * @param code 错误码
	 */
	void setCode(int code) {
		this.code = code;
	}

	/**
	 * 设置评分
	 * @param overall 评分
	 */
	void setOverall(int overall) {
		this.overall = overall;
	}

	/**
	 * 设置评测Json结果
	 * @param result 评测Json结果
	 */
	void setResult(String result) {
		this.result = result;
	}


	public int getDurationInSec() {
		return durationInSec;
	}

	public void setDurationInSec(int durationInSec) {
		this.durationInSec = durationInSec;
	}

	public String getRecordPath() {
		return recordPath;
	}

	public void setRecordPath(String recordPath) {
		this.recordPath = recordPath;
	}
}
