/*
 * Holds user settings for the speech engine as plain fields with getters and setters; a new object
 * starts with empty strings, engine type 2, scene 0 and no session.
 */
package com.gardenor.asr;

/**
 * 类名： ASREngineConfig
 * 用途：ASR用户配置，initialize 时拷贝到 ASRCoreConfig
 */
public class ASREngineConfig
{
	/**
	 * Text fields start empty rather than null; setters store any value given, null included.
	 */
	private String userId = "";
	private String logPath = "";
	private boolean inSession = false;
	private String sessionId = "";
	/**
	 * 2 skegn, 4 zycloud; the same codes as ASRCoreConfig.
	 */
	private int engineType = 2;
	private int sceneType = 0;
	private String clientVer = "";

	/**
	 * 云端评测的默认配置：skegn，不在教室内
	 * @return 新的配置对象
	 */
	public static ASREngineConfig getDefaultCloudSetting()
	{
		// Every field keeps its initializer, so this equals a plain constructor call.
		return new ASREngineConfig();
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String getLogPath()
	{
		return logPath;
	}

	public void setLogPath(String logPath)
	{
		this.logPath = logPath;
	}

	public boolean isInSession()
	{
		return inSession;
	}

	public void setInSession(boolean inSession)
	{
		this.inSession = inSession;
	}

	public String getSessionId()
	{
		return sessionId;
	}

	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}

	public int getEngineType()
	{
		return engineType;
	}

	public void setEngineType(int engineType)
	{
		// No range check is made; values outside the documented codes are stored as given.
		this.engineType = engineType;
	}

	public int getSceneType()
	{
		return sceneType;
	}

	public void setSceneType(int sceneType)
	{
		this.sceneType = sceneType;
	}

	public String getClientVer()
	{
		return clientVer;
	}

	public void setClientVer(String clientVer)
	{
		this.clientVer = clientVer;
	}
}
