/*
 * Sends every outbound packet of the class socket from one Looper thread. Callers post Messages or
 * Runnables, and handleMessage builds the matching request, marshals it and writes it to the one
 * shared output stream. MSG_START and MSG_ENTER_CLASS run the connection setup: loadBalance asks
 * balancer addresses for server endpoints, tryConnect keeps the first socket that opens, and
 * doLogin sends the connect, login and interval frames, moves mState to LOGGEDIN, starts the
 * heartbeat cycle and starts a receiver thread. doJoinClass then moves mState to IN_CLASS.
 * Failures reach the OnInfoListener as INFO_ codes, and clearAll closes the streams and resets the
 * endpoint and state.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.gardenor.baseclass.socket.assignment.ChangeTeaFailRequest;
import com.gardenor.baseclass.socket.assignment.ChangeTeaSuccRequest;
import com.gardenor.baseclass.socket.bigclass.CommonSettingRequest;
import com.gardenor.baseclass.socket.bigclass.QueryOnlineNumRequest;
import com.gardenor.baseclass.socket.bigclass.TransferDataRequest;
import com.gardenor.baseclass.socket.bigclass.bean.ChatMsgBean;
import com.gardenor.baseclass.socket.bigclass.subclass.EnterCompleteRequest;
import com.gardenor.baseclass.socket.bigclass.subclass.EnterRequest;
import com.gardenor.baseclass.socket.bigclass.subclass.LeaveRequest;
import com.gardenor.baseclass.socket.cccontrol.SockSendCCControlRoomSuccessRequest;
import com.gardenor.baseclass.socket.chat.SockOpenClassTextChatRequest;
import com.gardenor.baseclass.socket.chat.SockTextChatRequest;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.conststorage.SockConstStorageAddRequest;
import com.gardenor.baseclass.socket.conststorage.SockConstStorageDelRequest;
import com.gardenor.baseclass.socket.h5.ClAddDataRequest;
import com.gardenor.baseclass.socket.h5.CommonNoticeRequest;
import com.gardenor.baseclass.socket.login.LoadBalanceResponseBean;
import com.gardenor.baseclass.socket.login.SockConnectionRequest;
import com.gardenor.baseclass.socket.login.SockJoinClassRequest;
import com.gardenor.baseclass.socket.login.SockLoadBalanceRequest;
import com.gardenor.baseclass.socket.login.SockLoadBalanceResponse;
import com.gardenor.baseclass.socket.login.SockLoginRequest;
import com.gardenor.baseclass.socket.login.SockSuccJoinClassRequest;
import com.gardenor.baseclass.socket.logout.SockLeaveClassRequest;
import com.gardenor.baseclass.socket.material.SockMagicRequest;
import com.gardenor.baseclass.socket.material.SockUpdatePdfRequest;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.mic.SockFangshouRequest;
import com.gardenor.baseclass.socket.mic.SockJushouRequest;
import com.gardenor.baseclass.socket.pencolor.SockPenColorRequest;
import com.gardenor.baseclass.socket.question.SockAnswerRequest;
import com.gardenor.baseclass.socket.report.ReportNetworkRequest;
import com.gardenor.baseclass.socket.report.SockHeartBeatRequest;
import com.gardenor.baseclass.socket.report.UserTextLogRequest;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkReportBean;
import com.gardenor.baseclass.socket.sdk.bean.ConfirmSdkBean;
import com.gardenor.baseclass.socket.sdk.request.SockAvSdkConfirmRequest;
import com.gardenor.baseclass.socket.sdk.request.SockAvSdkManualRequest;
import com.gardenor.baseclass.socket.sdk.request.SockAvSdkReportRequest;
import com.gardenor.baseclass.socket.star.SockSendStarRequest;
import com.gardenor.baseclass.socket.writeboard.SockQueryIntervalRequest;
import com.gardenor.baseclass.socket.writeboard.SockWhiteBoardRequest;
import com.gardenor.baseclass.view.floatpopview.FloatLogHelper;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.IOUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.StringUtil;
import com.gardenor.basiclib.logsdk.self.SelfLog;
import com.gardenor.basiclib.logsdk.self.logs.SelfLogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * 专司发送消息的线程
 *
 */
public class SockWriteHandler extends Handler {
    /**
     * Message codes for handleMessage. Only their distinctness within this handler matters, and
     * several of them are handled as no-ops.
     */
    public static final int MSG_START = 1101;
    //注销
    public static final int MSG_LOGOUT = 1102;
    //进教室
    public static final int MSG_ENTER_CLASS = 1103;
    //心跳
    public static final int MSG_HEART_BEAT = 1104;
    public static final int MSG_CLASS_STATE_RECORD = 1105;
    public static final int MSG_SEND_GROUP_CHAT = 1106;
    public static final int MSG_SEND_TEXT_CHAT = 1107;
    public static final int MSG_LEAVE_CLASS = 1108;
    public static final int MSG_SEND_GROUP_CHAT_ACK = 1109;
    public static final int MSG_SEND_GROUP_ENTER = 1110;
    public static final int MSG_SEND_GROUP_LEAVE = 1111;
    public static final int MSG_S2C_HEARTBEAT_TIMEOUT = 1112;
    public static final int MSG_JUSHOU = 1113;
    public static final int MSG_FANGSHOU = 1114;
    public static final int MSG_CALL = 1115;
    public static final int MSG_HANGUP = 1116;
    public static final int MSG_GEN_YY_TOKEN = 1117;
    public static final int MSG_SEND_ANSWER = 1118;
    // 登录完成
    public static final int MSG_SEND_LOGIN_COMPLETE = 1119;
    public static final int MSG_RSP_CHANGE_AV_SDK = 1122;
    public static final int MSG_CONFIRM_CHANGE_AV_SDK = 1123;
    public static final int MSG_SEND_AV_SDK_LIST = 1124;
    public static final int MSG_SEND_WRITE_BOARD = 1125;
    public static final int MSG_CHANGE_PDF_REQUEST = 1126;
    public static final int MSG_STU_CHANGE_PDF_SUCCESS = 1127;
    public static final int MSG_REPORT_NETWORK = 1128;
    public static final int MSG_COMMON_REQUEST = 1129;
    public static final int MSG_LOADMORE = 1130;
    public static final int MSG_REPORT_PUSH = 1131;
    public static final int MSG_CHANGE_TEA_SUCC = 1132;
    public static final int MSG_CHANGE_TEA_FAIL = 1133;
    //h5上报星星
    public static final int MSG_SEND_H5_STAR = 1134;
    public static final int MSG_QUERY_ONLINE_NUM = 1135;
    //获取画笔颜色
    public static final int MSG_QUERY_USER_COLOR = 1136;
    public static final int MSG_ADD_CONST_STORAGE = 1137;//h5添加常量
    public static final int MSG_DEL_CONST_STORAGE = 1138;//h5删除常量
    // h5操作教材，用户最终选择的授课资料
    public static final int MSG_H5_CL_DATA_ADD = 1139;
    //发送教室通用notice
    public static final int MSG_H5_NOTICE_SEND = 1150;
    // 发送控制教室窗口操作成功通知
    public static final int MSG_SEND_CC_CONTROL_ROOM_SUCCESS = 1151;

