/*
 * Runs three periodic reporting loops on a private HandlerThread. Two are socket reports carrying
 * the audio link statistics fetched from ClassSdkWrapper. The third is a self-log entry with
 * device, memory, CPU, Wi-Fi and network details. When handled, each message cancels its own
 * pending copies, does its work and schedules itself again, so after each run a loop has one
 * pending message. The expected order is construct, start, stop and finally release; start calls
 * init again, which rebuilds the thread after a release.
 */
package com.gardenor.baseclass.util;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.report.SockDelayRequest;
import com.gardenor.baseclass.socket.report.SockRttRecordRequest;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.logsdk.self.SelfLog;
import com.gardenor.basiclib.logsdk.self.logs.HardwareUtil;
import com.gardenor.basiclib.logsdk.self.logs.PerformanceUtil;
import com.gardenor.basiclib.logsdk.self.logs.SampleCpuUtil;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;
import com.gardenor.basiclib.logsdk.self.logs.SystemUtil;

import java.util.Map;

public class RecordManager {
    /**
     * One minute in milliseconds, the period of the delay report and the self-log loop. The first
     * report uses the socket's record interval instead.
     */
    private static final long DELAY_TIME = 60000;
    private static final int MSG_FITST = 1001;
    private static final int MSG_SECOND = 1002;
    private static final int MSG_SELF_LOG = 1003;
    /**
     * Client type sent in both reports. It is narrowed to a byte each time a message is handled,
     * so setSdk takes effect from the next report.
     */
    private int mSdk = 8;
    /**
     * Non-null from init until release. Every handler branch checks it, so a message that runs
     * while release clears it does not reschedule.
     */
    private Handler mUpdateHandler;
    private HandlerThread mUpdateThread = null;
    /**
     * CPU sampler whose top-based sampling runs between start and stop. It supplies system CPU on
     * every version when present, and app CPU from Android O on.
     */
    private SampleCpuUtil sampleCpuUtil;
    private boolean isUnderAndroidO;//Oreo前:true ,Oreo后：false


    public void setSdk(int sdk) {
        this.mSdk = sdk;
    }

    public RecordManager() {
        init();
    }

