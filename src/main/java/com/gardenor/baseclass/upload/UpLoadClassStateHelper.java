/*
 * Samples audio link statistics from the class SDK on a background HandlerThread and, once enough
 * samples have gathered, reports a network-state JSON over the socket. start() loads the strategy
 * and, only when its enable flag is 1, posts MSG_FIRST; the worker takes one sample per MSG_FIRST,
 * re-posting it every getDerviceTime milliseconds, until index reaches getDerviceCount, then posts
 * MSG_SECOND to mUiHandler. handleMsg reports through handleUpData, which removes one stored
 * sample and asks for the next. release quits the thread and cancels pending reports; index,
 * mClassStateBean and the strategy are used from both handlers.
 */
package com.gardenor.baseclass.upload;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.gardenor.baseclass.bean.ClassStateBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.SenseBeanCreater;
import com.gardenor.basiclib.gkqe.SenseStrategyBean;

import org.json.JSONException;
import org.json.JSONObject;

public class UpLoadClassStateHelper implements WeakHandler.IHandler {

    /**
     * 音频链路状态统计 数组
     */
    final private int[] mAudioLinkStatistics = new int[3];
    private HandlerThread mHandlerThread;
    private Handler mUpHandler;
    /**
     * MSG_FIRST triggers a sample on the worker thread; MSG_SECOND triggers a report on
     * mUiHandler.
     */
    private static final int MSG_FIRST = 0x3e9;
    private static final int MSG_SECOND = 0x3ea;
    private SenseStrategyBean mSenseStrategyBean = null;
    final private ClassStateBean mClassStateBean = new ClassStateBean();
    private boolean mIsStart = false;
    private final WeakHandler mUiHandler = new WeakHandler(this);
    /**
     * Values of the last report, starting at -1 so the first report is sent unless all three
     * counts are -1.
     */
    private int mLastMicUploss = -1;
    private int mLastSpeakerDownloss = -1;
    private int mLastAudioDelay = -1;
    /**
     * Samples taken in the current window; only the worker handler changes it.
     */
    private int index;
    public UpLoadClassStateHelper() {
        init();
    }

    /**
     * Creates the worker thread and handler only while mUpHandler is null, which holds after
     * construction and after release, so start can call it again.
     */
    private void init() {
        if (mUpHandler == null) {
            mHandlerThread = new HandlerThread(
                    "up-class-state-thread");
            mHandlerThread.start();

            mUpHandler = new Handler(mHandlerThread.getLooper()) {
                public void handleMessage(Message message) {
                    if (message == null) {
                        return;
                    }

                    // Local copy, since release can null mUpHandler while this message is being
                    // handled.
                    Handler upHandler = mUpHandler;
                    if (upHandler == null) {
                        return;
                    }

                    // 按策略间隔采集数据，采集次数达到上限后交给 UI 线程上报
                    if (message.what == MSG_FIRST) {
                        // Removes any other MSG_FIRST queued at this moment, since both handleMsg
                        // and handleUpData post one.
                        upHandler.removeMessages(MSG_FIRST);
                        if (mSenseStrategyBean==null){
                            return;
                        }
                        // Full window: step index back by one and ask for a report, so the next
                        // MSG_FIRST adds one sample and reaches the limit again. With a count of
                        // 3, samples are taken at index 1, 2 and 3, then one report, then index
                        // goes 2 to 3 with one sample and another report.
                        if (index>=mSenseStrategyBean.getDerviceCount){
                            index = index -1;
                            mUiHandler.sendEmptyMessage(MSG_SECOND);
                        }else {
                            index = index+1;
                            handleGetDataFromSdk(mSenseStrategyBean);
                            // Checks the field, not the local copy, so a release during sampling
                            // stops the chain.
                            if (mUpHandler!=null){
                                upHandler.sendEmptyMessageDelayed(MSG_FIRST,mSenseStrategyBean.getDerviceTime);
                            }
                        }
                    } else {
                        super.handleMessage(message);
                    }
                }
            };
        }
    }

