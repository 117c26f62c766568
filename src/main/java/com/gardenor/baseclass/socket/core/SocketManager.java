/*
 * Process-wide singleton that fronts the classroom's long-lived socket connection. Outgoing
 * requests go to a SockWriteHandler running on its own HandlerThread, and results posted as
 * Messages to a UI-side Handler are routed by their what code to the registered ClientCallback
 * listeners. A login id is bumped each time the write handler reports a login sent, and it guards
 * reconnects so that a start or recover issued for an older login is dropped. The manager also
 * holds shared classroom state that listeners read: the member roster from the last self-enter
 * reply, the chat history and the timing of weak-network prompts. The write handler only exists
 * after start() has run, and every public send method checks for it and skips the send when it is
 * absent.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import androidx.collection.LongSparseArray;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.socket.assignment.LoadMoreRequest;
import com.gardenor.baseclass.socket.assignment.ReportNumRequest;
import com.gardenor.baseclass.socket.bigclass.QueryOnlineNumRequest;
import com.gardenor.baseclass.socket.bigclass.TransferDataRequest;
import com.gardenor.baseclass.socket.bigclass.bean.ChatMsgBean;
import com.gardenor.baseclass.socket.bigclass.bean.QueryOnlineNumResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.bigclass.subclass.EnterCompleteRequest;
import com.gardenor.baseclass.socket.bigclass.subclass.EnterRequest;
import com.gardenor.baseclass.socket.bigclass.subclass.LeaveRequest;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.h5.ClAddDataRequest;
import com.gardenor.baseclass.socket.h5.CommonNoticeRequest;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.login.SockLoadBalanceRequest;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkReportBean;
import com.gardenor.baseclass.socket.writeboard.SockWhiteBoardRequest;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.common.utils.WeakContainer;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.gkqe.WeakNetConf;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SocketManager {
	private static final String TAG = "SocketManager";
    private SocketManager() {}
    /**
     * Holder idiom: the instance is built on the first getInstance call, so the UIHandler field,
     * created with the no-argument Handler constructor, binds to the looper of whichever thread
     * makes that first call.
     */
    private static final class Holder {
    	private static final SocketManager INSTANCE = new SocketManager();
    }
    public static SocketManager getInstance() {
    	return Holder.INSTANCE;
    }
    
    /**
     * Returns the live roster map, not a copy. It is null until the first MSG_SELF_ENTER replaces
     * it, it is updated in place by user enter and leave messages, and logout or leaveClass clear
     * it.
     */
    public LongSparseArray<JoinClassResponseBean.Student> getMembers() {
    	return mMembers;
    }
    
    /**
     * The interval is only stored and returned here and defaults to DELAY_RECOVER (20000 ms). The
     * field is volatile, so a value set on one thread is seen by readers on another.
     */
    public void setRecordInterval(long interval) {
    	mDelayRecordInteval = interval;
    }

    public long getRecordInterval() {
        return mDelayRecordInteval;
    }

    /** 初始化 工作线程 **/
	private void initHandler() {
		// Idempotent guard: the HandlerThread and write handler are built once, and every later
		// start or recover reuses them.
		if (mWriteHandler != null) {
			return;
		}
		HandlerThread ht = new HandlerThread("sock-handler-thread");
		ht.start();
		mWriteHandler = new SockWriteHandler(ht.getLooper());
		// The listener turns write-handler status codes into reconnect actions and UI messages. A
		// code that matches none of the five branches is ignored.
		mWriteHandler.setInfoListener(state -> {
			if (state == SockWriteHandler.INFO_LOGIN_EVENT_SENT) {
				// Bumping the id here marks every start or recover still carrying the previous id
				// as stale, so start(delay, targetId) will drop it.
				mLoginId++;
				return;
			}
			if (state == SockWriteHandler.INFO_NO_NETWORK) {
				// With no network, a new start is scheduled after DELAY_RECOVER (20 s) using the
				// current id, and the raw state is then reported to listeners through
				// MSG_SVC_LOGIN_RESULT.
				start(DELAY_RECOVER, mLoginId);
				notifyLoginResult(state);
				return;
			}
			if (state == SockWriteHandler.INFO_SOCK_SEND_FAIL) {
				// A failed send goes through recover, which disables the server-to-client
				// heartbeat and clears the write handler before restarting after 20 s. The state
				// is then reported the same way as the no-network case.
				recover(DELAY_RECOVER);
				notifyLoginResult(state);
				return;
			}
			if (state == SockWriteHandler.INFO_CONNECTION_SETUP) {
				// MSG_CONNECTION_SETUP is 1002, which falls in the 1000–1099 range that UIHandler
				// sends to processBusinessUiCallback. From there each listener's onConnectionSetup
				// is called on the UI handler's thread.
				mUiHandler.sendEmptyMessage(MSG_CONNECTION_SETUP);
				return;
			}
			if (state == SockWriteHandler.INFO_HEART_BEAT_TIME_OUT) {
				// A heartbeat timeout reconnects much sooner than the other failures: after 1000
				// ms instead of 20 s.
				recover(1000);
				return;
			}
		});
	}
	
	private void notifyLoginResult(int state) {
		// The int state is autoboxed into msg.obj. MSG_SVC_LOGIN_RESULT is 1222, so the message is
		// routed to processOnlineClassUiCallback, which casts obj back to Integer.
		Message msg = Message.obtain();
		msg.what = MSG_SVC_LOGIN_RESULT;
		msg.obj = state;
		mUiHandler.sendMessage(msg);
	}
	
	/** 开始连接长连接 **/
    public void start() {
    	// Builds the worker if needed, then connects with no delay. The id passed is the one just
    	// read from mLoginId, so the stale check in start(delay, targetId) matches.
    	initHandler();
		start(0, mLoginId);
    }
    
    private void start(int delay, int targetId) {
    	// Example: a recover queued while mLoginId was 3 arrives after a login-sent event has
    	// raised it to 4. Since 3 != 4, the call is logged and dropped instead of opening a second
    	// connection.
    	if (targetId != mLoginId) {
    		LogSaveUtil.saveSocketLog("call start but login id stale!");
    		return;
    	}
    	initHandler();
		if (mWriteHandler != null) {
			// Only the delay is handed on; the target id is consumed by the check above.
			mWriteHandler.doStart(delay);
		}
    }
    
    public static final int ORIGIN_PORT = 6000;
    /**
     * Takes the host of the first entry in the load-balance list. When that list is empty, a fixed
     * fallback host string is returned instead.
     */
    static String getServerIp() {
    	List<Pair<String, Integer>> array = SockLoadBalanceRequest.getArrayIp();
    	if (array.size() > 0) {
    		return array.get(0).first;
    	}
		return "svc.example";
	}
    
    /** 重新连接 **/
    void recover(int delay) {
    	// This single-argument form disables the server-to-client heartbeat first, then reconnects
    	// under whatever login id is current at the time of the call.
    	if (mWriteHandler != null) {
    		mWriteHandler.enableS2CHeartBeat(false);
    	}
    	recover(delay, mLoginId);
    }
    
    void recover(int delay, int targetId) {
    	if (mWriteHandler != null) {
    		// clearAll runs before the stale-id check in start, so pending write-handler work is
    		// cleared even when the restart itself is then dropped as stale.
    		mWriteHandler.clearAll();
    	}
    	start(delay, targetId);
    }
    
    /** 读取消息 **/
	int read(byte[] packet) throws IOException {
		// Package-level read path for the reader side. It returns -1 when no write handler has
		// been built yet.
		if (mWriteHandler != null) {
			return mWriteHandler.read(packet);
		}
		return -1;
	}

	boolean isSocketValid() {
		// False both when start has never run and when the write handler reports its socket
		// invalid.
		return mWriteHandler != null 
				&& mWriteHandler.isSocketValid();
	}
	
	/** 登出 **/
	public void logout() {
		// Clears the roster as well so a later session does not inherit members. The null check is
		// needed because mMembers stays null until the first self-enter.
		if (mWriteHandler != null) {
			mWriteHandler.logout();
		}
		if (mMembers != null) {
			mMembers.clear();
		}
	}
	
	/** 退出教室 **/
	public void leaveClass() {
		// Same as logout: leaving sends through the write handler and then empties the roster map
		// in place.
		if (mWriteHandler != null) {
			mWriteHandler.leaveClass();
		}
		if (mMembers != null) {
			mMembers.clear();
		}
	}
	
	/** 举手/放手 **/
	public void sendJushou(long uid, boolean isJuShou) {
		if (mWriteHandler == null) return;
		// For class type ids 16 and 9, the raised hand is stored as a server-side constant:
		// raising adds key "handup_<user_id>" with the user id as its value, and lowering deletes
		// that key. Example: user_id "123" gives key "handup_123". All other class types use the
		// write handler's dedicated hand-raise message.
		int currCid = GlobalParams.class_type_id;
		if (currCid == 16 || currCid == 9) {
			if (isJuShou) {
				String[] keys = new String[]{"handup_"+GlobalParams.user_id};
				String[] values = new String[]{GlobalParams.user_id};
				mWriteHandler.sendAddConst(keys, values);
			} else {
				String[] keys = new String[]{"handup_"+GlobalParams.user_id};
				mWriteHandler.sendDelConst(keys);
			}
		} else {
			mWriteHandler.sendJushou(isJuShou);
		}
	}
	
	/** 保存笔颜色 **/
	public void saveMyPenColor(String hexPenColor) {
		if (mWriteHandler == null) return;
		// Stores the pen colour as a per-user constant. Example: user "123" gives key
		// "penColor_123" with the hex string as its value.
		String[] keys = new String[]{"penColor_"+GlobalParams.user_id};
		String[] values = new String[]{hexPenColor};
		mWriteHandler.sendAddConst(keys, values);
	}

    /** 清除视频禁用标记 **/
    public void resetVideoDisableFlag(){
        if (mWriteHandler == null) return;
        // Deletes the per-user constant key "videoDisabledFlag_<user_id>".
        String[] keys = new String[]{"videoDisabledFlag_"+GlobalParams.user_id};
        mWriteHandler.sendDelConst(keys);
    }

    /** 清除老师禁用麦克风标记 **/
    public void resetMicDisableFlag(){
        if (mWriteHandler == null) return;
        // Deletes the per-user constant key "micDisabledByTeaFlag_<user_id>".
        String[] keys = new String[]{"micDisabledByTeaFlag_"+GlobalParams.user_id};
        mWriteHandler.sendDelConst(keys);
    }
	
	public void enterClass() {
		if (mWriteHandler != null) {
			mWriteHandler.enterClass();
		}
	}

	/** 发送文字交流 **/
	public void sendTextChat(String textInput) {
		// The local echo is built only when at least one listener is registered, so with no
		// listeners the text is neither added to mChatList nor shown. It is still sent by
		// sendMyText below in either case.
		if (mCallbackList != null && mCallbackList.size() > 0) {
			//界面上添加自己的聊天
			TextChatBean bean = new TextChatBean();
			bean.options = "";
			bean.sender = "我";
			bean.isMySelf = true;
			bean.senderAvatar = GlobalParams.MYAVATAR;
			// A chained assignment sets both source and senderId to the user id parsed as a long,
			// with 0 passed as the default argument.
			bean.source = bean.senderId = ParseNumberUtil.parseLong(
					GlobalParams.user_id, 0);
			bean.isTeacher = false;
			bean.content = textInput;
			// sentTime is in whole seconds, not milliseconds.
			bean.sentTime = System.currentTimeMillis() / 1000;
			// The bean is appended to the history before the listeners run, so a listener calling
			// getChats already sees its own message.
			mChatList.add(bean);

			// Dispatch pattern used throughout this class: null entries yielded by the
			// WeakContainer iterator are removed in place through the iterator, and live ones are
			// called in iteration order on the current thread.
			Iterator<ClientCallback> it = mCallbackList.iterator();
			ClientCallback cb;
			while (it.hasNext()) {
				cb = it.next();
				if (cb != null) {
					cb.onChatMsg(bean);
				} else {
					it.remove();
				}
			}
		}

		sendMyText(textInput);
	}

	
	/** 发送聊天 **/
	public void sendMyText(String text) {
		if (mWriteHandler != null) {
			mWriteHandler.sendTextChat(text);
		}
	}
	
	/**
	 * The three values are forwarded unchanged and in the same order.
	 */
	public void sendClassAnswer(long teaId,long questionId, int answer ) {
		if (mWriteHandler != null) {
			mWriteHandler.sendClassAnswer(teaId ,questionId ,answer);
		}
	}
	
	/** 获取聊天记录 **/
	public List<TextChatBean> getChats() {
		// Returns the live list. Messages appended later by sendTextChat or MSG_TEXT_CHAT show up
		// in it, and clearChats empties it for every holder.
		return mChatList;
	}
	
	/** 清空聊天记录 **/
	public void clearChats() {
		mChatList.clear();
	}
	
	/** 发送白板点坐标 **/
	public void sendWriteBoardList(SockWhiteBoardRequest.WriteBoardBean bean) {
		if (mWriteHandler != null) {
			mWriteHandler.sendWriteBoardList(bean);
		}
	}
	
	/** 发送切换房间消息 **/
	public void sendChangeAvSdkList(List<Byte> avSdkList) {
		// A null list counts as 0 SDK entries. The report bean is built and converted by
		// ArrayUtil.toArray even when no write handler exists, and is only sent when one does.
		int classNum = avSdkList == null ? 0 : avSdkList.size();
		AvSdkReportBean avBean = new AvSdkReportBean();
		avBean.classId = GlobalParams.buildYYChannelId();
		avBean.sDKNum = classNum;
		avBean.vecSDK = ArrayUtil.toArray(avSdkList);
		if (mWriteHandler != null) {
			mWriteHandler.sendChangeAvSdkList(avBean);
		}
	}
	
	public void sendClassState(BaseRequest req) {
		if (mWriteHandler != null) {
			mWriteHandler.sendClassState(req);
		}
	}
	
	/**
	 * Private; called from the MSG_CHANGE_PDF_RSP_NOTIFY handler with step 0 and the source uid.
	 */
	private void sendChangePdfRequest(int setp, long srcUid) {
		if (mWriteHandler != null) {
			mWriteHandler.sendChangePdfRequest(setp, srcUid);
		}
	}
	
	/**
	 * Forwards the bean to the write handler's sendChangePdfSuccess.
	 */
	public void sendUpdateMaterialState(UpdateMaterInfoBean bean) {
		if (mWriteHandler != null) {
			mWriteHandler.sendChangePdfSuccess(bean);
		}
	}
	
	/** 上报网络状况 **/
	public void sendReportNetwork(String response) {
		if (mWriteHandler != null) {
			mWriteHandler.sendReportNetwork(response);
		}
	}
	
	/**
	 * The arguments are passed to the write handler in reverse order: buffer first, then command.
	 */
	public void sendCommonMsg(int cmd, ByteBuffer bb) {
		if (mWriteHandler != null) {
			mWriteHandler.sendCommonMsg(bb, cmd);
		}
	}
	
	// 发送日志给服务端收集
	public void sendUserLog(int event, int action, int status, String reserved) {
		if (mWriteHandler != null) {
			mWriteHandler.sendUserLog(event, action, status, reserved);
		}
	}
	
	/**
	 * Delegates to the write handler's removeHBMessage.
	 */
	void removeS2CTimeoutMessage() {
		if (mWriteHandler != null) {
			mWriteHandler.removeHBMessage();
		}
	}
	
	/**
	 * Created lazily on the first addClientCallback, so it is null until a listener registers.
	 * Every dispatch path checks for null and an empty container before iterating.
	 */
	private WeakContainer<ClientCallback> mCallbackList;
	
	/**
	 * Null callbacks are ignored rather than stored.
	 */
	public void addClientCallback(ClientCallback callback) {
		if (callback != null) {
			if (mCallbackList == null) {
				mCallbackList = new WeakContainer<>();
			}
			mCallbackList.add(callback);
		}
	}
	
	/**
	 * A no-op until the container exists.
	 */
	public void removeClientCallback(ClientCallback callback) {
		if (mCallbackList != null) {
			mCallbackList.remove(callback);
		}
	}

	/***************************************************************************** 
	业务消息处理 
	****************************************************************************** */
	/** 连接断开 **/
	public static final int MSG_CONNECTION_BREAK = 1001;
	/** 连接建立 **/
	public static final int MSG_CONNECTION_SETUP = MSG_CONNECTION_BREAK + 1;
	/** 光标坐标系 **/
	public static final int MSG_CURSOR_POSITION = 1201;
	/** 老师进入教室 **/
	public static final int MSG_TEACHER_ENTER = MSG_CURSOR_POSITION + 1;
	/** 老师离开教室 **/
	public static final int MSG_TEACHER_LEAVE = MSG_CURSOR_POSITION + 2;
	/** 自己进入教室 **/
	public static final int MSG_SELF_ENTER = MSG_CURSOR_POSITION + 3;
	/** 文字消息 **/
	public static final int MSG_TEXT_CHAT = MSG_CURSOR_POSITION + 4;
	/** PDF翻页同步 **/
	public static final int MSG_PDF_PAGE_CHANGE = MSG_CURSOR_POSITION + 5;
	/** 被迫离开教室 **/
	public static final int MSG_FORCE_LEAVE = MSG_CURSOR_POSITION + 6;
	/** 麦上机请求状态通知 */
	public static final int MSG_MIC_QUEUE_NOTIFY_RESULT = MSG_CURSOR_POSITION + 7;
	/** 权限(麦,白板等)变化通知 **/
	public static final int MSG_USERRIGHT_NOTIFY = MSG_CURSOR_POSITION + 8;
	/** 教室通用设置通知 **/
	public static final int MSG_CLASS_COMMON_SETTING_NOTIFY = MSG_CURSOR_POSITION + 9;
	
	/** 白板画图事件 */
	public static final int MSG_WHITE_BOARD_SHAPE = MSG_CURSOR_POSITION + 10;
	
	/**
	 * Value 1212.
	 */
	public static final int MSG_TOKEN_CALLBACK = MSG_CURSOR_POSITION + 11;
	
	/** 老师请求答题情况 */
	public static final int MSG_QUESTION_REQUEST = MSG_CURSOR_POSITION + 12;
	/** 有其他成员进入教室 */
	public static final int MSG_USER_ENTER = MSG_CURSOR_POSITION + 13;
	/** 有其他成员离开教室 */
	public static final int MSG_USER_LEAVE = MSG_CURSOR_POSITION + 14;
	/** Magic消息到达 */
	public static final int MSG_MAGIC_RESPONSE = MSG_CURSOR_POSITION + 15;
	/** 答题视频列表 */
	public static final int MSG_CC_SELECT_AVSDK_RESPONSE = MSG_CURSOR_POSITION + 16;		
	/**
	 * Written as a literal, 1218 equals MSG_CURSOR_POSITION + 17, so it falls in the 1200–1299
	 * band handled by processOnlineClassUiCallback.
	 */
	public static final int MSG_AVSDK_LIST_CHANGE_RESPONSE = 1218;
	
	/** 双师切换请求通知 */
	public static final int MSG_CAVSDK_CHANGE_REQ_NOTIFY = MSG_CURSOR_POSITION + 18;
	
	/** 双师切换房间结果通知 */
	public static final int MSG_CAVSDK_CHANGE_RSP_NOTIFY = MSG_CURSOR_POSITION + 19;
	
	/** 双师切换PDF成功通知 */
	public static final int MSG_CHANGE_PDF_RSP_NOTIFY = MSG_CURSOR_POSITION + 20;

	/** svc事件 */
	public static final int MSG_SVC_LOGIN_RESULT = MSG_CURSOR_POSITION + 21;
	
	/** 举手数量超过限制 */
	public static final int MSG_JUSHOU_OVERFLOW = MSG_CURSOR_POSITION + 22;
	
	/** H5通用 */
	/** 服务器存储(字符串) */
	public static final int MSG_H5_ConsistentStorage_NOTIFY = MSG_CURSOR_POSITION + 23;
	/** H5通用通知 */
	public static final int MSG_H5_NOTIFY = MSG_CURSOR_POSITION + 24;
	
	/** 教室人数超限 */
	public static final int MSG_CLASS_NUM_OVERFLOW = MSG_CURSOR_POSITION + 25;
	
	/** 代课 */
	public static final int MSG_SUBSTITUTE = MSG_CURSOR_POSITION + 26;
	
	/** 查询在线人数 **/
	public static final int MSG_QUERY_ONLINE_NUM = MSG_CURSOR_POSITION + 27;
	/** 切换老师消息 **/
	public static final int MSG_ASSIGNMENT_TEA = 1300;
	
	/** 进入小班课 **/
	public static final int MSG_ENTER_SUB_CLASS = 1301;
	/** 进入小班课结果通知 **/
	public static final int MSG_ENTER_SUB_CLASS_NOTIFY = 1302;
	/** 离开小班课 **/
	public static final int MSG_LEAVE_SUB_CLASS = 1303;
	/** 离开小班课结果通知 **/
	public static final int MSG_LEAVE_SUB_CLASS_NOTIFY = 1304;
	/** 小班课通用设置通知 **/
	public static final int MSG_SUB_CLASS_COMMON_SETTING_NOTIFY = 1305;
	/** 最新聊天消息 **/
	public static final int MSG_SUB_CLASS_LASTEST_CHAT_MSG = 1306;
	/** 通用转发 **/
	public static final int MSG_SUB_CLASS_TRANSFER_DATA = 1307;
	/** 多班课用到，手动关闭大小班切换窗口 */
    public static final int MSG_BIG_CLASS_CLOSE_QMACH = 1308;
    
	/**
	 * Receives every result message and dispatches by range of msg.what. 1000–1099 goes to
	 * connection events, 1200–1299 to online-class events, 1301–1398 to big/sub-class events,
	 * exactly 1300 to teacher assignment and exactly 1400 to weak-network handling.
	 */
	private final class UIHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			
			if (msg == null) {
				return;
			}
			
			// The ranges are checked in order and any code outside them is silently dropped.
			// Example: 1308 (MSG_BIG_CLASS_CLOSE_QMACH) fails the first two tests and passes 1301
			// <= 1308 < 1399. MSG_ASSIGNMENT_TEA (1300) sits just below that third band, which is
			// why it needs its own exact match.
			if (msg.what >= 1000 && msg.what <= 1099) {
				processBusinessUiCallback(msg);
			} else if (msg.what >= 1200 && msg.what <= 1299) {
				processOnlineClassUiCallback(msg);
			} else if (msg.what >= 1301 && msg.what < 1399) {
				processBigClassUiCallback(msg);
			} else if (msg.what == MSG_ASSIGNMENT_TEA) {
				processAssignmentTea(msg);
			} else if (msg.what == MSG_WEAK_NET) {
				processWeakNetCallback(msg);
			}
		}
	}
	
	/**
	 * 长连接消息回调
	 */
	public interface ClientCallback {
		/**
		 * MSG_CONNECTION_SETUP
		 * 重新建立连接
		 */
		default void onConnectionSetup() {}
		
		/**
		 * MSG_CONNECTION_BREAK
		 * 连接断开，svc掉线
		 */
		default void onConnectionBreak() {}
		
		/**
		 * 光标消息
		 */
		default void onCursorPosition(CursorPosResponseBean bean) {}
		
		
		/**
		 * 进入教室回调
		 */
		default void onSelfEnter(JoinClassResponseBean bean, boolean isTeacher, int totalStuNum) {}
		
		/**
		 * 用户聊天消息
		 */
		default void onChatMsg(TextChatBean bean) {}
		
		/**
		 * PDF翻页同步
		 */
		default void onPdfPageChange(long[] page) {}
		
		/**
		 * 被迫离开教室
		 * @param content 顶号内容
		 */
		default void onForceLeave(String content) {}
		
		/**
		 * 麦上机队列通知
		 * @param bean 麦上机状态返回内容
		 */
		default void onMicQueueNotify(HandsBean bean) {}
		
		/**
		 * 权限(麦,白板等)变化通知
		 */
		default void onUserRightNotify(int isAllEnable) {}
		
		/**
		 * 教室通用设置通知
		 */
		default void classCommonSettingNotify(int settingCode) {}
		
		/**
		 * 白板画图事件
		 */
		default void onShapeEvent(ShapeManager.ShapeInfo info) {}
		
		
		/**
		 * 老师请求答题情况
		 */
		default void onQuestionRequest(long qid, long cid) {}
		
		/**
		 * 有新用户进入课程
		 */
		default void onUserEnter(ClassNotifyBean cb, boolean isTeacher) {}
				
		/**
		 * 有新用户离开
		 */
		default void onUserLeave(ClassNotifyBean cb, boolean isTeacher) {}
		
		/**
		 * magic消息到达
		 */
		default void onMagicMsgArrived(SockMagicResponse.MagicResponseBean bean){}
		
		/**
		 * 切换老师
		 */
		default void onAssignmentTea(int status, String tip) {};
		
		/**
		 * 答题视频列表 
		 */
		default void onAvSdkListChanged(AvSdkBean bean){};
		
		/**
		 * 双师切换PDF
		 */
		default void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean bean) {}
		
		/**
		 * svc登录结果
		 */
		default void onSvcLoginResult(int state) {};
		
		/**
		 * 服务器存储(字符串)
		 */
		default void onConsistentStorageNotify(Bundle bundle){};
		
		/**
		 * H5通用
		 */
		default void onH5MsgArrival(String type, JsonTree json){};
		
		/**
		 * 教室人数溢出
		 */
		default void onClassNumOverFlow(){};
		
		/**
		 * 代替老师授课通知
		 */
		default void onSubstitute(SockPushResponse.PushInfoBean bean){};
				
		/**
		 * 网络质量
		 */
		default void onNetWeak(Message msg){};
        /**
         * 多班课回调
         */
        default void onTalkClassEvent(TalkClassEvent event){};

        /**
         * Called for MSG_BIG_CLASS_CLOSE_QMACH (1308) from processBigClassUiCallback.
         */
        default void onManualCloseQMach() {};
	}
	
	/**
	 * Wall-clock ms of the last weak-network prompt allowed by isWeakNetLegal. A value of -1 (or
	 * any value <= 0) means none has been shown, so the next prompt passes the interval check;
	 * clearWeakNetTime resets it to -1.
	 */
	private long mLastToastShowTime = -1;
	
	private void processWeakNetCallback(Message msg) {
		// A message without data is logged and not dispatched.
		if (msg == null || msg.getData() == null) {
			LogSaveUtil.saveLog("processWeakNetCallback message or message data is null");
			return;
		}
		if (mCallbackList != null && mCallbackList.size() > 0) {
			Iterator<ClientCallback> it = mCallbackList.iterator();
			ClientCallback cb;
	  		while (it.hasNext()) {
	  			cb = it.next();
	  			if (cb != null) {
	  				// The whole Message is handed to each listener, so the listener reads the
	  				// payload from it directly.
	  				cb.onNetWeak(msg);
	  			} else {
	  				it.remove();
	  			}
	  		}
		} else {
			// Having no listeners is logged rather than treated as an error.
			LogSaveUtil.saveLog("processWeakNetCallback list of callback is null");
		}
	}
	
	/**
	 * 大班课/小班课相关消息回调
	 * @param msg
	 */
	private void processBigClassUiCallback(Message msg) {
		// Each sub-class code wraps msg.obj unchanged in a TalkClassEvent whose SvcAction matches
		// the code, and sends it through onTalkClassEvent.
		if (msg.what == MSG_ENTER_SUB_CLASS) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onTalkClassEvent(new TalkClassEvent(TalkEventAction.SvcAction.EnterSubClass, msg.obj));
					} else {
		  				it.remove();
		  			}
		  		}
			}
		} else if (msg.what == MSG_ENTER_SUB_CLASS_NOTIFY) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onTalkClassEvent(new TalkClassEvent(TalkEventAction.SvcAction.EnterSubClassNotify, msg.obj));
					} else {
		  				it.remove();
		  			}
		  		}
			}
		} else if (msg.what == MSG_LEAVE_SUB_CLASS) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onTalkClassEvent(new TalkClassEvent(TalkEventAction.SvcAction.LeaveSubClass, msg.obj));
					} else {
		  				it.remove();
		  			}
		  		}
			}
		} else if (msg.what == MSG_LEAVE_SUB_CLASS_NOTIFY) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onTalkClassEvent(new TalkClassEvent(TalkEventAction.SvcAction.LeaveSubClassNotify, msg.obj));
					} else {
		  				it.remove();
		  			}
		  		}
			}
		} else if (msg.what == MSG_SUB_CLASS_COMMON_SETTING_NOTIFY) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onTalkClassEvent(new TalkClassEvent(TalkEventAction.SvcAction.SubClassCommonSettingNotify, msg.obj));
					} else {
		  				it.remove();
		  			}
		  		}
			}
		} else if (msg.what == MSG_SUB_CLASS_LASTEST_CHAT_MSG) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onTalkClassEvent(new TalkClassEvent(TalkEventAction.SvcAction.SubClassLastestChatMsg, msg.obj));
					} else {
		  				it.remove();
		  			}
		  		}
			}
		} else if (msg.what == MSG_SUB_CLASS_TRANSFER_DATA) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
						// A transfer-data response is reshaped into a JsonTree with the keys
						// SourceType, BroadcastType, SourceUID and StringData, then delivered as
						// an H5 message of type "transferData". A fresh tree is built for each
						// listener, so one listener cannot change what the next receives.
						TransferDataResponseBean resp = (TransferDataResponseBean)msg.obj;
						JsonTree jt = new JsonTree();
						jt.put("SourceType", resp.sourceType);
						jt.put("BroadcastType", resp.broadcastType);
						jt.put("SourceUID", resp.sourceUID);
						jt.put("StringData", resp.strData);
					    cb.onH5MsgArrival("transferData", jt);
					} else {
		  				it.remove();
		  			}
		  		}
			}
		} else if (msg.what == MSG_BIG_CLASS_CLOSE_QMACH) {
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onManualCloseQMach();
					} else {
		  				it.remove();
		  			}
		  		}
			}
		}
	}
	
	private void processOnlineClassUiCallback(Message msg) {
		// Logs every command code that reaches this router, including ones no case handles.
		LogUtil.d("socket", "收到的命令：" + msg.what);
		switch (msg.what) {
		case MSG_CURSOR_POSITION:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onCursorPosition((CursorPosResponseBean)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_SELF_ENTER:
			// The self-enter reply replaces the whole roster with its StudentID map. Later user
			// enter and leave messages and chat-sender lookups work against this map.
			JoinClassResponseBean response = (JoinClassResponseBean)msg.obj;
			mMembers = response.StudentID;
			if (mMembers != null) {
				int size = mMembers.size();
				if (size > 0) {
					long[] members = new long[size];
					for (int i = 0; i < size; i++) {
						members[i] = mMembers.keyAt(i);
					}
				}
			}
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
				// totalStuNum is the roster size, or 0 when the reply has no StudentID map.
				int totalStuNum = 0;
				if (response.StudentID != null) {
					totalStuNum = response.StudentID.size();
				}
				boolean isTeacher = JoinClassResponseBean.Member.isTeacher(response.TeacherIn);
				int currentUserRight = response.currentUserRight;
				long CID = response.CID;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    // Each listener first gets onSelfEnter and then onUserRightNotify with the
					    // reply's currentUserRight, so rights are applied after the enter state is
					    // set up.
					    cb.onSelfEnter(response, isTeacher, totalStuNum);
					    cb.onUserRightNotify(currentUserRight);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_TEXT_CHAT:
			TextChatBean bean = (TextChatBean)msg.obj;
			// Fills in sender details from the roster. An unknown sender keeps its own name (or
			// "unknown" if empty) and is marked as not a teacher. When the roster is null, the
			// bean is left as received.
			if (mMembers != null) {
				JoinClassResponseBean.Student student = mMembers.get(bean.source);
				if (student == null) {
					if (TextUtils.isEmpty(bean.sender)) {
						bean.sender = "unknown";
					}
					bean.isTeacher = false;
				} else {
					if (TextUtils.isEmpty(student.name)) {
						// An empty roster name is replaced by the member id as text, for example
						// id 42 becomes "42". This writes into the shared roster entry, so later
						// lookups of that member see the new name too.
						student.name = String.valueOf(student.id);
					}
					bean.sender = student.name;
					bean.senderId = student.id;
					bean.isTeacher = JoinClassResponseBean.Member.isTeacher(student);
					bean.isCC = JoinClassResponseBean.Member.isCC(student);
				}					
			}
			// The incoming message is kept in the history whether or not any listener is
			// registered.
			mChatList.add(bean);
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    // msg.obj is the same bean just patched above, so listeners see the
					    // resolved sender.
					    cb.onChatMsg((TextChatBean)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_PDF_PAGE_CHANGE:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    // The long[] page payload is passed through without copying.
					    cb.onPdfPageChange((long[])msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_FORCE_LEAVE:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    // The force-leave content is converted with toString before delivery.
					    cb.onForceLeave(msg.obj.toString());
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_MIC_QUEUE_NOTIFY_RESULT:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onMicQueueNotify((HandsBean)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_USERRIGHT_NOTIFY:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    // The rights value travels in arg1 rather than obj.
					    cb.onUserRightNotify(msg.arg1);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_CLASS_COMMON_SETTING_NOTIFY:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    // The setting code travels in arg1.
					    cb.classCommonSettingNotify(msg.arg1);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_WHITE_BOARD_SHAPE:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onShapeEvent((ShapeManager.ShapeInfo)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_QUESTION_REQUEST:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				// The payload is a two-element array: index 0 is passed as the question id and
				// index 1 as the cid.
				long[] info = (long[])msg.obj;
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onQuestionRequest(info[0], info[1]);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_USER_ENTER:
			ClassNotifyBean cb = (ClassNotifyBean)msg.obj;
			// Adds or overwrites the roster entry under the member's id, so a repeated enter for
			// the same id keeps only the latest member object.
			mMembers.put(cb.member.id, cb.member);
			boolean isTeacher = JoinClassResponseBean.Member.isTeacher(cb.member);
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cbb;
		  		while (it.hasNext()) {
		  			cbb = it.next();
		  			if (cbb != null) {
					    cbb.onUserEnter(cb, isTeacher);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_USER_LEAVE:
			cb = (ClassNotifyBean)msg.obj;
			// Removes the member by id; removing an id not in the roster changes nothing.
			mMembers.remove(cb.member.id);
			isTeacher = JoinClassResponseBean.Member.isTeacher(cb.member);
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cbb;
		  		while (it.hasNext()) {
		  			cbb = it.next();
		  			if (cbb != null) {
					    cbb.onUserLeave(cb, isTeacher);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_MAGIC_RESPONSE:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
					    cb2.onMagicMsgArrived((SockMagicResponse.MagicResponseBean)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_AVSDK_LIST_CHANGE_RESPONSE:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
					    cb2.onAvSdkListChanged((AvSdkBean)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_CAVSDK_CHANGE_REQ_NOTIFY:
			AvSdkBean rspBean = (AvSdkBean)msg.obj;
			// A swap request is answered straight back through the write handler with the received
			// bean; no listener is called.
			mWriteHandler.rspAvSdkChange(rspBean);
			break;
		case MSG_SVC_LOGIN_RESULT:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
					    // Unboxes the Integer that notifyLoginResult stored in obj.
					    cb2.onSvcLoginResult((Integer)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_H5_ConsistentStorage_NOTIFY:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
					    // The message's data Bundle is passed as-is.
					    cb2.onConsistentStorageNotify(msg.getData());
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_H5_NOTIFY:
			// The H5 type comes from the data Bundle. When it is missing or empty, every live
			// listener is skipped by the continue, but null entries are still pruned by the else
			// branch.
			String type = msg.getData().getString("type");
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
		  				if (TextUtils.isEmpty(type)){
		  					continue;
		  				}
					    cb2.onH5MsgArrival(type, (JsonTree)msg.obj);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_CLASS_NUM_OVERFLOW:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
		  				cb2.onClassNumOverFlow();
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_JUSHOU_OVERFLOW:
			// Shown directly as a toast; listeners are not told about this code.
			PromptManager.showToast("当前举手人数已超过人数上限，请稍后再试下");
			break;
		case MSG_SUBSTITUTE:
			SockPushResponse.PushInfoBean pushBean = (SockPushResponse.PushInfoBean)msg.obj;
			// The push Type field is cast to int so it is logged as a number.
			LogSaveUtil.saveLog("收到缺席代课svc通知=" + (int) pushBean.Type);
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
					    cb2.onSubstitute(pushBean);
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_QUERY_ONLINE_NUM:
			QueryOnlineNumResponseBean onlineNumRsp = (QueryOnlineNumResponseBean)msg.obj;
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
					    // Only the class-wide online count from the response is forwarded, wrapped
					    // as a Query_Online_num event.
					    cb2.onTalkClassEvent(new TalkClassEvent(TalkEventAction.SvcAction.Query_Online_num, onlineNumRsp.clsOnlineUserCount));
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_CHANGE_PDF_RSP_NOTIFY:
			SockUpdateMaterialResponse.ReplaceTeachBean memberInfo = (SockUpdateMaterialResponse.ReplaceTeachBean) msg.obj;
			// Before notifying listeners, replies to the server with step 0 and the bean's source
			// uid, or uid 0 when the bean is null. Listeners receive the bean as-is, including
			// null.
			sendChangePdfRequest(0, memberInfo == null ? 0 : memberInfo.sourceUID);
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb2;
		  		while (it.hasNext()) {
		  			cb2 = it.next();
		  			if (cb2 != null) {
		  				cb2.onPdfChanged(memberInfo);
		  			} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		}
	}

	private void processBusinessUiCallback(Message msg) {
		switch (msg.what) {
		// Only MSG_CONNECTION_BREAK (1001) and MSG_CONNECTION_SETUP (1002) are handled in the
		// 1000–1099 band.
		case MSG_CONNECTION_BREAK:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
					    cb.onConnectionBreak();
					} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		case MSG_CONNECTION_SETUP:
			if (mCallbackList != null && mCallbackList.size() > 0) {
				Iterator<ClientCallback> it = mCallbackList.iterator();
				ClientCallback cb;
		  		while (it.hasNext()) {
		  			cb = it.next();
		  			if (cb != null) {
		  				cb.onConnectionSetup();
		  			} else {
		  				it.remove();
		  			}
		  		}
			}
			break;
		}
	}
	
	public Handler getUIHandler() {
		return mUiHandler;
	}
	
	/**
	 * Starts at -1 and rises by one per login-sent event. It is volatile because it is written
	 * from the write-handler listener and read by start and recover callers on other threads.
	 */
	private volatile int mLoginId = -1;	
	
	/**
	 * Lets package code capture the current login id and pass it back later to recover or
	 * setS2CHeartbeatEnabled, where it is checked for staleness.
	 */
	int getCurrntId() {
		return mLoginId;
	}
	
	void setS2CHeartbeatEnabled(boolean enabled, int targetId) {
		if (mWriteHandler != null) {
			// The target id is passed on so the write handler can check it against its own state.
			mWriteHandler.setS2CHeartbeatEnabled(enabled, targetId);
		}
	}
	
	void sendLoginComplete() {
		if (mWriteHandler != null) {
			mWriteHandler.sendLoginComplete();
		}
	}
	
	void enterSubClassComplete(EnterCompleteRequest.Param params) {
		if (mWriteHandler != null) {
			mWriteHandler.enterSubClassComplete(params);
		}
	}

	public void clearCallBacks() {
		// Empties the container but keeps it, so later addClientCallback calls reuse it.
		if (mCallbackList != null) {
			mCallbackList.clear();
		}
	}
	public void loadMorePush(){
		if (mWriteHandler != null) {
			// The request is marshalled into a ByteBuffer and its backing array is sent raw
			// through doSend. The second argument is a failure text handed to doSend.
			LoadMoreRequest loadMoreRequest = new LoadMoreRequest();
			LogUtil.d("wyltt","开始加载更多的消息");
			mWriteHandler.doSend(loadMoreRequest.marshal().array(),"请求更多消息失败");
		}
	}
	public void reportPush(List<Long> seqs){
		if (mWriteHandler != null) {
			// seqs must not be null, since its size is logged before the request is built.
			LogUtil.d("wyltt","开始上报收到的消息: 消息数："+seqs.size());
			ReportNumRequest reportNumRequest = new ReportNumRequest();
			reportNumRequest.seqs = seqs;
			// doSend returns a boolean, and only the success case is logged here.
			if(mWriteHandler.doSend(reportNumRequest.marshal().array(), "上报收到的Push命令失败")){
				LogUtil.d("wyltt","上报成功");
			}
		}
	}
	private void processAssignmentTea(Message msg) {
		if (msg == null) {
			return;
		}
		// The status code travels in arg1 and the tip text in obj, which must be a String or null.
		int status = msg.arg1;
		String tip = (String)msg.obj;
		if (mCallbackList != null && mCallbackList.size() > 0) {
			Iterator<ClientCallback> it = mCallbackList.iterator();
			ClientCallback cb;
	  		while (it.hasNext()) {
	  			cb = it.next();
	  			if (cb != null) {
				    cb.onAssignmentTea(status, tip);
				} else {
	  				it.remove();
	  			}
	  		}
		}
	}

	public void reportChangeTeaSucc() {
		if (mWriteHandler != null) {
			mWriteHandler.reportChangeTeaSucc();
		}
	}
	
	public void reportChangeTeaFail() {
		if (mWriteHandler != null) {
			mWriteHandler.reportChangeTeaFail();
		}
	}
	
	/** 发送H5通用通知 **/
	public void sendH5CommonNotice(CommonNoticeRequest.Params params) {
		if (mWriteHandler != null) {
			mWriteHandler.sendH5CommonNotice(params);
		}
	}

	/** 增加C&&L维度统计信息 **/
	public void addH5ClData(ClAddDataRequest.Params params) {
		if (mWriteHandler != null) {
			mWriteHandler.addH5ClData(params);
		}
	}
	
	/** 点赞 */
	public void sendH5Star(int starFlag) {
		if (mWriteHandler != null) {
			mWriteHandler.sendH5Star(starFlag);
		}
	}

	/** 确定进入教室 */
	public void sendCCControlRoomSuccess() {
		if(mWriteHandler != null) {
			mWriteHandler.sendCCControlRoomSuccess();
		}
	}

    /**
     * 查询在线人数
     */
    public void queryOnlineNum(QueryOnlineNumRequest.Params params) {
        if (mWriteHandler != null) {
            // The second argument is always 0 from this entry point.
            mWriteHandler.queryOnlineNum(params, 0);
        }
    }

    public void enterSubClass(long sid, long courseID, long subCid) {
	    // The request targets a single sub-class: subCIDs is a one-element list, and the class id
	    // comes from GlobalParams.buildSocketClassId.
	    EnterRequest.Params params = new EnterRequest.Params();
	    params.sid = sid;
	    params.courseID = courseID;
	    params.cid = GlobalParams.buildSocketClassId();
        params.subCIDs = new ArrayList<>();
        params.subCIDs.add(subCid);
        params.userName = GlobalParams.user_name;
	    if (mWriteHandler != null) {
	        mWriteHandler.enterSubClass(params);
        }
    }
    public void sendSubClassTextChat(String text, long subCID, long teacherId) {
		// Locale.CHINA fixes the number formatting used in this log line.
		LogSaveUtil.saveLog(String.format(Locale.CHINA, "发送大班课聊天消息，subClassId=%d, teacherId=%d", subCID, teacherId));
	    ChatMsgBean bean = new ChatMsgBean();
	    bean.classType = 0;
	    bean.sendType = 0;
	    bean.cid = GlobalParams.buildSocketClassId();
	    bean.subCID = subCID;
        // A positive teacherId restricts delivery to that one uid. With 0 or a negative id,
        // sendUIDs is not set here.
        if (teacherId > 0) {
            bean.sendUIDs = new ArrayList<>(1);
            bean.sendUIDs.add(teacherId);
        }
	    bean.text = text;
	    if (mWriteHandler != null) {
            mWriteHandler.sendSubClassTextChat(bean);
        }
    }
    public void leaveSubClass(long sid, long courseID, long subCid) {
        // Mirrors enterSubClass, but the leave parameters carry no user name.
        LeaveRequest.Params params = new LeaveRequest.Params();
	    params.sid = sid;
	    params.courseID = courseID;
	    params.cid = GlobalParams.buildSocketClassId();
	    params.subCIDs = new ArrayList<>();
	    params.subCIDs.add(subCid);
	    if (mWriteHandler != null) {
	        mWriteHandler.leaveSubClass(params);
        }
    }
    public void sendTransferData(int broadcastType, List<Long> targetUidVec, List<Short> transferTypeVec, long ware, String strData) {
	    TransferDataRequest.Params params = new TransferDataRequest.Params();
	    params.cid = GlobalParams.buildSocketClassId();
	    params.sourceSubCID = GlobalParams.buildSubClassId();
	    // Narrowing to byte wraps values outside -128..127; for example, 200 becomes -56.
	    params.broadcastType = (byte)broadcastType;
	    params.subCIDVec = new ArrayList<>();
	    params.subCIDVec.add(GlobalParams.buildSubClassId());
	    params.targetUidVec = targetUidVec;
	    params.transferTypeVec = transferTypeVec;
	    params.strData = strData;
		// extStrData is a JSON snapshot of the sender's context. It holds the parsed uid (0 passed
		// as the default), class and sub-class ids, class type, a fixed cstage of 1, the ware
		// value supplied by the caller and the current server page.
		JSONObject json = new JSONObject();
		json.put("uid", ParseNumberUtil.parseLong(GlobalParams.user_id, 0));
		json.put("cid", params.cid);
		json.put("scid", params.sourceSubCID);
		json.put("ctype", GlobalParams.class_type_id);
		json.put("cstage", 1);
		json.put("cware", ware);
        json.put("cur_page", GlobalParams.currentServerPage);
	    params.extStrData = json.toString();
	    if (mWriteHandler != null) {
            mWriteHandler.sendTransferData(params);
        }
    }

    public void requestPenColor(long uid) {
		if (mWriteHandler != null) {
			mWriteHandler.requestPenColor(uid);
		}
	}
	/**
	 * Fetched lazily from GKQEManager on first use by isWeakNetLegal or showNetWeakToast, then
	 * cached for the manager's lifetime.
	 */
	private WeakNetConf mWeakNetConf;
	/**
	 * 针对svc推送的弱网信息进行弱网优化
	 *
	 * @return true-成功, false-未成功
	 */
	public boolean isWeakNetLegal(long time) {
		// time is compared with System.currentTimeMillis, so it is a wall-clock ms timestamp, and
		// zero or negative values are rejected outright.
		if (time <= 0) {
			LogSaveUtil.saveLog(TAG, "time of weak net is illegal.");
			return false;
		}
		if (mWeakNetConf == null) {
			mWeakNetConf = GKQEManager.instance().getWeakNetConf();
		}
		LogSaveUtil.saveLog("mWeakNetConf promptTimeInterval:" + mWeakNetConf.promptTimeInterval
				+ ", messageTimeInterval:" + mWeakNetConf.messageTimeInterval + ", maxTimes：" + mWeakNetConf.maxTimes);
		// Throttle check; the config interval is in seconds. Example: promptTimeInterval 30 and
		// the last prompt 10000 ms ago gives 10000 < 30000, so the check fails and false is
		// returned.
		boolean promptOk = mLastToastShowTime <= 0 || (System.currentTimeMillis() - mLastToastShowTime) >= mWeakNetConf.promptTimeInterval * 1000;
		if (!promptOk) { // 提示间隔内重复提示
			LogSaveUtil.saveLog(TAG, "toast is too often to show.");
			return false;
		}
		// Freshness check using the absolute difference, so timestamps slightly ahead of the local
		// clock also pass. Example: messageTimeInterval 60 with a message 90000 ms old gives 90000
		// > 60000, so the message is rejected as expired.
		boolean messageOk = Math.abs(time - System.currentTimeMillis()) <= mWeakNetConf.messageTimeInterval * 1000;
		if (!messageOk) { // 消息已过期，不需要提示了
			LogSaveUtil.saveLog(TAG, "message about weak net is overtime");
			return false;
		}
		// The prompt time is recorded only when both checks pass, so rejected messages do not push
		// back the next allowed prompt.
		mLastToastShowTime = System.currentTimeMillis();
		return true;
	}
	
	public void showNetWeakToast(String cid, String scid, Message msg) {
		if (mWeakNetConf == null) {
			mWeakNetConf = GKQEManager.instance().getWeakNetConf();
		}
		final String NET_WEAK_SP_KEY = "net_weak_times";
		// The count persists in the "net_weak_times" preferences under a key per class and
		// sub-class. Example: cid "5" and scid "7" give key "weak_net_5_7".
		String key = "weak_net_" + cid + "_" + scid;
		int count = SharedPreferenceUtil.getIntValueFromSP(NET_WEAK_SP_KEY, key, 0);
		// Example: with maxTimes 3, the first three calls for a key show the toast and raise the
		// stored count to 3, and every later call only logs.
		if (count < mWeakNetConf.maxTimes) {
			count++;
			SharedPreferenceUtil.setIntDataIntoSP(NET_WEAK_SP_KEY, key, count);
			// The toast text is read from the "tips" entry of the message's data Bundle.
			PromptManager.showToast(msg.getData().getString("tips"));
		} else {
			LogSaveUtil.saveLog(TAG, "time of weak net is out of limit.");
		}
	}

	/**
	 * 重置上次弱网提示的时间
	 */
	public void clearWeakNetTime() {
		// After this, the next isWeakNetLegal call skips the interval check.
		mLastToastShowTime = -1;
	}
	
	/**
	 * 20000 ms; the reconnect delay after a lost network or a failed send.
	 */
	static final int DELAY_RECOVER = 20 * 1000;
	private volatile long mDelayRecordInteval = DELAY_RECOVER;
	/**
	 * Null until initHandler runs. Every public send method checks it, so sends before start() are
	 * skipped.
	 */
	private SockWriteHandler mWriteHandler;
	/**
	 * Created together with the singleton and bound to that thread's looper. It carries every
	 * result message to the process* routers.
	 */
	private final Handler mUiHandler = new UIHandler();
	/**
	 * Null until the first MSG_SELF_ENTER, then replaced on each later self-enter.
	 */
	private LongSparseArray<JoinClassResponseBean.Student> mMembers;
	/**
	 * Chat history appended by sendTextChat and MSG_TEXT_CHAT, and emptied only by clearChats.
	 */
	private final List<TextChatBean> mChatList = new ArrayList<>();
	/**
	 * 1400 lies outside every range band, so UIHandler matches it exactly and routes it to
	 * processWeakNetCallback.
	 */
	public static final int MSG_WEAK_NET = 1400;
}