    // 进子教室
    public static final int MSG_ENTER_SUB_CLASS = 1201;
    // 进子教室完成
    public static final int MSG_ENTER_SUB_CLASS_COMPLETE = 1202;
    // 大班课请求通用设置数据
    public static final int MSG_REQUEST_COMMON_SETTING = 1203;
    // 大班课通用设置数据
    public static final int MSG_SET_COMMON_SETTING = 1204;
    // 离开子教室
    public static final int MSG_LEAVE_SUB_CLASS = 1205;

    private static final String TAG = "SocketManager";

    /**
     * Codes passed to OnInfoListener.onInfo. This handler never throws network failures to its
     * callers and reports them through these codes.
     */
    public static final int INFO_NO_NETWORK = 0;
    public static final int INFO_SOCK_SEND_FAIL = 1;
    public static final int INFO_LOGIN_EVENT_SENT = 2;
    public static final int INFO_CONNECTION_SETUP = 3;
    public static final int INFO_HEART_BEAT_TIME_OUT = 4;

    /**
     * The order of these values is relied on, because states are compared with <, <= and >=:
     * LOGOUT -1 < NONE 0 < LOGGEDIN 1 < IN_CLASS 2.
     */
    public static final int STATE_LOGOUT = -1;
    public static final int STATE_NONE = 0;
    public static final int STATE_LOGGEDIN = 1;
    public static final int STATE_IN_CLASS = 2;
    //让老教师等待此时间段后再打电话
    public static final int DELAY_CALL_TEACHER = 8000;

    /**
     * Written only on the handler thread but volatile, so isSocketValid sees the latest state when
     * called from another thread.
     */
    private volatile int mState = STATE_NONE;

    /**
     * Connect timeout of 5000 ms, used both for each balancer address and for each server endpoint
     * tried.
     */
    private static final int SOCK_CONNECT_TIMEOUT = 1000 * 5;
    private OutputStream mOutputStream;
    private InputStream mInputStream;
    /**
     * Holds the balancer reply. Only what one read returns, at most 2048 bytes, is unmarshalled.
     */
    private final byte[] mBuffer = new byte[2048];
    private Socket mClientSocket;

    /**
     * Endpoint last tried by tryConnect and shown in the connect log line. clearAll puts both back
     * to the SocketManager defaults.
     */
    private String mIp = SocketManager.getServerIp();
    private int mPort = SocketManager.ORIGIN_PORT;

    public interface OnInfoListener {
        void onInfo(int info);
    }

    private OnInfoListener mInfoListener;

    /**
     * Requests to send once login succeeds. MSG_START drains it and then sets it to null, and
     * clearAll also nulls it.
     */
    private Queue<Object> mSendPendingList;

    /**
     * When true, each heartbeat also schedules MSG_S2C_HEARTBEAT_TIMEOUT mExtraTimeout ms later,
     * and removeHBMessage cancels that deadline.
     */
    private volatile boolean mS2CHeartbeatEnabled = false;
    private volatile int mExtraTimeout = 0;


    /**
     * The looper picks the thread for every write. That thread blocks: connects can wait 5 s per
     * address and doJoinClass sleeps 2 s.
     */
    public SockWriteHandler(Looper looper) {
        super(looper);
    }

    /**
     * The listener is called on the handler thread, in the middle of whatever message reported the
     * event.
     */
    void setInfoListener(OnInfoListener listener) {
        mInfoListener = listener;
    }

    private void notifySockInfoListener(int info) {
        if (mInfoListener != null)
            mInfoListener.onInfo(info);
    }

    /**
     * handleMessage removes any other queued MSG_START, so several doStart calls that come due
     * together give one login attempt.
     */
    void doStart(int delayMillis) {
        sendEmptyMessageDelayed(MSG_START, delayMillis);
    }

    /**
     * 负载均衡
     * @return 是否均衡成功
     */
    private boolean loadBalance() {

        List<Pair<String, Integer>> ips = SockLoadBalanceRequest.getArrayIp();
        int size = ips.size();
        boolean isSuccess = false;

        for (int i=0; i<size; i++) {
            Pair<String, Integer> ipPair = ips.get(i);
            OutputStream os = null;
            InputStream is = null;
            Socket socket = null;

            try {
                LogSaveUtil.saveSocketLog("tryConnect: IP"+ ipPair.first +", port: " + ipPair.second);
                socket = new Socket();
                socket.connect(new InetSocketAddress(ipPair.first, ipPair.second), SOCK_CONNECT_TIMEOUT);

                os = socket.getOutputStream();
                is = socket.getInputStream();

                // 发送负载均衡请求
                os.write(new SockLoadBalanceRequest().marshal().array());
                os.flush();
                // A single read with no length framing; -1 means the balancer closed the stream
                // first.
                int len = is.read(mBuffer);
                LogSaveUtil.saveSocketLog("response length from load balancing: " + len);
                if (len > 0) {
                    ByteBuffer buffer = ByteBuffer.wrap(mBuffer, 0, len);
                    SockLoadBalanceResponse response = new SockLoadBalanceResponse();
                    LoadBalanceResponseBean loadBalanceRsp;

                    loadBalanceRsp = (LoadBalanceResponseBean) response.unmarshal(buffer);

                    if (loadBalanceRsp.rspCode != 0) {
                        throw new Exception("load balancing failed, code:" + loadBalanceRsp.rspCode);
                    }

                    if (!tryConnect(loadBalanceRsp)) {
                        throw new Exception("connect fail , go next index");
                    }

                    isSuccess = true;
                    break;
                } else {
                    throw new Exception("load balancing failed, read -1 bytes");
                }

            } catch (Throwable e) {
                e.printStackTrace();
                LogSaveUtil.saveLog("" + e.getMessage());
                // try next
            } finally {
                IOUtil.closeQuietly(is);
                IOUtil.closeQuietly(os);
                IOUtil.closeQuietly(socket);
            }
        }

        return isSuccess;
    }

