/*
 * Carries messages between the question-machine web page and the app. fromH5 dispatches incoming
 * commands by type name. Replies go back through the inherited toH5 and carry session values read
 * from GlobalParams. Star awards and close requests are posted as Messages to the SocketManager UI
 * handler, while transferData is relayed through SocketManager.sendTransferData. setSomeNeedData
 * must run before getInfo or transferData, because both read the lesson type and book id it
 * stores.
 */
package com.gardenor.bigclass.questionmachine;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.core.h5.IH5Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * android和答题器页面之间的交互
 */
public final class BigClassQMachH5Channel extends IH5Channel {
	private Handler.Callback mCtrl;

	public BigClassQMachH5Channel(Handler.Callback ctrl) {
		mCtrl = ctrl;
	}

	private SocketManager mSocketManager = SocketManager.getInstance();

	private String mBookId;
	private int mLessonType;

	/**
	 * Stores the book id and lesson type. The book id is kept as a string and only parsed to a
	 * long when transferData sends.
	 */
	public void setSomeNeedData(String bookId,int lessonType) {
		mBookId = bookId;
		mLessonType = lessonType;
	}

	/**
	 * Types not matched below, and resetWebView, cause no action.
	 */
	@Override
	public void fromH5(String type, JsonTree data) {
		//"getInfo"
		if(TextUtils.equals("getInfo", type)) {
			sendToH5getInfo();
		}else if(TextUtils.equals("resetWebView", type)) {
			// ignored
		}else if(TextUtils.equals("addStar", type)) {//"addStar"
			addStarData(data);
		}else if(TextUtils.equals("transferData", type)) {//"transferData"
			transferData(data);
		}else if(TextUtils.equals("closeTool", type)) {//"closeTool"
			closeQMachH5();
		}
	}

	/**
	 * Sends a fixed init handshake. Only subCId varies; it is built from GlobalParams and turned
	 * into a string by concatenating it with "".
	 */
	public void sendToH5Init() {
		JsonTree data = new JsonTree();
		//init clientType roleType room_status subCId language
		data.put("clientType","android");
		data.put("roleType","0");
		data.put("room_status","0");
		data.put("subCId",GlobalParams.buildSubClassId()+"");
		data.put("language","zh");
		toH5("init",data);
	}

	/**
	 * Answers the page's getInfo request. type is the lesson type from setSomeNeedData sent as a
	 * string, 0 if it was never set, and the user id fills both userId and uid.
	 */
	private void sendToH5getInfo() {
		JsonTree data = new JsonTree();
		//courseId appointId type userId  uid
		data.put("courseId", GlobalParams.buildSocketClassId());
		data.put("appointId", GlobalParams.YY_APPOINTID);
		data.put("type",mLessonType + "");
		data.put("userId", GlobalParams.user_id);
		data.put("uid", GlobalParams.user_id);
		toH5("getInfo",data);
	}

	private void addStarData(JsonTree data) {
		// num defaults to 0, so a missing, zero or negative count returns here without sending
		// anything.
		int starCount = data.getInt(0,"num");
		if(starCount <= 0) {
			return;
		}
		String userId = data.getString("userId");
		// Only stars addressed to the signed-in user go on; a null, empty or different userId is
		// dropped.
		if(userId == null || userId.isEmpty() || !TextUtils.equals(userId,GlobalParams.user_id)) {
			return;
		}

		// The award is wrapped as a MagicResponseBean posted with what = MSG_MAGIC_RESPONSE. Its
		// content JSON carries the count plus the report_star and is_from_qmach_h5 flags.
		SockMagicResponse.MagicResponseBean bean = new SockMagicResponse.MagicResponseBean();
		bean.classId = GlobalParams.buildSocketClassId();
		bean.type = 4;
		// Falls back to 0 if user_id does not parse as a long.
		bean.uid = ParseNumberUtil.parseLong(GlobalParams.user_id,0);
		JSONObject json = new JSONObject();
		json.put("num",starCount);
		json.put("report_star",1);
		json.put("is_from_qmach_h5",true);
		bean.content = json.toString();
		Message msg = Message.obtain();
		msg.what = SocketManager.MSG_MAGIC_RESPONSE;
		msg.obj = bean;
		mSocketManager.getUIHandler().sendMessage(msg);
	}

	/**
	 * Asks the socket UI handler to close the tool; the message carries no payload.
	 */
	private void closeQMachH5() {
		Message msg = Message.obtain();
		msg.what = SocketManager.MSG_BIG_CLASS_CLOSE_QMACH;
		mSocketManager.getUIHandler().sendMessage(msg);
	}

	private void transferData(JsonTree data) {
		if(data == null || data.json == null) {
			return;
		}
		// Reads BroadcastType, TargetUidVec, TransferTypeVec and StringData from the page's JSON,
		// converting each array element to a long or a short. For example, TargetUidVec [101, 102]
		// becomes a List<Long> of 101 and 102.
		JSONObject json = data.json;
		byte BroadcastType = json.getByteValue("BroadcastType");
		JSONArray array = json.getJSONArray("TargetUidVec");
		JSONArray arraySourceType = json.getJSONArray("TransferTypeVec");
		String StringData = json.getString("StringData");
		List<Long> TargetUidVec = new ArrayList<>();
		int size = array.size();
		for (int i = 0; i < size; i++) {
			TargetUidVec.add(array.getLongValue(i));
		}
		List<Short> TransferTypeVec = new ArrayList<>();
		int size2 = arraySourceType.size();
		for (int i = 0; i < size2; i++) {
			TransferTypeVec.add(arraySourceType.getShortValue(i));
		}

		// The stored book id is sent as a long, or as 0 if it cannot be parsed.
		mSocketManager.sendTransferData(BroadcastType, TargetUidVec, TransferTypeVec, ParseNumberUtil.parseLong(mBookId,0), StringData);
	}
}
