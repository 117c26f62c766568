/*
 * Reads the class socket stream on a background thread, reassembles length-prefixed packets and
 * dispatches each one by its command id to a handler that parses it and usually posts a Message to
 * SocketManager's UI handler. run loops on SocketManager.read and buffers partial data until a
 * whole packet is present, then calls handlePacket. handlePacket routes by numeric range of the
 * command id to the online-class, business or group-chat handler, or handles a few single ids
 * itself. The handlers share the SocketManager singleton taken in the constructor and two lazily
 * created notification parsers. An exception ends the loop, and the runnable then asks the manager
 * to recover, passing the login id it captured when it was built.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.gardenor.baseclass.socket.assignment.AssignmentTeacherResponse;
import com.gardenor.baseclass.socket.bigclass.CommonSettingNotify;
import com.gardenor.baseclass.socket.bigclass.QueryOnlineNumResponse;
import com.gardenor.baseclass.socket.bigclass.TransferDataResponse;
import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.LatestChatMsgNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.QueryOnlineNumResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassLeaveResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.bigclass.subclass.EnterCompleteRequest;
import com.gardenor.baseclass.socket.bigclass.subclass.EnterNotify;
import com.gardenor.baseclass.socket.bigclass.subclass.EnterResponse;
import com.gardenor.baseclass.socket.bigclass.subclass.LatestChatMsgNotify;
import com.gardenor.baseclass.socket.bigclass.subclass.LeaveResponse;
import com.gardenor.baseclass.socket.bigclass.subclass.LeaveSubClassNotify;
import com.gardenor.baseclass.socket.chat.SockChatAckResponse;
import com.gardenor.baseclass.socket.chat.SockChatResponse;
import com.gardenor.baseclass.socket.chat.SockOpenClassTextChatResponse;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.login.SockJoinClassResponse;
import com.gardenor.baseclass.socket.logout.SockFocusLeaveReponse;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.mic.SockMicResponse;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.openclass.LineUser;
import com.gardenor.baseclass.socket.openclass.SockHandsResponse;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.question.SockAnswerRequest;
import com.gardenor.baseclass.socket.report.SockReportNetworkResponse;
import com.gardenor.baseclass.socket.sdk.bean.AvSdkBean;
import com.gardenor.baseclass.socket.sdk.response.SockAvSdkManualResponse;
import com.gardenor.baseclass.socket.sdk.response.SockAvSdkReponse;
import com.gardenor.baseclass.socket.user.SockUserEnterNotification;
import com.gardenor.baseclass.socket.user.SockUserLeaveNotification;
import com.gardenor.baseclass.socket.writeboard.SockRecordIntervalResponse;
import com.gardenor.baseclass.util.ClassLogUtil;
import com.gardenor.baseclass.view.floatpopview.FloatLogHelper;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Both the manager reference and the login id are fixed in the constructor, and the parser objects
 * held in fields are reused for every packet this instance reads.
 */
public class SockRecvRunnable implements Runnable {
	private static final String TAG = "SocketManager";
	//为了确保拿到完整的包头，包头的最小字节数是6个字节，然后包头中包含的实际长度中去拿到整个包的真实长度
	private static final int MIN_BYTES = 6;
	private SockUserEnterNotification mUserEnterNotification;//用户进入消息 通知包
	private SockUserLeaveNotification mUserLeaveNotification;//用户离开消息 通知包

	/**
	 * Fallback recording interval in milliseconds (20 s), used when the server sends no interval
	 * or one that turns negative after conversion.
	 */
	static final long DEFAULT_RECORD_INTERVAL = 20 * 1000;

	protected SocketManager mMgr;
	/**
	 * Login id of the session that was current when this runnable was built. It starts at -1, is
	 * overwritten in the constructor, and is handed to recover when reading fails.
	 */
	private int mLoginIdInThread=-1;

	/**
	 * Takes the SocketManager singleton and snapshots its current id; the snapshot does not follow
	 * later changes in the manager.
	 */
	public SockRecvRunnable() {
		mMgr = SocketManager.getInstance();
		mLoginIdInThread = mMgr.getCurrntId();
	}

	private static class ClientKickException extends Exception {

	}

