/*
 * Uploads each log as soon as it arrives, off the caller's thread. The constructor starts a
 * background HandlerThread and only then builds a Handler on its Looper. onLog posts each map as a
 * Message, and handleMessage passes it to the inherited uploader with isSync false, so uploads run
 * one at a time in the order they were posted.
 */
package com.gardenor.basiclib.logsdk.self;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.Map;

/**
 * 立即日志策略
 */
public class ImmediateLogImpl extends BaseLog implements ISelfLog{

    private HandlerThread handlerThread = new HandlerThread("log_thread");

    private Handler handler;

    public ImmediateLogImpl(LogConf logConf) {
        super(logConf);
        // The thread must be started before startHandleLog, because getLooper returns null for a
        // thread that has not been started.
        handlerThread.start();
        startHandleLog();
    }

    @Override
    public void onLog(Map<String, String> logMap, String... extObj) {
        // Null maps are dropped here, so no empty message is ever posted.
        if(logMap == null){
            return;
        }
        Message message = Message.obtain();
        message.obj = logMap;
        handler.sendMessage(message);
    }

    /*
     * 开始处理日志
     */
    private void startHandleLog() {
        handler = new Handler(handlerThread.getLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.obj == null) {
                    return;
                }
                Map<String, String> logs = (Map<String, String>) msg.obj;
                uploader.upload(logs, false);
            }
        };

    }

}