    /**
     * 尝试连接
     */
    private boolean tryConnect(LoadBalanceResponseBean loadBalanceRsp) {
        if(ArrayUtil.isEmpty(loadBalanceRsp.ServerIP) || ArrayUtil.isEmpty(loadBalanceRsp.Port)) {
            return false;
        }

        List<Pair<String, Integer>> ips = new ArrayList<>();

        for(short port : loadBalanceRsp.Port) {
            for(String ip : loadBalanceRsp.ServerIP) {
                // Port is a signed short. Masking with 0xFFFF maps it to 0..65535, so a short of
                // -1 becomes port 65535 and not a negative value.
                ips.add(new Pair<>(ip, port & 0xFFFF));
            }
        }

        int size = ips.size();

        for (int i=0; i!=size; i++) {
            Pair<String, Integer> ipPair = ips.get(i);
            OutputStream os = null;
            InputStream is = null;
            Socket socket = null;

            try {
                // Set before connecting, so after a total failure mIp and mPort name the last
                // endpoint that was attempted.
                mIp = ipPair.first;
                mPort = ipPair.second;

                LogSaveUtil.saveSocketLog("tryConnect: IP "+ ipPair.first +", port: " + ipPair.second);
                socket = new Socket();
                socket.connect(new InetSocketAddress(ipPair.first, ipPair.second), SOCK_CONNECT_TIMEOUT);

                is = socket.getInputStream();
                os = socket.getOutputStream();

                // 只有连接成功了 才能更新字段 并且返回true
                mClientSocket = socket;
                mOutputStream = os;
                mInputStream = is;
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                LogSaveUtil.saveLog("" + e.getMessage());
                // try next
                IOUtil.closeQuietly(is);
                IOUtil.closeQuietly(socket);
            }
        }

        return false;
    }

    /**
     * Returns true at once if already LOGGEDIN or IN_CLASS. Otherwise it sends the handshake in a
     * fixed order: connection request, login, then interval query. Any exception along the way
     * reports INFO_SOCK_SEND_FAIL and returns false with mState unchanged.
     */
    private boolean doLogin() {

        if(this.mState > STATE_NONE) { // 已经连接上服务器
            return true;
        }

        try {
            SelfLog.onLog(SelfLogUtil.svcEnter());
            // 进行负载均衡,寻找可用的ip, port
            if (!loadBalance()) {
                throw new Exception("lbs error");
            }

            LogSaveUtil.saveSocketLog("tcp connection ok");

            // 连接请求
            byte[] connectionRequestData = SockConnectionRequest.build().array();
            FloatLogHelper.instance().writeLog("send connect request, ip: " + mIp + ", port: " + mPort);
            LogSaveUtil.saveSocketLog("send connect request");

            mOutputStream.write(connectionRequestData);
            mOutputStream.flush();

            // 登录账号
            FloatLogHelper.instance().writeLog("send login,userId:" + GlobalParams.user_id);
            LogSaveUtil.saveSocketLog("send login,userId:" + GlobalParams.user_id);
            byte[] loginData = new SockLoginRequest().marshal().array();
            mOutputStream.write(loginData);
            mOutputStream.flush();

            //获取书写速率
            FloatLogHelper.instance().writeLog("send query interval , userId:" + GlobalParams.user_id);
            LogSaveUtil.saveSocketLog("query interval");
            byte[] queryIntervalData = new SockQueryIntervalRequest().marshal().array();
            mOutputStream.write(queryIntervalData);
            mOutputStream.flush();

            // The state must be raised before MSG_HEART_BEAT is queued, because that case breaks
            // while the state is below LOGGEDIN. The heartbeat runs after the current message
            // finishes.
            mState = STATE_LOGGEDIN;
            sendEmptyMessage(MSG_HEART_BEAT);
            notifySockInfoListener(INFO_LOGIN_EVENT_SENT);

            // The receiver thread starts only after the streams and state are in place.
            new Thread(new SockRecvH5Runnable(), "sock-recv-thread").start();
        } catch (Exception e) {
            e.printStackTrace();
            LogSaveUtil.saveSocketLog("doLogin fail: " + e.toString());
            FloatLogHelper.instance().writeLog("svc login fail: " + e.toString());

            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            SelfLog.onLog(SelfLogUtil.svcEntered(0));
            return false;
        }

        return true;
    }

    /**
     * Queued as MSG_CLASS_STATE_RECORD. The handler drops it unless the state is IN_CLASS, and
     * MSG_LEAVE_CLASS removes any still queued.
     */
    public void sendClassState(BaseRequest request) {
        Message msg = Message.obtain();
        msg.obj = request;
        msg.what = MSG_CLASS_STATE_RECORD;
        sendMessage(msg);
    }

    /**
     * 心跳处理
     * @throws IOException
     */
    private void doHeartBeat() throws IOException {

        LogSaveUtil.saveSocketLog("heart beat!");
        FloatLogHelper.instance().writeLog("svc发送心跳包");

        byte[] data = new SockHeartBeatRequest().marshal().array();
        mOutputStream.write(data);
        mOutputStream.flush();
    }