    private void init(){
        PerformanceUtil.startFps();
        isUnderAndroidO= Build.VERSION.SDK_INT<Build.VERSION_CODES.O;
        sampleCpuUtil = SampleCpuUtil.getInstance();
        // This guard skips thread creation when a handler already exists, while startFps and the
        // build check above still run on every init call.
        if (mUpdateHandler == null) {
            mUpdateThread = new HandlerThread("record_update-thread");
            mUpdateThread.start();
            mUpdateHandler = new Handler(mUpdateThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    byte sdk_type = (byte) mSdk;
                    /**
                     * SDK统计音频数据（音频ACC传输可用），在需要统计音频的地方调用如下接口
                     *  参数是3个元素的int型数组
                     */
                    ClassSdkWrapper.getInstance().getAudioLinkStatistics(mAudioLinkStatistics);
                    // The SDK fills the shared array on every message, including the self-log one
                    // that does not use it. Slots 0, 1 and 2 are read into these locals and
                    // logged.
                    int delayP2P = mAudioLinkStatistics[1];
                    int delayMS = mAudioLinkStatistics[2];
                    int packetLoss = mAudioLinkStatistics[0];
                    LogSaveUtil.saveLog("shangke","RTT："+packetLoss+",up:"+delayP2P+",down:"+delayMS);
                    switch (msg.what) {
                        case MSG_FITST:
                            // Cancelling pending copies first means a second copy queued by an
                            // extra start call collapses back into one loop at the first run.
                            if (mUpdateHandler != null) mUpdateHandler.removeMessages(MSG_FITST);
                            SockRttRecordRequest requestOne = new SockRttRecordRequest();
                            requestOne.mClientType = sdk_type;
                            requestOne.setDelayP2P(packetLoss);
                            requestOne.setDelayMS(delayP2P);
                            requestOne.setPacketLoss(delayMS);

                            SocketManager.getInstance().sendClassState(requestOne);
                            // The interval is read again each cycle, so a change in SocketManager
                            // applies from the next report.
                            if (mUpdateHandler != null) mUpdateHandler.sendEmptyMessageDelayed(MSG_FITST, SocketManager.getInstance().getRecordInterval());
                            break;

                        case MSG_SECOND:
                            if (mUpdateHandler != null) mUpdateHandler.removeMessages(MSG_SECOND);
                            SockDelayRequest requestTow = new SockDelayRequest();
                            requestTow.mClientType = sdk_type;
                            requestTow.setDelayP2P(packetLoss);
                            requestTow.setDelayMS(delayP2P);
                            requestTow.mPacketLoss = delayMS;
                            SocketManager.getInstance().sendClassState(requestTow);
                            if (mUpdateHandler != null) mUpdateHandler.sendEmptyMessageDelayed(MSG_SECOND, DELAY_TIME);
                            break;

                        case MSG_SELF_LOG:
                            if (mUpdateHandler != null) mUpdateHandler.removeMessages(MSG_SELF_LOG);
                            // Brand and model, each passed through trimNull, joined with an
                            // underscore.
                            String deviceModel = SystemUtil.trimNull(SystemUtil.getDeviceBrand()) + "_" + SystemUtil.trimNull(SystemUtil.getSystemModel());
                            String userId = GlobalParams.user_id;
                            String appMemory = SelfLogUtil.getAppMemory(AppInfoUtil.getGlobalContext());
                            String totalMemory = SelfLogUtil.getTotalMemory(AppInfoUtil.getGlobalContext());
                            int level = NetUtil.getWifiRssiLevel(AppInfoUtil.getGlobalContext(), 4);
                            SelfLog.Builder builder = new SelfLog.Builder();
                            Map<String,String> infoMap = builder.put("app_type","Android")
                                    .put("app_device_name",deviceModel)
                                    .put("app_memory_usage",appMemory)
                                    .put("system_memory_usage",totalMemory)
                                    .put("wifi_level", String.valueOf(level))
                                    .put("app_instruction", HardwareUtil.getCpuAbis())
                                    .put("app_userId",userId)
                                    .build();

                            // Before Android O, CPU usage is sampled directly by HardwareUtil.
                            // From O on, the value comes from the top-based SampleCpuUtil started
                            // in start.
                            if (isUnderAndroidO){
                                double cpu = HardwareUtil.sampleCPU();
                                infoMap.put("app_cpu_usage",String.valueOf(cpu));
                            }else {//系统相关的取系统统计结果
                                if (sampleCpuUtil != null) {
                                    infoMap.put("app_cpu_usage",sampleCpuUtil.getAppCpuUsageValue());
                                }
                            }
                            if (sampleCpuUtil != null) {
                                infoMap.put("system_cpu_usage",sampleCpuUtil.getSysCpuUsageValue());
                            }
                            // Network type entries are merged last, so they replace any key of the
                            // same name set above.
                            infoMap.putAll(SelfLogUtil.getNetType(AppInfoUtil.getGlobalContext()));

                            SelfLog.addFpsCollecttion(infoMap);

                            SelfLog.onLog(infoMap);
                            if (mUpdateHandler != null) mUpdateHandler.sendEmptyMessageDelayed(MSG_SELF_LOG, DELAY_TIME);
                            break;
                    }
                    super.handleMessage(msg);
                }
            };
        }
    }

    /**
     * Instance field initializers run before the constructor body, so this array exists before
     * init creates the handler that reads it.
     */
    private final int[] mAudioLinkStatistics = new int[3];

    /**
     * Schedules the first run of each loop: the first report after the socket record interval and
     * the other two after one minute. It also starts CPU sampling for the given package name.
     */
    public void start() {
        init();
        if (mUpdateHandler != null) {
            mUpdateHandler.sendEmptyMessageDelayed(MSG_FITST, SocketManager.getInstance().getRecordInterval());
            mUpdateHandler.sendEmptyMessageDelayed(MSG_SECOND, DELAY_TIME);
            mUpdateHandler.sendEmptyMessageDelayed(MSG_SELF_LOG, DELAY_TIME);
            if (sampleCpuUtil != null) {
                sampleCpuUtil.startSampleCpuUsageByTop("com.gardenor.kid");
            }
        }
    }

    /**
     * Cancels pending runs and CPU sampling but keeps the thread, so start can resume the loops
     * later.
     */
    public void stop() {
        if (mUpdateHandler != null) {
            mUpdateHandler.removeMessages(MSG_FITST);
            mUpdateHandler.removeMessages(MSG_SECOND);
            mUpdateHandler.removeMessages(MSG_SELF_LOG);
            if (sampleCpuUtil != null) {
                sampleCpuUtil.stopSampleCpuUsageByTop();
            }
        }
    }

    /**
     * Full teardown: stops FPS sampling, cancels the loops and quits the looper. Clearing both
     * fields lets a later start rebuild them through init.
     */
    public void release() {
        PerformanceUtil.stopFps();
        if (mUpdateHandler != null) {
            mUpdateHandler.removeMessages(MSG_FITST);
            mUpdateHandler.removeMessages(MSG_SECOND);
            mUpdateHandler.removeMessages(MSG_SELF_LOG);
            if (sampleCpuUtil != null) {
                sampleCpuUtil.stopSampleCpuUsageByTop();
            }
            mUpdateThread.quit();
            mUpdateThread = null;
            mUpdateHandler = null;
        }
    }
}
