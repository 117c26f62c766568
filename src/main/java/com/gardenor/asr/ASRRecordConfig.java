package com.gardenor.asr;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 类名： ASRRecordConfig
 * 用途：一次录音评测的配置
 */
public class ASRRecordConfig
{
	private String courseId;
	/**
	 * Core type codes as SkEgnManager maps them: 0 word.eval, 1 word.eval.pro, 2 sent.eval,
	 * 4 para.eval, 5 choice.rec, anything else sent.eval.pro.
	 */
	private int coreType;
	private String refText;
	private String recordPath;
	/**
	 * Seconds until the engine stops on its own.
	 */
	private int stopTimeout = 60;

	public ASRRecordConfig(String courseId, int coreType, String refText, String recordPath)
	{
		this.courseId = courseId;
		this.coreType = coreType;
		this.refText = refText == null ? "" : refText;
		this.recordPath = recordPath;
	}

	public String getCourseId()
	{
		return courseId;
	}

	public int getCoreType()
	{
		return coreType;
	}

	public void setCoreType(int coreType)
	{
		this.coreType = coreType;
	}

	public String getRefText()
	{
		return refText;
	}

	public void setRefText(String refText)
	{
		this.refText = refText == null ? "" : refText;
	}

	/**
	 * Identifies the evaluated content in reports: the MD5 of the current reference text, as 32
	 * lowercase hex digits.
	 */
	public String getRefTextId()
	{
		try
		{
			byte[] digest = MessageDigest.getInstance("MD5").digest(refText.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder(32);
			for (byte b : digest)
				sb.append(String.format("%02x", b & 0xff));
			return sb.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			return String.valueOf(refText.hashCode());
		}
	}

	public String getRecordPath()
	{
		return recordPath;
	}

	public int getStopTimeout()
	{
		return stopTimeout;
	}

	public void setStopTimeout(int stopTimeout)
	{
		this.stopTimeout = stopTimeout;
	}

	@Override
	public String toString()
	{
		return "ASRRecordConfig{" +
				"courseId='" + courseId + '\'' +
				", coreType=" + coreType +
				", refText='" + refText + '\'' +
				", recordPath='" + recordPath + '\'' +
				", stopTimeout=" + stopTimeout +
				'}';
	}
}
