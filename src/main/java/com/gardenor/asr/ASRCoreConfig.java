/*
 * Holds process-wide ASR settings in one eagerly created instance, read and written only through
 * static methods, so every caller sees the same values. The defaults are engine type 4, scene type
 * 0 and not in a session, and the string fields stay null until set. The in-session flag decides
 * whether ASRBlitzManager drives the SDK, mic and audio mode itself, and a non-empty session id
 * makes its init enter a session. The fields are plain and unlocked, and each setter takes effect
 * on the next read.
 */
package com.gardenor.asr;

/**
 * Configuration of core module in asr.
 *
 */
class ASRCoreConfig {
    private static final ASRCoreConfig outInstance = new ASRCoreConfig();

    private int engineType = 4;
    private int sceneType = 0;
    private String userId;
    private String courseId;
    private String logPath;
    private String sessionId;
    private boolean isInSession;

    private String clientVer;

    private ASRCoreConfig() {
        sceneType = 0;
        engineType = 4;

        isInSession = false;
    }

    public static ASRCoreConfig getInstance() {
        return outInstance;
    }

    static int getEngineType() {
        return getInstance().engineType;
    }

    static void setEngineType(int type) {
        getInstance().engineType = type;
    }

    static int getSceneType() {
        return getInstance().sceneType;
    }

    static void setSceneType(int type) {
        getInstance().sceneType = type;
    }

    static String getUserId() {
        return getInstance().userId;
    }

    static void setUserId(String userId) {
        getInstance().userId = userId;
    }

    static String getCourseId() {
        return getInstance().courseId;
    }

    static void setCourseId(String courseId) {
        getInstance().courseId = courseId;
    }

    static String getLogPath() {
        return getInstance().logPath;
    }

    static void setLogPath(String logPath) {
        getInstance().logPath = logPath;
    }

    static String getSessionId() {
        return getInstance().sessionId;
    }

    static void setSessionId(String sessionId) {
        getInstance().sessionId = sessionId;
    }

    static boolean isInSession() {
        return getInstance().isInSession;
    }

    static void setInSession(boolean inSession) {
        getInstance().isInSession = inSession;
    }

    static void setClientVer(String clientVer){
        getInstance().clientVer = clientVer;
    }

    static String getClientVer() {
        return getInstance().clientVer;
    }
}
