package com.gardenor.asr;

/**
 * 类名： ASREngineMergeAVToMp4EndEvent
 * 用途：音视频合成MP4结束事件
 */
public class ASREngineMergeAVToMp4EndEvent extends ASREngineEvent
{
	/**
	 * The engine's end code, passed through unchanged.
	 */
	private int code;
	private String outputPath;

	public ASREngineMergeAVToMp4EndEvent(int code, String outputPath)
	{
		mEventName = getClass().getSimpleName();
		this.code = code;
		this.outputPath = outputPath;
	}

	public int getCode()
	{
		return code;
	}

	/**
	 * 合成文件路径
	 * @return 路径
	 */
	public String getOutputPath()
	{
		return outputPath;
	}
}