    /**
     * 从sdk获取数据
     *
     */
    private void handleGetDataFromSdk(SenseStrategyBean strategyBean) {
        // The SDK call writes into the reused three-element buffer, so each sample overwrites the
        // previous raw values before parse reads them.
        ClassSdkWrapper.getInstance().getAudioLinkStatistics(
                mAudioLinkStatistics);

        ClassStateBean.ClassStateInfo stateInfo = ClassStateBean.ClassStateInfo.parse(mAudioLinkStatistics);

        // In debug builds with sdkEnable 1, the three values come from SenseStrategyBean.get with
        // a default of 0 instead of from the SDK.
        if (AppInfoUtil.isDebugBuild(AppInfoUtil.getGlobalContext())) {
            if(mSenseStrategyBean.sdkEnable == 1) {  // sdk 灵敏度调试
                stateInfo.micUpLoss = SenseStrategyBean.get("mic_up_loss", 0);
                stateInfo.speakerDownLoss = SenseStrategyBean.get("speaker_down_loss", 0);
                stateInfo.speakerDelayAudio = SenseStrategyBean.get("speaker_audio_delay", 0);
            }
        }

        mClassStateBean.save(stateInfo,strategyBean);
    }

    /**
     * Status codes written into the report JSON; buildReportNetJson maps the counts onto them.
     */
    interface EISSTATE {
        int EISSTATE_OK = 0;
        int EISSTATE_CONNECTERR = 2;
        int EISSTATE_NOCONNECTERR = 3;
    }

    interface EISSUBSTATE {
        int EISSUBSTATE_HAVERIGHT = 0;
        int EISSUBSTATE_OPEN = 2;
    }

    /**
     * Does nothing if already started; otherwise reloads the strategy and leaves mIsStart false
     * when its enable flag is not 1, so a later call checks again.
     */
    public void start() {
        if (mIsStart) {
            return;
        }

        if (AppInfoUtil.isDebugBuild(AppInfoUtil.getGlobalContext())) {
            mSenseStrategyBean = SenseBeanCreater.createForDebug();
        } else {
            mSenseStrategyBean = SenseBeanCreater.create();
        }

        // 0：不上报 1：上报
        if (mSenseStrategyBean.enable != 1) {
            return;
        }

        mIsStart = true;
        if (mUpHandler == null) {
            init();
        }

        mUpHandler.sendEmptyMessage(MSG_FIRST);
    }

    public void release() {
        // Only acts when the last loaded strategy had enable 1.
        if (mSenseStrategyBean == null || mSenseStrategyBean.enable != 1) {
            return;
        }

        if (mUpHandler != null) {
            // Quitting the looper and nulling mUpHandler makes both the worker and handleMsg stop
            // re-posting MSG_FIRST.
            mHandlerThread.quit();
            mHandlerThread = null;
            mUpHandler = null;
        }
        mUiHandler.removeMessages(MSG_SECOND);

        mIsStart = false;
    }

    @Override
    public void handleMsg(Message msg) {
        // Runs on mUiHandler's thread: reports, then schedules the next sample after
        // getDerviceTime milliseconds.
        if (msg.what == MSG_SECOND) {
            mUiHandler.removeMessages(MSG_SECOND);
            handleUpData(mClassStateBean,mSenseStrategyBean);

            Handler upHandler = mUpHandler;
            if (upHandler !=null){
                upHandler.sendEmptyMessageDelayed(MSG_FIRST,mSenseStrategyBean.getDerviceTime);
            }
        }
    }

    /**
     * 处理上传数据
     *
     */
    private void handleUpData(ClassStateBean classStateBean, SenseStrategyBean  strategyBean) {

        int micUploss = classStateBean.getMicTimes(strategyBean);
        int speakerDownloss = classStateBean.getSpeakerTimes(strategyBean);
        int audioDelay = classStateBean.getDelayTimes(strategyBean);

        // Example: counts 1, 0, 0 after a previous report of 0, 0, 0 are sent; a repeat of 1, 0, 0
        // is skipped, yet the last values are updated either way.
        if (micUploss != mLastMicUploss || speakerDownloss != mLastSpeakerDownloss || audioDelay != mLastAudioDelay) {    // 上次上传的值不能相同，不同才上传
            String reportNetJson = buildReportNetJson(micUploss, speakerDownloss, audioDelay);
            doSendUpSvc(reportNetJson);
        }

        mLastMicUploss = micUploss;
        mLastSpeakerDownloss = speakerDownloss;
        mLastAudioDelay = audioDelay;

        // Removes entry 0 of mClassStateBean before the next sample is requested.
        mClassStateBean.remove(0);

        Handler upHandler = mUpHandler;
        if (upHandler != null) {
            upHandler.sendEmptyMessage(MSG_FIRST);
        }
    }

