/*
 * Public static facade over one ASREngineImpl, made by ASREngineImpl.create() when the class is
 * initialized. Every public method except dispose is static synchronized, so these calls run one
 * at a time under the class lock, and each is forwarded to the impl. The guards test only whether
 * the impl reference is null and then return -1, or simply return for stopPlayFile. Whether
 * initialize ran first is not checked here. Callers are expected to call initialize, then start
 * with stop or cancel, then any playback or merging, then unInit.
 */
package com.gardenor.asr;

import android.content.Context;

import java.util.List;

/**
 * 语音评测
 */
public class ASREngine {
    private static final ASREngine ourInstance = new ASREngine();
    private ASREngineImpl impl = null;

    private ASREngine() {
        impl = ASREngineImpl.create();
    }

    private static ASREngine getInstance() {
        return ourInstance;
    }

    private static ASREngineImpl getImpl() {
        return getInstance().impl;
    }

    /**
     * @brief 初始化用户配置信息
     * @param config 指定用户配置信息
     * @param listener 状态监听器
     * @param context Android 上下文环境
     */
    public synchronized static int initialize(ASREngineConfig config, ASREngineEventListener listener, Context context) {
        return getInstance().init(config, listener, context);
    }

    /**
     * Reorders the arguments, because impl.init takes the context first.
     */
    private int init(ASREngineConfig config, ASREngineEventListener listener, Context context) {
        return impl.init(context, config, listener);
    }

    /**
     * @brief 释放语音评测资源
     */
    public static synchronized void unInit() {
        getInstance().dispose();
    }

    /**
     * Public but not synchronized. unInit reaches it under the class lock, but a direct call does
     * not take that lock.
     */
    public void dispose() {
        if (impl != null) {
            impl.deInit();
        }
    }

    /**
     * @brief 检查初始化对象
     * @return true - 没有初始化，false - 已经初始化对象
     */
    static boolean checkInitialize() {
        // impl is assigned once in the constructor, so this is true only if create() returned
        // null.
        return getImpl() == null;
    }

    /**
     * @breif 开始评测
     * @param recordConfig 语音评测配置
     * @return 评测开始的结果码，配置为空或未初始化时为-1
     */
    public static synchronized int start(ASRRecordConfig recordConfig) {
        if (recordConfig == null || checkInitialize()) {
            return -1;
        }

        return getImpl().start(recordConfig);
    }

    /**
     * @brief 停止评测
     */
    public static synchronized int stop() {
        if (checkInitialize()) {
            return -1;
        }

        return getImpl().stop();
    }

    /**
     * @brief 取消评测
     */
    public static synchronized int cancel() {
        if (checkInitialize()) {
            return -1;
        }

        return getImpl().cancel();
    }

    /**
     * @brief 开始播放文件
     * @param filePath 音频文件路径
     */
    public static synchronized int startPlayFile(String filePath) {
        if (checkInitialize()) {
            return -1;
        }

        return getImpl().startPlayFile(filePath);
    }

    /**
     * @brief 停止播放文件
     */
    public static synchronized void stopPlayFile() {
        if (checkInitialize()) {
            return;
        }

        getImpl().stopPlayFile();
    }

    public static synchronized int StartMergeAVToMp4(String dstfile, List<String> audiofiles,
                                        List<Integer> audiooffset, List<String> videofiles){
        if (checkInitialize()) {
            return -1;
        }

        return getImpl().StartMergeAVToMp4(dstfile, audiofiles, audiooffset, videofiles);
    }

    public static synchronized int StopMergeAVToMp4(){
        if (checkInitialize()) {
            return -1;
        }

        return getImpl().StopMergeAVToMp4();
    }

}