    /**
     * Cancels the pending server-heartbeat deadline. The next MSG_HEART_BEAT schedules a new one
     * while the feature is enabled.
     */
    public void removeHBMessage() {
        removeMessages(SockWriteHandler.MSG_S2C_HEARTBEAT_TIMEOUT);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START: {

                // Collapses any duplicate starts still queued into this one.
                removeMessages(MSG_START);
                // After a logout, the first MSG_START only moves LOGOUT back to NONE and connects
                // nothing. Example: logout() then doStart(0) leaves the state at NONE, and a
                // second doStart then logs in.
                if(mState < STATE_NONE) // stopped
                {
                    mState = STATE_NONE;
                    return;
                }
                // 已经开始了 登陆过了 就不再重复登陆
                if (mState >= STATE_LOGGEDIN
                        ||StringUtil.isEmpty(GlobalParams.user_id)) {
                    return;
                }

                // No retry is scheduled here; another MSG_START is needed to try again.
                if(!NetUtil.checkNet(AppInfoUtil.getGlobalContext())) { // 无网络，暂时什么都不干
                    LogSaveUtil.saveSocketLog("msg_start -- network unavailable, retry");
                    notifySockInfoListener(INFO_NO_NETWORK);
                    return;
                }

                // 执行登陆逻辑
                if (doLogin()) {
                    if (mSendPendingList != null && mSendPendingList.size() > 0) {
                        LogSaveUtil.saveSocketLog("sending pending messages");
                        //正常发送所有请求
                        for (Object req : mSendPendingList) {
                            // Stops at the first failed write. The rest are then discarded,
                            // because the list is nulled just below.
                            if (!doSend(((BaseRequest)req).marshal().array(), "failed to send ack:")) {
                                break;
                            }
                        }
                    }
                    mSendPendingList = null;

                    // Entering the class is queued as its own message, so other queued messages
                    // can run between login and the join.
                    if(mState >= STATE_LOGGEDIN && GlobalParams.inClass) { //接着进教室
                        mState = STATE_LOGGEDIN;
                        sendEmptyMessage(MSG_ENTER_CLASS);
                        return;
                    }
                    LogSaveUtil.saveSocketLog("started but not in class");
                    FloatLogHelper.instance().writeLog("svc login success but not in class");
                }
                break;
            }
            // clearAll lowers the state to NONE, and then LOGOUT is set on top of it so the next
            // MSG_START is used up as described above.
            case MSG_LOGOUT:
                LogSaveUtil.saveSocketLog("socket logging out");
                FloatLogHelper.instance().writeLog("svc logout");
                clearAll();
                mState = STATE_LOGOUT;
                SelfLog.onLog(SelfLogUtil.svcExit());
                break;

            // Logs in first when the state is NONE or LOGOUT and joins only if that login
            // succeeded. When already LOGGEDIN it joins directly. Both paths are skipped with only
            // a log line when GlobalParams.inClass is false.
            case MSG_ENTER_CLASS: {
                if ( mState == STATE_IN_CLASS) {
                    // 已经进入教室了,直接return
                    return;
                }

                if (!GlobalParams.inClass) {
                    LogSaveUtil.saveSocketLog("not in class!");
                    break;
                }

                if(!NetUtil.checkNet(AppInfoUtil.getGlobalContext())) { // 无网络，暂时什么都不干
                    LogSaveUtil.saveSocketLog("msg_enter_class:network unavailable");
                    FloatLogHelper.instance().writeLog("msg_enter_class:network unavailable");
                    notifySockInfoListener(INFO_NO_NETWORK);
                    return;
                }

                notifySockInfoListener(INFO_CONNECTION_SETUP);
                // A LOGOUT state also takes this branch. doLogin only short-circuits above NONE,
                // so it connects again.
                if (mState <= STATE_NONE) {
                    if(!StringUtil.isEmpty(GlobalParams.user_id)) {
                        // 登陆，进教室可以放在回调里面
                        if(doLogin() && mState >= STATE_LOGGEDIN)
                            doJoinClass();
                    }
                } else {
                    // 进教室逻辑
                    mState = STATE_LOGGEDIN;
                    doJoinClass();
                }
            }
            break;

            case MSG_JUSHOU: {
                SockJushouRequest req = new SockJushouRequest();
                // msg.obj is the Long class id captured by sendJushou. No state check is made;
                // doSend reports the failure if the stream is absent.
                req.setClassId((Long) msg.obj);
                doSend(req.marshal().array(), "send jushou fail");
                break;

            }
            case MSG_FANGSHOU: {
                // SockFangshouRequest is assignable to SockJushouRequest, so it shares the class
                // id setter and differs only in what it marshals.
                SockJushouRequest req = new SockFangshouRequest();
                req.setClassId((Long) msg.obj);
                doSend(req.marshal().array(), "send fangshou fail");
                break;
            }
            case MSG_S2C_HEARTBEAT_TIMEOUT:
                // Only a real timeout reaches the listener: checking must be enabled and the
                // network up. Otherwise the event is only logged.
                if (!mS2CHeartbeatEnabled || !NetUtil.checkNet(AppInfoUtil.getGlobalContext())) {
                    FloatLogHelper.instance().writeLog("heart beat timeout!!");
                    LogSaveUtil.saveSocketLog("sth is wrong when s2c heart beat time out:" + mS2CHeartbeatEnabled);
                } else {
                    notifySockInfoListener(INFO_HEART_BEAT_TIME_OUT);
                }
                break;
            case MSG_SEND_TEXT_CHAT:
                // Chat is silently dropped outside a class. This applies to both sendTextChat and
                // sendSubClassTextChat, which share this code.
                if(mState < STATE_IN_CLASS) // 不在教室,不发送文字
                    break;
                BaseRequest r;
                // These three class type ids send the full ChatMsgBean through the open-class
                // request. Every other type sends just its text.
                if(1 == GlobalParams.class_type_id || 26 == GlobalParams.class_type_id || 14 == GlobalParams.class_type_id){
                    r = new SockOpenClassTextChatRequest();
                    ((SockOpenClassTextChatRequest)r).setChatMsgBean((ChatMsgBean)msg.obj);
                    //上报聊天内容
                }else{
                    r = new SockTextChatRequest();
                    ((SockTextChatRequest)r).setText(((ChatMsgBean)msg.obj).text);
                }
                doSend(r.marshal().array(), "send text msg failed:");
                break;

            case MSG_LEAVE_CLASS: {
                LogSaveUtil.saveSocketLog("leave class ok");
                FloatLogHelper.instance().writeLog("leave class ok");
                // Queued class-state reports are discarded first, and the state is lowered before
                // the leave request is written. Chat and state messages are therefore dropped from
                // now on even if the write fails.
                removeMessages(MSG_CLASS_STATE_RECORD);
                if(mState >= STATE_IN_CLASS) {
                    mState = STATE_LOGGEDIN;
                    doLeaveClass();
                }
                break;
            }

            case MSG_SEND_LOGIN_COMPLETE:
                // 登陆完成消息
                BaseRequest request = new BaseRequest() {
                    @Override
                    public int getCommand() {
                        return CSOCK_CONSTANT.CMD_LOGIN_COMPLETE;
                    }

                    @Override
                    public byte[] getEncryptPG() {
                        return null;
                    }
                };
                doSend(request.marshal().array(), "send login complete fail");
                break;

            case MSG_SEND_ANSWER:
                // Order is fixed by sendClassAnswer: [teaId, questionId, answer]. The answer is
                // narrowed to a byte, so 300 would be sent as 44.
                long[] answer = (long[]) msg.obj;
                //发送答案
                final SockAnswerRequest answerRequest = new SockAnswerRequest();
                answerRequest.answer = (byte) answer[2];
                answerRequest.questionId = answer[1];
                answerRequest.teaId = answer[0];
                doSend(answerRequest.marshal().array(), "send class answer fail");
                break;

            case MSG_HEART_BEAT:
                // Below LOGGEDIN the cycle stops without rescheduling. doLogin posts a new
                // MSG_HEART_BEAT after the next login.
                if(mState < STATE_LOGGEDIN)
                    break;

                try {
                    doHeartBeat();
                    // Removing first keeps a single 60-second chain even if MSG_HEART_BEAT was
                    // posted again while one was pending. A failed write skips rescheduling, so
                    // the chain ends until the next login.
                    removeMessages(MSG_HEART_BEAT);
                    sendEmptyMessageDelayed(MSG_HEART_BEAT, 60 * 1000);
                    if(mS2CHeartbeatEnabled)
                        sendEmptyMessageDelayed(MSG_S2C_HEARTBEAT_TIMEOUT, mExtraTimeout);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogSaveUtil.saveSocketLog("heart beat request exception, cause: " + e.toString());
                    FloatLogHelper.instance().writeLog("heart beat request exception, cause: " + e.toString());
                    notifySockInfoListener(INFO_SOCK_SEND_FAIL);
                }

                break;
            case MSG_CLASS_STATE_RECORD:
                if(mState < STATE_IN_CLASS)
                    break;
                doSend(((BaseRequest) msg.obj).marshal().array(), "socket ping failed:");
                break;
            case MSG_CALL:
            case MSG_HANGUP:
                break;

            case MSG_RSP_CHANGE_AV_SDK:
                LogSaveUtil.saveSocketLog("发送手动切换应答");
                SockAvSdkManualRequest sockRequest = new SockAvSdkManualRequest();
                AvSdkBean avSdkBean = (AvSdkBean) msg.obj;
                sockRequest.classId = avSdkBean.classId;
                //只处理12、8
                if(avSdkBean.sdkId == 0x08 || avSdkBean.sdkId == 0x0C){
                    sockRequest.sdkId = avSdkBean.sdkId;
                }else{
                    sockRequest.sdkId = 0x00;
                }
                sockRequest.rsp = avSdkBean.rsp;
                doSend(sockRequest.marshal().array(), "RspChangeAVSDK fail");
                break;
            case MSG_CONFIRM_CHANGE_AV_SDK:
                LogSaveUtil.saveSocketLog("自动切换SDK成功后调用");
                SockAvSdkConfirmRequest confirmRequest = new SockAvSdkConfirmRequest();
                confirmRequest.bean = (ConfirmSdkBean) msg.obj;
                doSend(confirmRequest.marshal().array(), "confirm AVSDK fail");
                break;
            case MSG_SEND_AV_SDK_LIST:
                LogSaveUtil.saveSocketLog("请求变更AV SDK列表");
                SockAvSdkReportRequest req = new SockAvSdkReportRequest();
                req.bean = (AvSdkReportBean) msg.obj;
                doSend(req.marshal().array(), "send change AVSDK list fail");
                break;
            case MSG_SEND_WRITE_BOARD:
                LogSaveUtil.saveSocketLog("发送学生划线信息");
                SockWhiteBoardRequest sockWhiteBoardRequest = new SockWhiteBoardRequest();
                sockWhiteBoardRequest.mBean = (SockWhiteBoardRequest.WriteBoardBean) msg.obj;
                doSend(sockWhiteBoardRequest.marshal().array(), "send write board msg fail");
                break;
            case MSG_CHANGE_PDF_REQUEST:
                LogSaveUtil.saveSocketLog("发送更换PDF教材确认");
                SockUpdatePdfRequest sockUpdatePdfRequest = new SockUpdatePdfRequest();
                //操作：enterClass : 1：学生   updateFile：?
                sockUpdatePdfRequest.code = msg.arg1;
                // Boxed long uid from sendChangePdfRequest; arg1 carries the code.
                sockUpdatePdfRequest.uid = (Long) msg.obj;
                doSend(sockUpdatePdfRequest.marshal().array(), "send change pdf msg fail");
                break;

            case MSG_STU_CHANGE_PDF_SUCCESS:
                LogSaveUtil.saveSocketLog("发送学生端更换PDF教材成功通知");
                SockMagicRequest sockMagicRequest = new SockMagicRequest();
                sockMagicRequest.bean = (UpdateMaterInfoBean) msg.obj;
                doSend(sockMagicRequest.marshal().array(), "send stu change pdf msg fail");
                break;
            case MSG_REPORT_NETWORK:
                LogSaveUtil.saveSocketLog("智能感知上报网络情况");
                ReportNetworkRequest reportNetworkRequest = new ReportNetworkRequest();
                reportNetworkRequest.deviceStatus = (String) msg.obj;
                doSend(reportNetworkRequest.marshal().array(), "send report network msg fail");
                break;
            case MSG_COMMON_REQUEST:
                // The hex command is logged after a fixed "0x00" prefix, so command 0x12 appears
                // as 0x0012.
                LogSaveUtil.saveSocketLog("发送通用消息 0x00"+Integer.toHexString(msg.arg1));
                // The command and payload come from msg.arg1 and msg.obj while marshal runs inside
                // this case. Android recycles a Message after handleMessage returns, so the
                // request must be marshalled before the case ends.
                BaseRequest reportRequest = new BaseRequest() {
                    @Override
                    public int getCommand() {
                        return msg.arg1;
                    }

                    @Override
                    public byte[] getEncryptPG() {
                        return encrypt((ByteBuffer) msg.obj);
                    }
                };
                doSend(reportRequest.marshal().array(), "发送通用消息失败");
                break;
            case MSG_CHANGE_TEA_SUCC:
                ChangeTeaSuccRequest changeTeaSuccRequest = new ChangeTeaSuccRequest();
                doSend(changeTeaSuccRequest.marshal().array(), "换老师成功上报");
                break;
            case MSG_CHANGE_TEA_FAIL:
                ChangeTeaFailRequest changeTeaFailRequest = new ChangeTeaFailRequest();
                doSend(changeTeaFailRequest.marshal().array(), "换老师失败上报");
                break;
            case MSG_SEND_H5_STAR:
                SockSendStarRequest sockSendStarRequest = new SockSendStarRequest();
                sockSendStarRequest.setStar((Integer) msg.obj);
                doSend(sockSendStarRequest.marshal().array(), "上报星星数失败");
                break;
            case MSG_QUERY_ONLINE_NUM:
                //获取在线人数
                removeMessages(MSG_QUERY_ONLINE_NUM);
                QueryOnlineNumRequest queryOnlineNumReq = new QueryOnlineNumRequest();
                QueryOnlineNumRequest.Params params = (QueryOnlineNumRequest.Params) msg.obj;
                queryOnlineNumReq.setParams(params);
                doSend(queryOnlineNumReq.marshal().array(), "获取在线人数失败");
                queryOnlineNum(params, 15*1000);
                break;
            case MSG_QUERY_USER_COLOR:
                SockPenColorRequest sockPenColorRequest = new SockPenColorRequest();
                doSend(sockPenColorRequest.marshal().array(), "获取画笔颜色失败");
                break;
            case MSG_ADD_CONST_STORAGE: {//添加常量
                SockConstStorageAddRequest addRequest = new SockConstStorageAddRequest();
                addRequest.setParam((SockConstStorageAddRequest.Params) msg.obj);
                doSend(addRequest.marshal().array(), "send add const storage fail");
                break;
            }
            case MSG_DEL_CONST_STORAGE: {//删除常量
                SockConstStorageDelRequest delRequest = new SockConstStorageDelRequest();
                delRequest.setParam((SockConstStorageDelRequest.Params) msg.obj);
                doSend(delRequest.marshal().array(), "send del const storage fail");
                break;
            }
            // Accepted but nothing is sent for these codes.
            case MSG_LOADMORE:
                break;
            case MSG_REPORT_PUSH:
                break;
            case MSG_H5_CL_DATA_ADD:
                ClAddDataRequest clAddDataRequest = new ClAddDataRequest();
                ClAddDataRequest.Params clParams = (ClAddDataRequest.Params) msg.obj;
                clAddDataRequest.setData(clParams);
                doSend(clAddDataRequest.marshal().array(), "添加教材操作数据失败");
                break;
            case MSG_H5_NOTICE_SEND:
                CommonNoticeRequest commonNoticeRequest = new CommonNoticeRequest();
                CommonNoticeRequest.Params commonParams = (CommonNoticeRequest.Params) msg.obj;
                commonNoticeRequest.setData(commonParams);
                doSend(commonNoticeRequest.marshal().array(), "发送教室通用Notice失败");
                break;
            case MSG_SEND_CC_CONTROL_ROOM_SUCCESS:
                doSend(new SockSendCCControlRoomSuccessRequest().marshal().array(), "上报控制教室信息失败");
                break;
            case MSG_ENTER_SUB_CLASS:
                EnterRequest enterRequest = new EnterRequest();
                enterRequest.setParams((EnterRequest.Params) msg.obj);
                doSend(enterRequest.marshal().array(), "大班课进入子教室失败");
                break;
            case MSG_ENTER_SUB_CLASS_COMPLETE:
                EnterCompleteRequest enterCompleteRequest = new EnterCompleteRequest();
                enterCompleteRequest.setParam((EnterCompleteRequest.Param) msg.obj);
                doSend(enterCompleteRequest.marshal().array(), "大班课发送进入子教室成功通知");
                break;
            // Group chat and common-setting codes fall through to no-ops; their posts are consumed
            // without writing anything.
            case MSG_SEND_GROUP_CHAT:
                break;
            case MSG_SEND_GROUP_CHAT_ACK:
                break;
            case MSG_SEND_GROUP_ENTER:
                break;
            case MSG_SEND_GROUP_LEAVE:
                break;
            case MSG_SET_COMMON_SETTING:
                break;
            case MSG_REQUEST_COMMON_SETTING:
                // Like the other sub-class cases, this sends regardless of mState, and only
                // doSend's result decides success.
                CommonSettingRequest commonSettingRequest = new CommonSettingRequest();
                commonSettingRequest.setParams((CommonSettingRequest.Params) msg.obj);
                doSend(commonSettingRequest.marshal().array(), "大班课请求通用设置失败");
                break;

            case MSG_LEAVE_SUB_CLASS:
                LeaveRequest leaveRequest = new LeaveRequest();
                leaveRequest.setParams(((LeaveRequest.Params) msg.obj));
                doSend(leaveRequest.marshal().array(), "大班课离开子教室失败");
                break;
        }
    }

    public void sendH5CommonNotice(CommonNoticeRequest.Params params) {
        // Message.obtain with a target plus sendToTarget queues the message on this handler, the
        // same as sendMessage.
        Message msg = Message.obtain(this, MSG_H5_NOTICE_SEND, params);
        msg.sendToTarget();
    }

    public void addH5ClData(ClAddDataRequest.Params params) {
        Message msg = Message.obtain(this, MSG_H5_CL_DATA_ADD, params);
        msg.sendToTarget();
    }

    public void requestPenColor(long uid){
        Message msg = Message.obtain();
        msg.obj = uid;
        msg.what = MSG_QUERY_USER_COLOR;
        sendMessage(msg);
    }

    /**
     * The delay applies only to the first run; afterwards the handler itself reposts every 15 s. A
     * delay of 0 starts polling at once.
     */
    public void queryOnlineNum(QueryOnlineNumRequest.Params params, long delay) {
        Message msg = Message.obtain();
        msg.obj = params;
        msg.what = MSG_QUERY_ONLINE_NUM;
        sendMessageDelayed(msg, delay);
    }

    /**
     * The ByteBuffer is held by reference until the handler encrypts it, so changes the caller
     * makes before then are what gets sent.
     */
    public void sendCommonMsg(ByteBuffer pb, int command) {
        Message msg = Message.obtain();
        msg.arg1 = command;
        msg.obj = pb;
        msg.what = MSG_COMMON_REQUEST;
        sendMessage(msg);
    }

    public void sendReportNetwork(String status) {
        Message msg = Message.obtain();
        msg.obj = status;
        msg.what = MSG_REPORT_NETWORK;
        sendMessage(msg);
    }
    public void sendChangePdfSuccess(UpdateMaterInfoBean bean) {
        Message msg = Message.obtain();
        msg.obj = bean;
        msg.what = MSG_STU_CHANGE_PDF_SUCCESS;
        sendMessage(msg);
    }
    public void sendChangePdfRequest(int code, long uid) {
        Message msg = Message.obtain();
        msg.arg1 = code;
        msg.obj = uid;
        msg.what = MSG_CHANGE_PDF_REQUEST;
        sendMessage(msg);
    }

    public void sendWriteBoardList(SockWhiteBoardRequest.WriteBoardBean bean) {
        Message msg = Message.obtain();
        msg.obj = bean;
        msg.what = MSG_SEND_WRITE_BOARD;
        sendMessage(msg);
    }
    public void sendChangeAvSdkList(AvSdkReportBean bean) {
        Message msg = Message.obtain();
        msg.obj = bean;
        msg.what = MSG_SEND_AV_SDK_LIST;
        sendMessage(msg);
    }
    public void rspAvSdkChange(AvSdkBean bean) {
        Message msg = Message.obtain();
        msg.obj = bean;
        msg.what = MSG_RSP_CHANGE_AV_SDK;
        sendMessage(msg);
    }

    /**
     * Builds the bean with the current socket class id at call time. Whether it goes out as an
     * open-class request or as plain text is decided later from class_type_id.
     */
    public void sendTextChat(String text) {
        Message message = Message.obtain();
        ChatMsgBean textChat = new ChatMsgBean();
        textChat.text = text;
        textChat.classType = 1;
        textChat.sendType = 0;
        textChat.cid = GlobalParams.buildSocketClassId();
        message.obj = textChat;
        message.what = MSG_SEND_TEXT_CHAT;
        sendMessage(message);
    }

    /**
     * The int answer is widened into the long array and narrowed back to a byte when sent.
     */
    public void sendClassAnswer(long teaId, long questionId, int answer) {
        Message message = Message.obtain();
        message.what = MSG_SEND_ANSWER;
        message.obj = new long[]{teaId, questionId, answer};
        sendMessage(message);
    }

    /**
     * The class id is taken when this is called, not when the message is handled.
     */
    public void sendJushou(boolean isJushou) {
        Message msg =  Message.obtain();
        msg.obj = GlobalParams.buildSocketClassId();
        msg.what = isJushou ? MSG_JUSHOU : MSG_FANGSHOU;
        sendMessage(msg);
    }

    public void sendAddConst(String[] keys, String[] values) {
        Message msg = Message.obtain();
        SockConstStorageAddRequest.Params params = new SockConstStorageAddRequest.Params();
        params.keys = keys;
        params.values = values;
        msg.obj = params;
        msg.what = MSG_ADD_CONST_STORAGE;
        sendMessage(msg);
    }

    /**
     * The keys are stored in the params field named values.
     */
    public void sendDelConst(String[] keys) {
        Message msg = Message.obtain();
        SockConstStorageDelRequest.Params params = new SockConstStorageDelRequest.Params();
        params.values = keys;
        msg.obj = params;
        msg.what = MSG_DEL_CONST_STORAGE;
        sendMessage(msg);
    }

    void enterSubClass(EnterRequest.Params params) {
        Message message = Message.obtain();
        message.obj = params;
        message.what = MSG_ENTER_SUB_CLASS;
        sendMessage(message);
    }

    void enterSubClassComplete(EnterCompleteRequest.Param param) {
        Message message = Message.obtain();
        message.obj = param;
        message.what = MSG_ENTER_SUB_CLASS_COMPLETE;
        sendMessage(message);
    }

    /**
     * Shares MSG_SEND_TEXT_CHAT with sendTextChat, so it gets the same IN_CLASS gate and
     * class-type choice.
     */
    void sendSubClassTextChat(ChatMsgBean chatMsgBean) {
        Message msg = Message.obtain();
        msg.obj = chatMsgBean;
        msg.what = MSG_SEND_TEXT_CHAT;
        sendMessage(msg);
    }

    void leaveSubClass(LeaveRequest.Params params) {
        Message msg = Message.obtain();
        msg.obj = params;
        msg.what = MSG_LEAVE_SUB_CLASS;
        sendMessage(msg);
    }

    /**
     * Posted as a Runnable, so it runs in queue order with the messages and has no state check of
     * its own.
     */
    void sendTransferData(final TransferDataRequest.Params params) {
        post(() -> {
            TransferDataRequest request = new TransferDataRequest();
            request.setParams(params);
            doSend(request.marshal().array(), "发送 " + "大班课 transferData fail");
        });
    }

    /**
     * The arguments are captured by the lambda and copied into a new request when it runs on the
     * handler thread.
     */
    void sendUserLog(final int event, final int action, final int status, final String reserved) {
        post(() -> {
            UserTextLogRequest request = new UserTextLogRequest();
            request.event = event;
            request.action = action;
            request.status = status;
            request.reserved = reserved;
            doSend(request.marshal().array(), "sendUserLog " + " fail");
        });
    }


    /**
     * @param failMsg 仅仅是log标识
     * @return 是否发送成功
     */
    public boolean doSend(byte[] data, String failMsg) {
        try {
            mOutputStream.write(data);
            mOutputStream.flush();
            return true;
        } catch (Exception e) {
            LogSaveUtil.saveSocketLog(failMsg + e.toString());
            FloatLogHelper.instance().writeLog(failMsg + e.toString());

            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Enabling takes effect at the next heartbeat, which schedules the deadline. Disabling also
     * removes a deadline already queued.
     */
    void setS2CHeartbeatEnabled(boolean enabled, int extraTimeout) {
        mS2CHeartbeatEnabled = enabled;
        mExtraTimeout = extraTimeout;
        if(mS2CHeartbeatEnabled)
            LogSaveUtil.saveSocketLog("turn on S2C heart beat," + mExtraTimeout);
        else {
            removeMessages(MSG_S2C_HEARTBEAT_TIMEOUT);
            LogSaveUtil.saveSocketLog("turn off S2C heart beat");
        }
    }
    /**
     * 是否开启心跳检测
     * @param enabled
     */
    public void enableS2CHeartBeat(boolean enabled) {
        mS2CHeartbeatEnabled = enabled;
    }

    /**
     * Closes output, input, then socket; a failure to close one is printed and does not stop the
     * others. The endpoint goes back to the defaults, and the state drops to NONE only when it was
     * higher, so LOGOUT survives.
     */
    public void clearAll() {
        mSendPendingList = null;
        if(mOutputStream != null) {
            try {
                mOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mOutputStream = null;
        }
        if(mInputStream != null) {
            try {
                mInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mInputStream = null;
        }
        if(mClientSocket != null) {
            try {
                mClientSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mClientSocket = null;
        }
        mIp = SocketManager.getServerIp();
        mPort = SocketManager.ORIGIN_PORT;
        // Keeps LOGOUT and NONE as they are, so MSG_LOGOUT can set LOGOUT afterwards without it
        // being overwritten.
        if(mState > STATE_NONE)
            mState = STATE_NONE;
        SocketManager.getInstance().clearWeakNetTime();
        // This stops the online-number poll and pending server-heartbeat deadlines. Heartbeats stop
        // by themselves, because MSG_HEART_BEAT breaks once the state is below LOGGEDIN.
        removeMessages(MSG_QUERY_ONLINE_NUM);
        removeMessages(MSG_S2C_HEARTBEAT_TIMEOUT);
    }

    /**
     * Acts only in LOGGEDIN. It sends the join request and then the success notice, and only after
     * both writes does the state become IN_CLASS. In any other state it sends nothing and still
     * returns true. A write exception reports INFO_SOCK_SEND_FAIL and leaves the state at
     * LOGGEDIN.
     */
    private boolean doJoinClass() {
        try {
            if(mState < STATE_IN_CLASS && mState > STATE_NONE) {
                // 进教室前先等待2秒
                try {
                    // Sleeps on the handler thread, so heartbeats and every other queued send wait
                    // these 2 s too. An interrupt only cuts the wait short.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                }
                FloatLogHelper.instance().writeLog("send doJoinClass ,appoint:"+ GlobalParams.buildSocketClassId());
                LogSaveUtil.saveSocketLog("doJoinClass start,appoint:"+ GlobalParams.buildSocketClassId());
                byte[] joinClassRequestData = new SockJoinClassRequest().marshal().array();
                // A missing stream is reported as INFO_HEART_BEAT_TIME_OUT, not as a send failure,
                // and the state stays LOGGEDIN.
                if(mOutputStream == null) {
                    LogSaveUtil.saveSocketLog("doJoinClass mOutputStream is null = " + (mOutputStream == null)+"");
                    FloatLogHelper.instance().writeLog("doJoinClass mOutputStream is null = " + (mOutputStream == null)+"");
                    notifySockInfoListener(INFO_HEART_BEAT_TIME_OUT);
                    return false;
                }
                mOutputStream.write(joinClassRequestData);
                mOutputStream.flush();

                FloatLogHelper.instance().writeLog("send succJoinClass");

                LogSaveUtil.saveSocketLog("send succJoinClass");

                byte[] succJoinClassRequestData = new SockSuccJoinClassRequest().marshal().array();
                mOutputStream.write(succJoinClassRequestData);
                mOutputStream.flush();

                mState = STATE_IN_CLASS;
                SelfLog.onLog(SelfLogUtil.svcEntered(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogSaveUtil.saveSocketLog("doJoinClass error: " + e.toString());
            FloatLogHelper.instance().writeLog("doJoinClass error: " + e.toString());
            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            SelfLog.onLog(SelfLogUtil.svcEntered(0));
            return false;
        }
        return true;
    }

    public void logout(){
        sendEmptyMessage(MSG_LOGOUT);
    }

    public void leaveClass() {
        sendEmptyMessage(SockWriteHandler.MSG_LEAVE_CLASS);
    }

    /**
     * The caller has already lowered the state. A failure here is only reported and does not
     * restore IN_CLASS.
     */
    private void doLeaveClass() {
        BaseRequest request = new SockLeaveClassRequest();
        try {
            mOutputStream.write(request.marshal().array());
            mOutputStream.flush();
            FloatLogHelper.instance().writeLog("leave class request success!");
        } catch (Exception e) {
            FloatLogHelper.instance().writeLog("leave class request failed:" + e.toString());
            LogSaveUtil.saveSocketLog("leave class request failed:" + e.toString());
            notifySockInfoListener(INFO_SOCK_SEND_FAIL);
            e.printStackTrace();
        }
    }

    /**
     * Judged from mState alone; the socket itself is not checked.
     */
    boolean isSocketValid() {
        return mState >= STATE_LOGGEDIN;
    }

    /**
     * Blocks until data arrives and reads at most buffer.length bytes. Without an input stream it
     * returns -1 at once, the same value as end of stream.
     */
    int read(byte[] buffer) throws IOException {
        if(mInputStream != null)
            return mInputStream.read(buffer, 0, buffer.length);
        return -1;
    }

    public void enterClass() {
        sendEmptyMessage(MSG_ENTER_CLASS);
    }

    void sendLoginComplete() {
        sendEmptyMessage(MSG_SEND_LOGIN_COMPLETE);
    }

    public void loadMorePush() {
        final Message msg = Message.obtain();
        msg.what = MSG_LOADMORE;
        sendMessage(msg);
    }

    /**
     * The id list is placed in the message, but the MSG_REPORT_PUSH case sends nothing.
     */
    public void reportPush(List<Long> msgIds) {
        final Message msg = Message.obtain();
        msg.what = MSG_REPORT_PUSH;
        msg.obj = msgIds;
        sendMessage(msg);
    }

    public void reportChangeTeaSucc() {
        Message msg = Message.obtain();
        msg.what = MSG_CHANGE_TEA_SUCC;
        sendMessage(msg);
    }
    public void reportChangeTeaFail() {
        Message msg = Message.obtain();
        msg.what = MSG_CHANGE_TEA_FAIL;
        sendMessage(msg);
    }

    public void sendH5Star(int count) {
        Message msg = Message.obtain();
        msg.obj = count;
        msg.what = MSG_SEND_H5_STAR;
        sendMessage(msg);
    }

    public void sendCCControlRoomSuccess() {
        Message msg = Message.obtain();
        msg.what = MSG_SEND_CC_CONTROL_ROOM_SUCCESS;
        sendMessage(msg);
    }
}