    /**
     * 通过 socket 上报网络状态
     */
    private void doSendUpSvc(String str) {
        SocketManager.getInstance().sendReportNetwork(str);
    }

    /**
     * 构建上传的json串
     */
    private static String buildReportNetJson(int micUploss,
                                             int speakerDownloss,
                                             int audioDelay) {

        // Each loss count maps 0 to OK, 1 to CONNECTERR and anything else to NOCONNECTERR; the
        // delay only to OK or CONNECTERR. The overall state is OK when all three are OK,
        // NOCONNECTERR when either loss is, else CONNECTERR: mic 2, speaker 0, delay 1 gives 3, 0,
        // 2 and overall 3.
        int uplinkpacketloss;
        int downlinkpacketloss;
        int audiodely;
        int netdatastate;

        if (micUploss == 0) {
            uplinkpacketloss = EISSTATE.EISSTATE_OK;

        } else if(micUploss == 1) {
            uplinkpacketloss = EISSTATE.EISSTATE_CONNECTERR;
        } else {
            uplinkpacketloss = EISSTATE.EISSTATE_NOCONNECTERR;
        }

        if (speakerDownloss == 0) {
            downlinkpacketloss = EISSTATE.EISSTATE_OK;
        } else if (speakerDownloss == 1) {
            downlinkpacketloss = EISSTATE.EISSTATE_CONNECTERR;
        } else {
            downlinkpacketloss = EISSTATE.EISSTATE_NOCONNECTERR;
        }

        audiodely = audioDelay == 0 ? EISSTATE.EISSTATE_OK : EISSTATE.EISSTATE_CONNECTERR;

        netdatastate = (uplinkpacketloss == EISSTATE.EISSTATE_OK
                && downlinkpacketloss == EISSTATE.EISSTATE_OK
                && audiodely == EISSTATE.EISSTATE_OK)
                ? EISSTATE.EISSTATE_OK
                : ((uplinkpacketloss == EISSTATE.EISSTATE_NOCONNECTERR || downlinkpacketloss == EISSTATE.EISSTATE_NOCONNECTERR)
                ? EISSTATE.EISSTATE_NOCONNECTERR : EISSTATE.EISSTATE_CONNECTERR);

        // Only the net section carries measured values; mic, camera, speaker and hardware hold
        // fixed constants.
        try {
            JSONObject jo = new JSONObject();
            jo.putOpt("uid", GlobalParams.user_id);

            JSONObject jomic = new JSONObject();
            jomic.putOpt("right", EISSUBSTATE.EISSUBSTATE_HAVERIGHT);
            jomic.putOpt("isopen", EISSUBSTATE.EISSUBSTATE_OPEN);
            jomic.putOpt("datastate", EISSTATE.EISSTATE_OK);
            jo.putOpt("mic", jomic);

            JSONObject jocam = new JSONObject();
            jocam.putOpt("right", EISSUBSTATE.EISSUBSTATE_HAVERIGHT);
            jocam.putOpt("isopen", EISSUBSTATE.EISSUBSTATE_OPEN);
            jocam.putOpt("datastate", EISSTATE.EISSTATE_OK);
            jo.putOpt("camera", jocam);

            JSONObject joaudio = new JSONObject();
            joaudio.putOpt("isopen", EISSUBSTATE.EISSUBSTATE_OPEN);
            joaudio.putOpt("datastate", EISSTATE.EISSTATE_OK/*0~3*/);
            jo.putOpt("speaker", joaudio);

            JSONObject jomem = new JSONObject();
            jomem.putOpt("memery", 0);
            jomem.putOpt("cpu", 0);
            jo.putOpt("hardware", jomem);

            JSONObject jonet = new JSONObject();
            jonet.putOpt("uplinkpacketloss", uplinkpacketloss);
            jonet.putOpt("downlinkpacketloss", downlinkpacketloss);
            jonet.putOpt("audiodely", audiodely);
            jonet.putOpt("remotecamerastate", 0);
            jonet.putOpt("remotemicstate", 0);
            jonet.putOpt("netdatastate", netdatastate/*0~3*/);
            jo.putOpt("net", jonet);

            return jo instanceof JSONObject ? JSONObjectInstrumentation.toString(jo) : jo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned when building the JSON throws, and then passed on to doSendUpSvc as is.
        return  null ;
    }
}