	/**
	 * Posts one MSG_TEXT_CHAT message per non-null entry, in list order, so each chat line reaches
	 * the UI handler as its own message; a null list posts nothing.
	 */
	private void handleMessageList(List<TextChatBean> mChatList) {
		int size  = (mChatList ==null) ? 0 : mChatList.size();
		for (int i = 0; i <size ; i++) {
			TextChatBean mBean = mChatList.get(i);
			if(mBean!= null){
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_TEXT_CHAT;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
		}

	}

	/**
	 * 处理lineUser字段返回的数据
	 * @param rspRes 举手应答数据
	 * @return 只保留允许发言人数个 lineUsers 的新对象
	 */
	public HandsBean handleDataForHandsup(HandsBean rspRes)
	{
		// Builds a copy that keeps at most allowSpeakNum entries from the front of lineUsers. For
		// example, allowSpeakNum 2 with 5 line users keeps the first 2, and allowSpeakNum 8 with 3
		// keeps all 3. A null or empty lineUsers, or a speaker count of zero or less, yields an
		// empty list.
		List<LineUser> lineUsers = new ArrayList<LineUser>();
		int allowSpeakerNum = 0;

		if (rspRes.lineUsers != null && !rspRes.lineUsers.isEmpty())
		{
			if (rspRes.allowSpeakNum < rspRes.lineUsers.size())
				allowSpeakerNum = (int) rspRes.allowSpeakNum;
			else
				allowSpeakerNum = rspRes.lineUsers.size();
		}

		for (int i = 0; i < allowSpeakerNum; i++)
			lineUsers.add(rspRes.lineUsers.get(i));

		// All other fields, including the untruncated allowSpeakNum and line user count, are
		// copied as received.
		HandsBean handsBean = new HandsBean(rspRes.getClsId(), rspRes
				.getOpType(), rspRes.targetUID, rspRes.allowSpeakNum, rspRes
				.getLineUserNum(), (ArrayList<LineUser>) lineUsers,
				rspRes.micState);

		return handsBean;
	}

	/**
	 * Handles command ids in the online-class range chosen by handlePacket. bb is positioned at
	 * the packet start, and each case either unmarshals the whole packet or reads its payload
	 * through BaseResponse.getData. Exceptions thrown here, such as on a failed class join,
	 * propagate through handlePacket to run and trigger recovery.
	 */
	protected void handleOnlineClassPackets(ByteBuffer bb, int subCmdId)
			throws Exception {
		switch (subCmdId) {
			case CSOCK_CONSTANT.CMD_COMMON_SETTING_CHANGE: {

				final ByteBuffer data = BaseResponse.getData(bb);
				// Reads the class id at absolute byte 16 of the payload; absolute gets leave the
				// buffer position unchanged.
				final int clsId = data.getInt(16);
				Message msg = Message.obtain();
				msg.arg1 = clsId;
				msg.what = SocketManager.MSG_CLASS_COMMON_SETTING_NOTIFY;
				mMgr.getUIHandler().sendMessage(msg);

			}
				break;
			case CSOCK_CONSTANT.CMD_JOIN_CLASS: // 加入教室应答
			{
				// The position is saved before the response-code check and restored before
				// unmarshal, so the full parse starts where the check started, however far the
				// check read.
				final int saveReadPosition = bb.position();
				LogSaveUtil.saveSocketLog("join class");
				int respCode = BaseResponse.getResponseCode(bb);
				Message msg = Message.obtain();
				// This one response code is reported to the UI as a class-full condition and ends
				// the handler without throwing, so the reading loop keeps running.
				if (1048596 == respCode) {
					msg.what = SocketManager.MSG_CLASS_NUM_OVERFLOW;
					mMgr.getUIHandler().sendMessage(msg);
					LogSaveUtil.saveLog("class num overflow ");
					return;
				}

				// Any other non-zero code throws, which stops the read loop in run and makes the
				// manager recover the connection.
				if (0 != respCode) {
					LogSaveUtil.saveSocketLog("failed to join class, code: " + respCode);
					throw new Exception("failed to join class, code: " + respCode);
				}

				bb.position(saveReadPosition);
				SockJoinClassResponse resp = new SockJoinClassResponse();
				JoinClassResponseBean bean = (JoinClassResponseBean)resp.unmarshal(bb);
				// Teacher presence only changes what is logged; the parsed bean is posted to the
				// UI either way.
				if (JoinClassResponseBean.Member.isTeacher(bean.TeacherIn)) {
					LogSaveUtil.saveSocketLog("teacher in already");
				} else {
					LogSaveUtil.saveSocketLog("teacher out now");
				}
				msg.what = SocketManager.MSG_SELF_ENTER;
				msg.obj = bean;
				mMgr.getUIHandler().sendMessage(msg);
				LogSaveUtil.saveSocketLog("join class ok");
				FloatLogHelper.instance().writeLog("join class ok");
				if(ClassLogUtil.isRecord)
					ClassLogUtil.setSVCEnterClass();

			}
				break;
			case CSOCK_CONSTANT.CMD_JUSHOU: {
				final ByteBuffer data = BaseResponse.getData(bb);
				// The first payload int is the response code. Only the one value checked below is
				// posted to the UI; every other code is only logged.
				int respCode = data.getInt();
				LogSaveUtil.saveSocketLog("handup resp code :" + respCode);
				if (respCode == 1048624) {
					Message msg = Message.obtain();
					msg.what = SocketManager.MSG_JUSHOU_OVERFLOW;
					msg.arg1 = respCode;
					mMgr.getUIHandler().sendMessage(msg);
				}
			}
				break;
			case CSOCK_CONSTANT.CMD_CHANGE_SDK_ANSWER_RESPONSE: {
				LogSaveUtil.saveLog(TAG,"接收手动切换应答");
				SockAvSdkManualResponse resp = new SockAvSdkManualResponse();
				AvSdkBean mBean = resp.unmarshal(bb);
				// Only a parsed bean naming a non-zero SDK id is forwarded; a null bean or id 0 is
				// dropped silently.
				if(mBean != null && mBean.sdkId != 0) {
					Message msg = Message.obtain();
					msg.what = SocketManager.MSG_AVSDK_LIST_CHANGE_RESPONSE;
					msg.obj = mBean;
					mMgr.getUIHandler().sendMessage(msg);
				}
			}
				break;
			case CSOCK_CONSTANT.CMD_CHANGE_SDK_NOTIFY:{ // 接收手动切换SDK请求
				LogSaveUtil.saveLog(TAG,"接收手动切换请求");
				SockAvSdkManualResponse resp = new SockAvSdkManualResponse();
				AvSdkBean mBean = resp.unmarshal(bb);

				// Unlike the manual-switch response above, this notify is posted without any check
				// on the parsed bean.
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_CAVSDK_CHANGE_REQ_NOTIFY;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_OPEN_CLASS_HANDS: {
				SockHandsResponse resp = new SockHandsResponse();
				HandsBean resHandsBean = resp.unmarshal(bb);
				LogSaveUtil.saveLog("hands up，" + " targetUser=" + resHandsBean.targetUID);
				LogSaveUtil.saveLog("hands up，" + " micState=" + resHandsBean.micState);
				// The UI receives the truncated copy, not the parsed bean, so line users beyond
				// allowSpeakNum never reach it.
				resHandsBean = handleDataForHandsup(resHandsBean);

				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_MIC_QUEUE_NOTIFY_RESULT;
				msg.obj = resHandsBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_MIC_QUEUE_NOTIFY: {
				SockMicResponse micResp = new SockMicResponse();
				HandsBean resHandsBean = micResp.unmarshal(bb);
				// A user_id that does not parse yields 0. Notifications whose target is not this
				// user are dropped.
				final long myId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);
				LogSaveUtil.saveLog("open class hands up，" + " targetUser=" + resHandsBean.targetUID);
				if (resHandsBean.targetUID == myId) {
					LogSaveUtil.saveLog("open class hands up，" + " micState=" + resHandsBean.micState);
					Message msg = Message.obtain();
					msg.what = SocketManager.MSG_MIC_QUEUE_NOTIFY_RESULT;
					msg.obj = resHandsBean;
					mMgr.getUIHandler().sendMessage(msg);
				}

			}
				break;
			case CSOCK_CONSTANT.CMD_SDK_LIST_CHANGE_NOTIFY: {// 变更AV SDK列表通知

				SockAvSdkReponse resp = new SockAvSdkReponse();
				AvSdkBean mBean = resp.unmarshal(bb);

				if(mBean == null) return;

				LogSaveUtil.saveLog(TAG,"变更AV SDK列表通知" + mBean.getVecSDK());
				LogSaveUtil.saveLog("1245469 AV SDK列表=" + mBean.getVecSDK());
				FloatLogHelper.instance().writeLog("1245469 AV SDK列表=" + mBean.getVecSDK());
				// The first entry of vecSDK becomes the active SDK id, and a null list gives 0,
				// which the check below treats as nothing to forward.
				mBean.sdkId = (mBean.vecSDK == null) ? 0 : mBean.vecSDK[0];

				if(mBean.sdkId != 0){
					Message msg = Message.obtain();
					msg.what = SocketManager.MSG_AVSDK_LIST_CHANGE_RESPONSE;
					msg.obj = mBean;
					mMgr.getUIHandler().sendMessage(msg);
					if(ClassLogUtil.isRecord)
						ClassLogUtil.setSVCChangeSDKNotify();
				}
			}
				break;
			case CSOCK_CONSTANT.CMD_REPORT_NETWORK_REQUEST: {// 智能感知变化通知
				// 用户返回接收智能感知变化消息
				SockReportNetworkResponse resp = new SockReportNetworkResponse();
				// This notify is only logged; nothing is sent to the UI.
				SockReportNetworkResponse.ReportNetworkBean bean = resp.unmarshal(bb);
				String logContent = "";
				if (bean == null ) {
					logContent = "ReportNetworkBean is null";
				} else{
					logContent = bean.toString();
				}
				logContent = String.format("收到智能感知用户设备变化响应=%s",logContent);
				LogSaveUtil.saveLog(logContent);
				FloatLogHelper.instance().writeLog(logContent);
			}
				break;
			case CSOCK_CONSTANT.CMD_WHITE_BOARD: { // 画板图形同步通知
				ByteBuffer data = BaseResponse.getData(bb);
				ShapeManager.ShapeInfo shapeInfo = ShapeManager.parse(data);
				// A payload that ShapeManager cannot parse comes back as null and is skipped with
				// no UI message.
				if (shapeInfo == null) {
					break;
				}
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_WHITE_BOARD_SHAPE;
				msg.obj = shapeInfo;
				mMgr.getUIHandler().sendMessage(msg);
				break;
			}
			case CSOCK_CONSTANT.CMD_TEXT_CHAT: // 聊天消息通知
			case CSOCK_CONSTANT.CMD_OPEN_CLASS_TEXT_CHAT:{ //大班课点聊消息通知
				TextChatBean chatBean ;
				// The open-class variant carries a list of chat lines. Each line is posted
				// separately before the wrapping bean itself is considered below.
				if(CSOCK_CONSTANT.CMD_OPEN_CLASS_TEXT_CHAT == subCmdId){
					 chatBean =  new SockOpenClassTextChatResponse().unmarshal(bb);
					handleMessageList(chatBean.mChatList);
				} else {
					 chatBean =  new SockChatResponse().unmarshal(bb);
				}
				// A plain text message with empty content is dropped; other chat types are posted
				// even without content.
				if(chatBean.chatType == TextChatBean.MSG_TEXT && TextUtils.isEmpty(chatBean.content)){
					return;
				}
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_TEXT_CHAT;
				msg.obj = chatBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_CURSOR_POSITION: // 光标位置同步通知
				// Only this case checks the UI handler for null before using it. It also posts
				// only when BaseResponse.unmarshal reports that cursorPosBean was filled
				// successfully using PARSE_TYPE and FIELD_NAMES.
				Handler h = mMgr.getUIHandler();
				if (h != null) {
					CursorPosResponseBean cursorPosBean = new CursorPosResponseBean();
					if (BaseResponse.unmarshal(bb, cursorPosBean, CursorPosResponseBean.PARSE_TYPE, CursorPosResponseBean.FIELD_NAMES)) {
						Message msg = Message.obtain();
						msg.what = SocketManager.MSG_CURSOR_POSITION;
						msg.obj = cursorPosBean;
						h.sendMessage(msg);
					}
				}
				break;
			case CSOCK_CONSTANT.CMD_USER_ENTER: {// 用户进入教室通知
				// The parser is created on first use and kept in the field, so later enter packets
				// reuse the same instance.
				if (mUserEnterNotification == null) {
					mUserEnterNotification = new SockUserEnterNotification();
				}
				ClassNotifyBean userEnter = (ClassNotifyBean)mUserEnterNotification.unmarshal(bb);
				// The member role only changes what is logged; the bean is posted to the UI for
				// teachers and students alike.
				if(JoinClassResponseBean.Member.isTeacher(userEnter.member)){
					LogSaveUtil.saveSocketLog("teacher enters");
					FloatLogHelper.instance().writeLog("teacher enters");
				}else{
					LogSaveUtil.saveSocketLog("student enters");
					FloatLogHelper.instance().writeLog("student enters");
				}
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_USER_ENTER;
				msg.obj = userEnter;
				mMgr.getUIHandler().sendMessage(msg);

				break;
			}
			case CSOCK_CONSTANT.CMD_USER_LEAVE: { // 用户离开教室通知

				// Created once and then reused for every later leave packet, like the enter
				// parser.
				if (mUserLeaveNotification == null) {
					mUserLeaveNotification = new SockUserLeaveNotification();
				}
				ClassNotifyBean userLeave = (ClassNotifyBean)mUserLeaveNotification.unmarshal(bb);
				if(JoinClassResponseBean.Member.isTeacher(userLeave.member)){
					LogSaveUtil.saveSocketLog("teacher leaves");
					FloatLogHelper.instance().writeLog("teacher leaves");
				}else{
					LogSaveUtil.saveSocketLog("student leaves");
					FloatLogHelper.instance().writeLog("student leaves");
				}

				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_USER_LEAVE;
				msg.obj = userLeave;
				mMgr.getUIHandler().sendMessage(msg);

				break;
			}
			case CSOCK_CONSTANT.CMD_FORCE_LEAVE_CLASSROOM: { // 强制离开教室通知
				SockFocusLeaveReponse resp = new SockFocusLeaveReponse();
				SockFocusLeaveReponse.FocusLeaveBean bean = (SockFocusLeaveReponse.FocusLeaveBean)resp.unmarshal(bb);
				// Ignored unless the class id in the packet equals the one GlobalParams builds for
				// the current socket class. Reason 0 selects the removed-by-administrator text;
				// any other reason selects the logged-in-elsewhere text.
				if(bean.classId==GlobalParams.buildSocketClassId()){
					Message msg = Message.obtain();
					msg.what = SocketManager.MSG_FORCE_LEAVE;
					if(bean.reason==0){
						msg.obj ="您已被管理员请出教室";
					}else{
						msg.obj ="您的账号在其他终端登录";
					}
					mMgr.getUIHandler().sendMessage(msg);
				}
			}
				break;
			case CSOCK_CONSTANT.CMD_CHANGE_USER_RIGHT: { // 只处理发给自己的权限通知
				ByteBuffer data = BaseResponse.getData(bb);
				// The user id sits at absolute byte 8 of the payload and the rights flag at byte
				// 16. Packets for other users are ignored.
				final long userId = data.getLong(8);
				final long myUserId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);
				if (userId == myUserId) {
					final int authFlag = data.get(16);
					Message msg = Message.obtain();
					msg.what = SocketManager.MSG_USERRIGHT_NOTIFY;
					msg.arg1 = authFlag;
					mMgr.getUIHandler().sendMessage(msg);
				}
			}
				break;
			case CSOCK_CONSTANT.CMD_QUERY_RECORD_INTERVAL: // 录制间隔，单位秒
			{
				SockRecordIntervalResponse resp = new SockRecordIntervalResponse();
				// The server value is in seconds and is converted to milliseconds, so 30 becomes
				// 30000. A missing value, or a product below zero, falls back to
				// DEFAULT_RECORD_INTERVAL.
				Integer interval = (Integer)resp.unmarshal(bb);
				long tempRecordInterval;
				if (interval != null) {
					tempRecordInterval = (interval.intValue() * 1000);
					if (tempRecordInterval < 0) {
						tempRecordInterval = DEFAULT_RECORD_INTERVAL;						
					}
				} else {
					tempRecordInterval = DEFAULT_RECORD_INTERVAL;
				}
				mMgr.setRecordInterval(tempRecordInterval);
				LogSaveUtil.saveSocketLog("record interval:" + tempRecordInterval);
			}
				break;
			case CSOCK_CONSTANT.CMD_MAGIC_EXPRESSION: {

				SockMagicResponse resp = new SockMagicResponse();
				SockMagicResponse.MagicResponseBean msgBean = resp.unmarshal(bb);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_MAGIC_RESPONSE;
				msg.obj = msgBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_PDF_PAGE_CHANGE: { // 翻页通知
				ByteBuffer data = BaseResponse.getData(bb);
				// The relative getLong consumes the first 8 payload bytes as the user id, while
				// the page number is read as a short at absolute byte 19. Both go to the UI as a
				// long array of {userId, page}.
				long userId1 = data.getLong();// userid
				long userId = userId1;
				short page = data.getShort(19);
				LogSaveUtil.saveSocketLog("pdf page change. currentPage = " + page);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_PDF_PAGE_CHANGE;
				msg.obj = new long[] { userId, page };
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case 1245217:
			{// 答题卡应答
				ByteBuffer data = BaseResponse.getData(bb);
				// Fields are read in sequence: user id, sheet id, then whatever parseResponseData
				// consumes from the same buffer; the long after that is taken as saveResp. Only
				// {sheetId, saveResp} is posted.
				long userId = data.getLong();
				long sheetId = data.getLong();
				SockAnswerRequest.parseResponseData(data);
				long saveResp = data.getLong();
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_QUESTION_REQUEST;
				msg.obj = new long[] { sheetId, saveResp };
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_REPLACE_TEACH_MATERIALS: {// 教材变更通知(更换教材)

				LogSaveUtil.saveLog(TAG,"教材变更通知,更换教材");
				FloatLogHelper.instance().writeLog("教材变更通知,更换教材");
				SockUpdateMaterialResponse resp = new SockUpdateMaterialResponse();
				SockUpdateMaterialResponse.ReplaceTeachBean mBean = resp.unmarshal(bb);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_CHANGE_PDF_RSP_NOTIFY;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);

			}
				break;
			case CSOCK_CONSTANT.CMD_ENTER_SUB_CLASS:
			{ // 大班课 进入子教室
				EnterResponse resp = new EnterResponse();
				SubClassEnterResponseBean mBean = resp.unmarshal(bb);
				LogSaveUtil.saveLog("大班课进入子教室 code =" + mBean.rspCode);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_ENTER_SUB_CLASS;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);

				// The UI is told first. Only on response code 0 does the client send the
				// enter-complete request, copying sid, cid and course id, plus the first entry of
				// subCIDs when that list is not empty.
				if (mBean.rspCode == 0) {
					EnterCompleteRequest.Param mParam = new EnterCompleteRequest.Param();
					mParam.sid = mBean.sid;
					mParam.cid =  mBean.cid;
					mParam.courseID =  mBean.courseID;
					if(!ArrayUtil.isEmpty(mBean.subCIDs)){
						mParam.subCID = mBean.subCIDs.get(0);
					}
					mMgr.enterSubClassComplete(mParam);
				}


				break;
			}
			case CSOCK_CONSTANT.CMD_ENTER_SUB_CLASS_NOTIFY:
			{ // 大班课 进入子教室通知
				EnterNotify resp = new EnterNotify();
				SubClassEnterNotifyBean mBean = resp.unmarshal(bb);
				LogSaveUtil.saveLog("大班课其他人进入教室 userName =" + mBean.userName);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_ENTER_SUB_CLASS_NOTIFY;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_LEAVE_SUB_CLASS: { // 大班课 主动离开子教室
				LeaveResponse resp = new LeaveResponse();
				SubClassLeaveResponseBean mBean = resp.unmarshal(bb);
				LogSaveUtil.saveLog("大班课离开子教室 =" + mBean.rspCode);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_LEAVE_SUB_CLASS;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);

			}
				break;
			case CSOCK_CONSTANT.CMD_LEAVE_SUB_CLASS_NOTIFY:
			{ // 大班课 离开子教室通知
				LeaveSubClassNotify resp = new LeaveSubClassNotify();
				SubClassEnterNotifyBean mBean = resp.unmarshal(bb);
				LogSaveUtil.saveLog("大班课其他人离开子教室通知 =" + mBean.uid);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_LEAVE_SUB_CLASS_NOTIFY;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_SUB_CLASS_CHAT_MSG_ACK:
			{ // 大班课 点聊应答
				SockChatAckResponse chatAckRes = new SockChatAckResponse();
				// The acknowledgement is parsed and discarded; nothing reaches the UI.
				chatAckRes.unmarshal(bb);

				break;
			}
			case 1245408:
			{ // 大班课 转发数据应答
				ByteBuffer data = BaseResponse.getData(bb);
				// Only the response code is read, and it is only logged.
				int rspCode = data.getInt();
				LogSaveUtil.saveLog("大班课 send transferdata response code = " + rspCode);

			}
				break;
			case 1245409:
			{ // 大班课 转发数据通知
				TransferDataResponse chatAckRes = new TransferDataResponse();
				TransferDataResponseBean mBean = chatAckRes.unmarshal(bb);
				LogSaveUtil.saveLog("大班课 transferdata notify =" + mBean);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_SUB_CLASS_TRANSFER_DATA;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_SUB_CLASS_LASTEST_CHAT_MSG:
			{ // 大班课 聊天最近消息通知
				LatestChatMsgNotify notify = new LatestChatMsgNotify();
				LatestChatMsgNotifyBean mBean = notify.unmarshal(bb);
				LogSaveUtil.saveLog("大班课聊天最近消息列表 notify =" + mBean.msgs);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_SUB_CLASS_LASTEST_CHAT_MSG;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_SUB_CLASS_COMMON_SETTING_NOTIFY:
			{ // 大班课 通用设置通知
				CommonSettingNotify notify = new CommonSettingNotify();
				CommonSettingNotifyBean mBean = notify.unmarshal(bb);
				LogSaveUtil.saveLog("大班课通用设置notify =" + mBean);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_SUB_CLASS_COMMON_SETTING_NOTIFY;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			case CSOCK_CONSTANT.CMD_QUERY_ONLINE_NUM:{ //当前svc在线人数应答
				QueryOnlineNumResponse notify = new QueryOnlineNumResponse();
				QueryOnlineNumResponseBean mBean = notify.unmarshal(bb);
				LogSaveUtil.saveLog("当前Svc在线人数="+ mBean.clsOnlineUserCount);
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_QUERY_ONLINE_NUM;
				msg.obj = mBean;
				mMgr.getUIHandler().sendMessage(msg);
			}
				break;
			default:
				break;
		}
	}

	private void handleGroupChatPackets(ByteBuffer bb, int subCmdId)
			throws Exception {
	}

	/**
	 * Handles the connection-level range: heartbeat, connect, login and forced offline. A non-zero
	 * connect or login code throws, which ends run and starts recovery.
	 */
	private void handleBusinessPackets(ByteBuffer bb, int subCmdId)
			throws Exception {
		switch (subCmdId) {
			case CSOCK_CONSTANT.CMD_HEART_BEAT: // 心跳应答
				LogSaveUtil.saveSocketLog("receibe heart beat ack");
				FloatLogHelper.instance().writeLog("receibe heart beat back");
				// A heartbeat ack cancels the pending server-to-client timeout message held by the
				// manager.
				mMgr.removeS2CTimeoutMessage();
				break;
			case CSOCK_CONSTANT.CMD_HEARTBEAT_CONFIG: // 服务端心跳设置通知
				final ByteBuffer data =BaseResponse.getData(bb);
				// The first payload short is skipped. Next comes a byte where 1 enables the server
				// heartbeat and any other value disables it. Last is a short in seconds, converted
				// to milliseconds, so 15 becomes 15000.
				data.getShort();
				final boolean bSet = (data.get()==1);//0:stop,1:start 
				final int usSec = data.getShort()*1000;
				mMgr.setS2CHeartbeatEnabled(bSet, usSec);
				break;
			case CSOCK_CONSTANT.CMD_CLIENT_CONNECT: // 连接应答
				LogSaveUtil.saveSocketLog("client connect");
				int respCode = BaseResponse.getResponseCode(bb);
				if (0 != respCode) {
					LogSaveUtil.saveSocketLog("client connection failed, code: " + respCode);
					throw new Exception("client connection failed, code: "
							+ respCode);
				}
				LogSaveUtil.saveSocketLog("client connect ok");
				FloatLogHelper.instance().writeLog("svc connect request ok");
				if(ClassLogUtil.isRecord)
					ClassLogUtil.setSVCServiceConnect();
				break;
			case CSOCK_CONSTANT.CMD_USER_NOTIFICATION: // 用户通知
				// Reads the first payload byte only for the log.
				LogSaveUtil.saveSocketLog("user_notification:" + BaseResponse.getData(bb).get());
				break;
			case CSOCK_CONSTANT.CMD_LOGIN: // 登录应答
			{
				int respCode1 = BaseResponse.getResponseCode(bb);
				if (0 != respCode1) {
					LogSaveUtil.saveSocketLog("client login fail:" + respCode1);
					throw new Exception("client login fail:" + respCode1);
				}
				FloatLogHelper.instance().writeLog("svc login request result : ok");
				LogSaveUtil.saveSocketLog("client login ok");
				// Only a zero login code reaches sendLoginComplete.
				mMgr.sendLoginComplete();
				if(ClassLogUtil.isRecord)
					ClassLogUtil.setSVCLogin();

			}
				break;
			case CSOCK_CONSTANT.CMD_FORCE_OFFLINE: { // 强制下线通知
				LogSaveUtil.saveSocketLog("force offline");
				Message msg = Message.obtain();
				msg.what = SocketManager.MSG_FORCE_LEAVE;
				msg.obj = "您的账号在其他终端登录";
				mMgr.getUIHandler().sendMessage(msg);
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Reads the bytes in front of the command id into the shared magicBytes array, sized by that
	 * array's length, then takes the int that follows as the command id. Ids are routed by
	 * inclusive numeric ranges, with a few single ids handled directly; an id matching none of
	 * them is dropped.
	 */
	private void handlePacket(ByteBuffer bb, byte[] magicBytes)
			throws Exception {
		int tmpPos = bb.position();
		bb.get(magicBytes, 0, magicBytes.length);

		int subCmdId = bb.getInt();
		// Rewinding matters: handlers such as the join-class case depend on bb starting at the
		// packet start.
		bb.position(tmpPos);
		LogSaveUtil.saveLog("handlePacket 返回commandId= 0x00" + Integer.toHexString(subCmdId));
		// The three ranges do not overlap, so each id reaches at most one range handler; ids
		// outside all of them fall through to the single-id checks below.
		if (subCmdId >= 1572864
				&& subCmdId <= 1638399) {
			handleGroupChatPackets(bb, subCmdId);
		} else if (subCmdId >= 1245184
				&& subCmdId <= 1310719) {
			handleOnlineClassPackets(bb, subCmdId);
		} else if (subCmdId >= 1114112
				&& subCmdId <= 1179647) {
			handleBusinessPackets(bb, subCmdId);
		}else if (subCmdId==CSOCK_CONSTANT.CMD_ASSIGNMENT_TEA){
			AssignmentTeacherResponse sockAssignmentTc = new AssignmentTeacherResponse();
			sockAssignmentTc.handleAssigmentTeacher(bb, subCmdId);
		}else if (subCmdId== CSOCK_CONSTANT.CMD_STATIS_USERTEXTLOG_RESP){ //添加发送的响应
			LogSaveUtil.saveLog("CMD_STATIS_USERTEXTLOG response");
			final ByteBuffer data = BaseResponse.getData(bb);
			int rspCode = data.getInt();
			LogSaveUtil.saveLog("rspCode response " + rspCode );
		}else if(subCmdId == CSOCK_CONSTANT.CMD_GEN_TOKEN) {
			LogSaveUtil.saveLog("CMD_GEN_TOKEN response");
			// Payload layout read here: an int response code, a byte network type, an int token
			// length followed by that many token bytes, and a short SDK data length followed by
			// that many bytes. Only a successful response whose SDK data is longer than zero is
			// posted, with the network type in arg1.
			final ByteBuffer data = BaseResponse.getData(bb);
			int rspCode = data.getInt();
			if (rspCode != 0) {
				LogSaveUtil.saveLog("gen token fail:" + rspCode);
			} else {
				byte netType = data.get();
				int tokenLength = data.getInt();
				if (tokenLength > 0) {
					// 跳过 token 内容
					if (tokenLength > data.remaining()) {
						throw new java.nio.BufferUnderflowException();
					}
					data.position(data.position() + tokenLength);
				}
				int sdkLength = data.getShort();
				if (sdkLength > 0) {
					byte[] sdkBuf = new byte[sdkLength];
					data.get(sdkBuf);
					Message msg = Message.obtain();
					msg.what = SocketManager.MSG_TOKEN_CALLBACK;
					msg.arg1 = netType;
					msg.obj = sdkBuf;
					mMgr.getUIHandler().sendMessage(msg);
				}
			}
		}
	}

	/**
	 * Runs until an exception. It reads into a 2048-byte scratch buffer, appends each read to
	 * lastBuf and cuts complete packets out of it. Each packet's total length is the big-endian
	 * int at bytes 2 to 5 of its header, which is why at least MIN_BYTES must be buffered before
	 * that length can be read.
	 */
	@Override
	public void run() {
	   try {
			LogSaveUtil.saveSocketLog("start to read socket");
			int readSize = 2048;
			byte[] tmpBuffer = new byte[readSize];
			byte[] magicBytes = new byte[11];
			readLoop:
			while (true) {
				// Each pass of readLoop starts with an empty accumulator; the loop is re-entered
				// only after the buffered bytes have been consumed exactly.
				byte[] lastBuf = null;
				int pktLen = -1;
				// lastBuf 中从 offset 开始尚未处理的字节数
				int bufferedLen = 0;
				while (mMgr.isSocketValid()) {
					int bytesReaded = mMgr.read(tmpBuffer);
					// A negative count means end of stream and becomes an IOException; a zero
					// count just reads again.
					if (bytesReaded < 0) {
						LogSaveUtil.saveSocketLog("can not read from input stream");
						throw new IOException("can not read from socket");
					}
					if (bytesReaded == 0) {
						continue;
					}

					int receivedThisTime = bytesReaded;
					int offset = 0;

					while (true) {
						// Appends the fresh bytes behind the leftover ones. After a packet has
						// been handled, receivedThisTime is 0, so len equals bufferedLen and the
						// append is skipped.
						int len = bufferedLen + receivedThisTime;
						if (len > bufferedLen) {
							byte[] tmp = new byte[len];
							if (bufferedLen > 0) {
								System.arraycopy(lastBuf, 0, tmp, 0, bufferedLen);
							}
							if (receivedThisTime > 0) {
								System.arraycopy(tmpBuffer, 0, tmp,
										bufferedLen, receivedThisTime);
							}
							bufferedLen = len;
							lastBuf = tmp;
						}
						// Too few bytes to read the length: keep only the unprocessed tail from
						// offset as a new array and wait for more data, with pktLen still -1.
						if (bufferedLen < MIN_BYTES) {
							byte[] tmp = new byte[bufferedLen];
							System.arraycopy(lastBuf, offset, tmp, 0,
									bufferedLen);
							lastBuf = tmp;
							break;
						}
						if (pktLen == -1) {// length
							// The length is parsed once per packet and kept across reads until
							// that packet is complete. A value below MIN_BYTES could never advance
							// the loop and is treated as a stream error.
							pktLen = ByteBuffer.wrap(lastBuf, offset + 2, 4).getInt();
							if (pktLen < MIN_BYTES) {
								LogSaveUtil.saveSocketLog("invalid packet length: " + pktLen);
								throw new IOException("invalid packet length: " + pktLen);
							}
						}

						// The packet is still incomplete, so the tail is compacted to the array
						// start with pktLen kept, and the next read appends right behind it.
						if (bufferedLen < pktLen) {
							byte[] tmp = new byte[bufferedLen];
							System.arraycopy(lastBuf, offset, tmp, 0,
									bufferedLen);
							lastBuf = tmp;
							break;
						}

						// Worked trace: a 10-byte read whose header says 8 handles bytes 0 to 7,
						// leaving bufferedLen 2 and offset 8. The next pass finds 2 below
						// MIN_BYTES and keeps those 2 bytes for the next read.
						ByteBuffer bb = ByteBuffer.wrap(lastBuf, offset, pktLen);
						handlePacket(bb, magicBytes);

						bufferedLen -= pktLen;
						// A buffer consumed exactly jumps back to readLoop, which resets lastBuf,
						// pktLen and bufferedLen.
						if (bufferedLen <= 0) {
							continue readLoop;
						}
						offset += pktLen;
						pktLen = -1;
						receivedThisTime = 0;
					}
				}
				// Leaving the inner loop means the manager reports the socket as invalid; throwing
				// sends this into the same recovery as a read error.
				LogSaveUtil.saveSocketLog("socket invalid");
				throw new Exception("socket invalid");
			}
		} catch (ClientKickException kickEc) {
			kickEc.printStackTrace();
			LogUtil.e("shangke", "force offline");
			FloatLogHelper.instance().writeLog("force offline");
		} catch (Exception e) {
			// All other failures land here: read errors, bad lengths, failed connect or login, and
			// handler exceptions. The cause is logged, and a broken connection is reported to the
			// UI only when the device has no network. The manager is then asked to recover with
			// 20000 and the login id captured at construction.
			LogSaveUtil.saveSocketLog("sock recv exception: " + e.toString());
			FloatLogHelper.instance().writeLog("recv exception: " + e.toString());
			LogSaveUtil.saveSocketLog("sock recv exception : network state=: "  + NetUtil.checkNet(AppInfoUtil.getGlobalContext()));
			if(!NetUtil.checkNet(AppInfoUtil.getGlobalContext())){
				mMgr.getUIHandler().sendEmptyMessage(SocketManager.MSG_CONNECTION_BREAK);
			}
			mMgr.recover(20000,mLoginIdInThread);
		}
	}
}
