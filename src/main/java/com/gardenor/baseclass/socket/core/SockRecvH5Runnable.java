/*
 * Decodes class-session packets from a ByteBuffer by command ID and hands the results to the UI
 * thread as Android Messages sent through mMgr's UI handler. handleOnlineClassPackets sends each
 * known command to a parser. The parser reads fields in a fixed wire order and builds JsonTree or
 * fastjson objects. It posts them either through toH5 (MSG_H5_NOTIFY with a type string) or
 * through the consistent-storage helpers (MSG_H5_ConsistentStorage_NOTIFY with a Bundle), and
 * unknown IDs fall through to the superclass. Wire strings are read by bbToString and byte blobs
 * by getBytes. The page parsers also write GlobalParams.currentServerPage, which is global state
 * shared with other code.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.constant.MagicConstant;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DigitalTrans;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.utils.JsonTree;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * H5接收数据处理线程
 *
 */
public class SockRecvH5Runnable extends SockRecvRunnable{

    /**
     * Storage key for a book-change record; notifyConsistentStorage matches it exactly, while
     * addConsistentStorage leaves it out of its handup_ check.
     */
    private final static String H5_CHANGE_BOOK_DATA = "h5ChangebookData";
    
	/**
	 * Most cases pass the buffer returned by BaseResponse.getData to a private parser. The two
	 * board/data notify commands share wbOrClData and differ only in the H5 type string, and the
	 * two add commands share wbOrClAddData with kind 0 or 1.
	 */
	@Override
	protected void handleOnlineClassPackets(ByteBuffer bb, int iPocketID)
			throws Exception {
		switch (iPocketID) {
		case CSOCK_CONSTANT.CMD_CONSTSTORAGE_ADD:// 增加一致性存储
			addConsistentStorage(BaseResponse.getData(bb));
			break;
		case CSOCK_CONSTANT.CMD_CONSTSTORAGE_DEL://删除一致性存储
			delConsistentStorage(BaseResponse.getData(bb));
			break;
		case CSOCK_CONSTANT.CMD_CONSTSTORAGE_NOTIFY:// 一致性存储修改通知
			notifyConsistentStorage(BaseResponse.getData(bb));
			break;
		case CSOCK_CONSTANT.CMD_NOTICE_RECV: // 画笔数据通知
			notifyData(BaseResponse.getData(bb));
			break;
		case CSOCK_CONSTANT.CMD_H5_PAGE_NOTIFY:// 回溯页码
			pageData(BaseResponse.getData(bb));
			break;
		case CSOCK_CONSTANT.CMD_H5_SCROLL_NOTIFY:// 回溯滚动数据
			scrollData(BaseResponse.getData(bb));
			break;
		case CSOCK_CONSTANT.CMD_H5_BOARD_NOTIFY:// 回溯白板
			wbOrClData(BaseResponse.getData(bb), "wbData");
			break;
		case CSOCK_CONSTANT.CMD_H5_DATA_NOTIFY:// 回溯cl数据
			wbOrClData(BaseResponse.getData(bb), "clData");
			break;
		case CSOCK_CONSTANT.CMD_H5_BOARD_ADD: // 白板数据通知
			wbOrClAddData(BaseResponse.getData(bb), 0);
			break;
		case CSOCK_CONSTANT.CMD_H5_DATA_ADD: // cl数据通知
			wbOrClAddData(BaseResponse.getData(bb), 1);
			break;
		case CSOCK_CONSTANT.CMD_COMMON_MSG:
			// Unlike the other cases, the push body is unmarshalled from bb directly rather than
			// through BaseResponse.getData.
			SockPushResponse.PushInfoBean response = new SockPushResponse().unmarshal(bb);
			LogSaveUtil.saveLog("收到教室推送消息协议:" + (int) response.Type);
			handSocketPush(response);
			break;
		case CSOCK_CONSTANT.CMD_H5_PEN_GET:
			handlePenColor(BaseResponse.getData(bb));
			break;

		// Commands not listed here keep the base class handling.
		default:
			super.handleOnlineClassPackets(bb, iPocketID);
			break;
		}
	}

	/**
	 * 收到推送
	 * 
	 * @param response
	 */
	private void handSocketPush(SockPushResponse.PushInfoBean response) {
		// Only the material-change type and the five substitute/refund types are acted on; any
		// other push type is dropped without a message. Material change is reported as a
		// consistent-storage notify under the current user's id, which falls back to 0 if user_id
		// does not parse, with response.Other as the value.
		switch (response.Type) {
		case SockPushResponse.ESvcNotifyType.ESNT_CHANGEMATERIAL:
			onConsistentStorageNotify(ParseNumberUtil.parseLong(GlobalParams.user_id, 0L), ClassConstant.MSG_H5_CHANGE_BOOK_DATA, response.Other, response.Type);
			break;
		case SockPushResponse.ESvcNotifyType.ESNT_1VMVIDEOCHANGETEA:
		case SockPushResponse.ESvcNotifyType.ESNT_TUIFEI:
		case SockPushResponse.ESvcNotifyType.ESNT_1V1TEASUBSTITUTE:
		case SockPushResponse.ESvcNotifyType.ESNT_1V1REPORTSUBSTITUTE:
		case SockPushResponse.ESvcNotifyType.ESNT_1V1TEASUBSTITUTEFAIL:
			Message pushMsg = Message.obtain();
			pushMsg.what = SocketManager.MSG_SUBSTITUTE;
			pushMsg.obj = response;
			mMgr.getUIHandler().sendMessage(pushMsg);
			break;	
		}
	}

	/**
	 * 老师修改画笔颜色
	 * 
	 * @param bb
	 */
	private void handlePenColor(ByteBuffer bb)	{
		// A nonzero result ends handling before the teacher ID and color are read.
		int result = bb.getInt();
		if(result != 0){
			return;
		}
		
		// Reading the teacher ID moves the position to the color int that follows it.
		long id = bb.getLong();//老师ID
		int color = bb.getInt();//int类型，如：16777215
		JsonTree penColorJson = new JsonTree();
		// For example, 16777215 becomes "ffffff", and 255 becomes "ff", which correctColor pads.
		String colorStr = Integer.toHexString(color);//转为16进制
		if(TextUtils.isEmpty(colorStr)){
			return;
		}
		
		String tempStr = correctColor(colorStr);
		// The UI receives the padded color under the current user's id, while saveMyPenColor below
		// is given the unpadded hex string.
		onConsistentStorageNotify(ParseNumberUtil.parseLong(GlobalParams.user_id, 0L), ClassConstant.MSG_PEN_COLOR, tempStr, 0);
		
		//存储我自己收到的最新一条颜色设置
		mMgr.saveMyPenColor(colorStr);
	}
	
	/**
	 * <校正色值>
	 *	16进制不足6位时补0
	 * @param colorStr
	 * @return
	 */
	private String correctColor(String colorStr){
		// Integer.toHexString drops leading zeros, so 0x0000FF becomes "ff" and is padded back
		// to "0000ff". Longer strings, and a missing value (null), are returned unchanged.
		if(colorStr != null && colorStr.length() < 6){
			return "000000".substring(colorStr.length()) + colorStr;
		}else{
			return colorStr;
		}
	}

	/**
	 * [收到画笔数据通知]<br/>
	 * [功能详细描述]
	 */
	private void notifyData(ByteBuffer bb){
		// Wire layout: CID (8 bytes), ownerID (8 bytes), then one length-prefixed string that
		// holds JSON.
		JsonTree json = new JsonTree();
		long CID = bb.getLong();
		long ownerID = bb.getLong();
		String notifyData = bbToString(bb);
		json.put("CID", CID);
		json.put("ownerID", ownerID);
		
		json.put("notifyData",  new JsonTree().setData(notifyData).json);	
		JsonTree treeTmp = new JsonTree();
		// The "data" node of the parsed notify is read back as a string and parsed again so that
		// addStarData can look up value.starAdd and its sibling fields.
		treeTmp.setData(json.getString("notifyData", "data"));//data/value节点数据
		
		// Order of posts: the star magic message (only if stars were added) comes first, then
		// starData, then the notify payload itself.
		addStarData(treeTmp);
		starData(CID);
		toH5("notifyData", json);
	}
	
	/**
	 * <添加星星>
	 * 
	 */
	private void addStarData(JsonTree journal) {
		// A missing starAdd reads as 0, so pen data without stars returns here and posts nothing.
		int starAdd = journal.getInt(0, "value", "starAdd");
		if (starAdd <= 0) {
			return;
		}
		
		final int starType = journal.getInt(0, "value", "starType");
		//送人者id
		long senderId = journal.getLong(-1L, "value", "senderID");
		// 收到星星的学生列表
		ArrayList<String> uids = journal.getArray(String.class, "value", "receivers");
		// ids has one extra slot. Slot 0 holds the sender and the receivers follow, so receivers
		// ["12","34"] with sender 5 give [5, 12, 34]; an unparseable receiver id becomes 0.
		final int num = uids.size();
		long[] ids = new long[num + 1];
		ids[0] = senderId;
		
		SockMagicResponse.MagicResponseBean response = new SockMagicResponse.MagicResponseBean();
		response.classId = GlobalParams.buildSocketClassId();//房间ID
		response.type = MagicConstant.TYPE_STAR; //通知类型
		response.uid = ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);//当前用户ID
		response.starType = starType;
		// The array is attached before the loop fills it; the response holds the same array, so it
		// sees the filled values.
		response.receiverIds = ids;
		
		for(int i=1; i<ids.length; i++){
			ids[i] = ParseNumberUtil.parseLong(uids.get(i-1), 0L);//收星星人的ID
		}
		
		JSONObject content = new JSONObject();
		// The star count travels as the JSON string {"num":starAdd} in response.content.
		content.put("num", starAdd); //送星星的数量
		response.content = content.toString();
		Message pushMsg = Message.obtain();
		pushMsg.what = SocketManager.MSG_MAGIC_RESPONSE;
		pushMsg.obj = response;
		mMgr.getUIHandler().sendMessage(pushMsg);
	}
	
	/**
	 * [收到添加一致性存储信息通知]<br/>
	 * [功能详细描述]
	 */
	private void addConsistentStorage(ByteBuffer bb){
		// Wire layout: result int, CID long, a signed short count, then that many key/value string
		// pairs; a count of zero or less reads no pairs.
		int iResult = bb.getInt();
		long CID = bb.getLong();
		short nCount = bb.getShort();
		
		JSONArray data = new JSONArray();
		for (int i = 0; i < nCount; i++) {
			JSONObject json = new JSONObject();
			String key = bbToString(bb);
			String value = bbToString(bb);
			json.put("key", key);
			json.put("value", value);
			data.add(json);
			if(key != null && !key.startsWith("penColor_") && !TextUtils.equals(key, H5_CHANGE_BOOK_DATA)){
				if(key.startsWith("handup_")){
					long handTeaId = ParseNumberUtil.parseLong(value, 0L);
				}
			}
		}
		JsonTree json = new JsonTree();
		json.put("CID", CID);
		json.put("data", data);
		json.put("operate", 1);
	}
	
	/**
	 * [开星计数]<br/>
	 * [功能详细描述]
	 */
	private void starData(long CID){
		// Posts only the CID, under the H5 type "starData".
		JsonTree json = new JsonTree();
        json.put("CID", CID);
        toH5("starData", json);
	}
	
	/**
	 * [收到一致性存储全量修改通知]<br/>
	 * [功能详细描述]
	 */
	private void notifyConsistentStorage(ByteBuffer bb){
		// Wire layout: CID long, operation byte, signed short count, then per record a key string,
		// a value string and an owner uid long.
		long CID = bb.getLong();
		byte nOperateType = bb.get();//操作类型
		short nCount = bb.getShort();
		
		JSONArray data = new JSONArray();
		for (int i = 0; i < nCount; i++) {
			JSONObject json = new JSONObject();
			String key = bbToString(bb);
			String value = bbToString(bb);
			long lOwnerUid = bb.getLong();
			json.put("key", key);
			json.put("value", value);
			// The owner uid is stored as a string; the penColor_ and Q-message branches read it
			// back with fastjson getLong, which converts the string.
			json.put("ownerUID", ""+lOwnerUid);
			data.add(json);
		}
		
		JsonTree json = new JsonTree();
		json.put("CID", ""+CID);
		json.put("operate", ""+(int) nOperateType);
		json.put("data", data);
        // The full record list goes to H5 as gSetData before the per-key dispatch below, so
        // records that are also handled natively still reach H5.
        toH5("gSetData", json);
		
		JSONArray interactiveTool = new JSONArray(); // 存储Q主动消息
		for(int i = 0; i < data.size(); i ++) {
			JSONObject item = data.getJSONObject(i);
			String itemKey = item.getString("key");
			if(TextUtils.isEmpty(itemKey)) {
				continue;
			}
			
			// substring(7) skips "handup" plus one separator character, so "handup_1001" gives
			// teacher 1001; a suffix that does not parse gives 0.
			if (itemKey.startsWith("handup")) {
				String handTeaId = itemKey.substring(7);

				long teaId = ParseNumberUtil.parseLong(handTeaId, 0L);
				onConsistentStorageNotify(teaId, ClassConstant.MSG_Hand_UP, "", nOperateType);
			} else if (itemKey.startsWith("micDisabledByTeaFlag")) {
				// "micDisabledByTeaFlag" is 20 characters and substring(21) also skips the
				// separator, so "micDisabledByTeaFlag_77" gives 77. The value string is turned
				// into an int through getIntValue and sent on as a string tag.
				long teaId = ParseNumberUtil.parseLong(itemKey.substring(21), 0L);
				String micTag = "" + item.getIntValue("value");
				onConsistentStorageNotify(teaId, ClassConstant.MSG_Audio_On, micTag, nOperateType);
			} else if (itemKey.startsWith("videoDisabledFlag_")) {
				// "videoDisabledFlag_" is 18 characters including the underscore, so the rest of
				// the key is the teacher id.
				long teaId = ParseNumberUtil.parseLong(itemKey.substring(18), 0L);
				String videoTag = "" + item.getIntValue("value");
				onConsistentStorageNotify(teaId, ClassConstant.MSG_Video_On, videoTag, nOperateType);
			} else if (itemKey.startsWith("penColor_")){
					
					String colorStr = item.getString("value");
					// For pen color, the uid comes from the record's owner field rather than from
					// a suffix of the key.
					long ownerUId = item.getLong("ownerUID");
					
					String tempStr = correctColor(colorStr);
					onConsistentStorageNotify(ownerUId, ClassConstant.MSG_PEN_COLOR, tempStr, nOperateType);
			} else if (TextUtils.equals(itemKey, H5_CHANGE_BOOK_DATA)) {
				long sTime = item.getLong("ownerUID");
				String fileName = item.getString("value");
			} else if(TextUtils.equals(itemKey, "h5InteractiveTool")) { // Q主动消息
				// Interactive-tool records are collected here and sent together after the loop,
				// once per packet.
				interactiveTool.add(item);
			}
		}
		if(interactiveTool.size() > 0) {
			dealQMachH5(interactiveTool, CID, nOperateType);
		}
	}
	
	/**
	 * 将Q主动消息发给H5
	 * @param data
	 */
	private void dealQMachH5(JSONArray data, long CID, int operate){
		JSONArray allData = new JSONArray();
		allData.addAll(data);
		
		JSONObject lastItem = (JSONObject) allData.get(allData.size() - 1);
		if(lastItem == null){
			return;
		}
		
		// uid
		long uid = lastItem.getLong("ownerUID");
		// The status stays "close" unless the last record's value holds clientData. If clientData
		// exists but has no status, the status becomes null.
		String status = "close";
		
		String key = lastItem.getString("key");
		if("h5InteractiveTool".equalsIgnoreCase(key)){
			// The value was stored as a string; fastjson's getJSONObject parses a string value
			// into an object.
			JSONObject value = lastItem.getJSONObject("value");
			if(null != value){
				JSONObject clientData = value.getJSONObject("clientData");
				if(null != clientData){
					status = clientData.getString("status");
				}
			}
		}

		JsonTree json = new JsonTree();
        json.put("CID", "" + CID);
        json.put("operate", "" + operate);
        json.put("data", allData);
        
        onCSNotifyForQMachH5(uid, ClassConstant.MSG_SVC_GSETDATA_QMACH_H5, json.json, operate, status);
	}
	
	/**
	 * 一致性存储通知
	 * @param teacherId<br>
	 * @param key<br>
	 * @param value<br>
	 * @param opType<br>
	 */
	private void onConsistentStorageNotify(long teacherId, int key, String value, int opType){
		// The Bundle carries key, a ClassConstant code that tells the receiver which case this is,
		// together with uid, value and operate.
		Message msg = Message.obtain();
		msg.what = SocketManager.MSG_H5_ConsistentStorage_NOTIFY;
		Bundle data = new Bundle();
		data.putInt("key", key);
		data.putLong("uid", teacherId);//老师ID
		data.putString("value", value);
		data.putInt("operate", opType);
		msg.setData(data);
		mMgr.getUIHandler().sendMessage(msg);
	}
	
	/**
	 * Q主动一致性存储通知
	 * @param uid<br>
	 * @param key<br>
	 * @param data "data"值(json结构)  <br>
	 * @param opType<br>
	 * @param status 类型
	 */
	private void onCSNotifyForQMachH5(long uid, int key, JSONObject data, int opType, String status){
		// Uses the same message code as onConsistentStorageNotify. Instead of a value entry, the
		// Bundle carries the whole batch as a JSON string under allData2QMachH5 plus the status.
		Message msg = Message.obtain();
		msg.what = SocketManager.MSG_H5_ConsistentStorage_NOTIFY;
		Bundle bd = new Bundle();
		bd.putInt("key", key);
		bd.putLong("uid", uid);
		bd.putInt("operate", opType);
		bd.putString("allData2QMachH5", data.toJSONString());
		bd.putString("status", status);
		msg.setData(bd);
		mMgr.getUIHandler().sendMessage(msg);
	}
	
	/**
	 * [收到删除一致性存储信息通知]
	 * [功能详细描述]
	 */
	private void delConsistentStorage(ByteBuffer bb){
		// Wire layout: result int, CID long, signed short count, then only key strings, with no
		// values or owners.
		int iResult = bb.getInt();
		long CID = bb.getLong();
		short nCount = bb.getShort();
		
		JSONArray data = new JSONArray();
		for (int i = 0; i < nCount; i++) {
			JSONObject json = new JSONObject();
			String key = bbToString(bb);
			json.put("key", key);
			data.add(json);
		}
		JsonTree json = new JsonTree();
        json.put("CID", CID);
        json.put("data", data);
        json.put("operate", 2);
	}
	
	/**
	 * [收到页码数据通知]<br/>
	 * [功能详细描述]
	 */
	private void pageData(ByteBuffer bb){
		
		// The JSON fields are added in the same order as the bytes are read, so the put calls must
		// stay in wire order: CID, textbook id, textbook type, page, then the reserved string.
		JsonTree json = new JsonTree();
		long CID = bb.getLong();
		json.put("CID", CID);
		json.put("textBookID", bb.getShort());
		json.put("textBookType", bb.get());
		short currPage = bb.getShort();
		json.put("curPage", (int) currPage);
		// The server's current page is kept globally for other code to read.
		GlobalParams.currentServerPage = currPage;
		String reserved = bbToString(bb);
		json.put("reserved", reserved);
		toH5("pageData", json);
	}
	
	/**
	 * [收到滚动数据通知]<br/>
	 * [功能详细描述]
	 */
	private void scrollData(ByteBuffer bb){
		// Both SXData and SYData are JSON strings. Each is parsed and nested under "data", so a
		// null string goes to setData as null.
		JsonTree json = new JsonTree();
		long CID = bb.getLong();
		json.put("CID", CID);
		json.put("textBookID", bb.getShort());
		json.put("textBookType", bb.get());
		json.put("page", bb.getShort());
		
		JsonTree SXDataJson = new JsonTree();
		String SXData = bbToString(bb);
		SXDataJson.put("SXData", new JsonTree().setData(SXData).json);
		
		String SYData = bbToString(bb);
		SXDataJson.put("SYData", new JsonTree().setData(SYData).json);
		
		json.put("data", SXDataJson.json);
		toH5("scrollData", json);
	}
	
	/**
	 * [收到上一页下一页]<br/>
	 * [功能详细描述]
	 */
	private void wbOrClData(ByteBuffer bb, String type){
		// Every numeric field is stored as a string here, whereas wbOrClAddData keeps numbers.
		JsonTree json = new JsonTree();
		long CID = bb.getLong();
		json.put("CID", "" + CID);
		short textBookID = bb.getShort();
		json.put("textBookID", "" + textBookID);
		byte textBookType = bb.get();
		json.put("textBookType", "" + textBookType);
		short page = bb.getShort();
		json.put("page", "" + page);
		// The operation byte comes before the record count, and the operation decides how the
		// records are read.
		byte operate = bb.get();
		short datanum = bb.getShort();
		json.put("operate", "" + operate);
		// Operation 1 also moves the global server page to this packet's page.
		if(operate == 1) {
			GlobalParams.currentServerPage = page;
		}
        JSONArray dataArr = new JSONArray();
        // For operation 2, each record is svcId int, uid long, string, length byte. Only the svcId
        // values are collected, as plain numbers.
        if(operate == 2) {
            for(int i=0; i<datanum; i++) {
                int svcId = bb.getInt();
                dataArr.add(svcId);
                long uId = bb.getLong();
                bbToString(bb);
                byte byteDataLength = bb.get();
            }
        } else if(operate == 4) {
            // 屏蔽该数据
        } else if(operate == 1 || operate == 3 || operate == 5) {
            // Operations 1, 3 and 5 read full records ending in a short-prefixed byte blob. The
            // blob is skipped through getBytes, and byteData/byteDataLength are sent empty.
            // Operation 4 and any other value read no records and send an empty array.
            for(int i=0; i<datanum; i++) {
                JsonTree jsonTree = new JsonTree();
                int svcId = bb.getInt();
                jsonTree.put("svcID", "" + svcId);
                long uId = bb.getLong();
                jsonTree.put("ownerID", "" + uId);
                String data = bbToString(bb);
                jsonTree.put("value", new JsonTree().setData(data).json);
                jsonTree.put("byteData", "");
                getBytes(bb);
                jsonTree.put("byteDataLength", "");
                dataArr.add(jsonTree.json);
            }
        }
        json.put("data", dataArr);
        toH5(type, json);
	}
	
	/**
	 * [收到服务端添加数据通知]<br/>
	 * @param kind 0-wb,1-cl
	 * [功能详细描述]
	 */
	private void wbOrClAddData(ByteBuffer bb, int kind) {
		// A nonzero result drops the packet before the CID is read.
		int iResult = bb.getInt();
		if(iResult != 0) {
			return;
		}
		long CID = bb.getLong();
		JsonTree json = new JsonTree();
		json.put("CID", CID);
		short textBookID = bb.getShort();
		json.put("textBookID", textBookID);
		byte textBookType = bb.get();
		json.put("textBookType", textBookType);
		short page = bb.getShort();
		json.put("page", page);
		// Unlike wbOrClData, each record has a localId int after its svcId.
		short datanum = bb.getShort();
        // Sends one message per record, each with its own copy, since the UI thread reads them later.
        // Kind 0 goes out as "wbBackData" and any other kind as "clBackData".
        for(int i=0; i<datanum; i++) {
            JsonTree jsonTree = new JsonTree();
            int svcId = bb.getInt();
            jsonTree.put("svcID", svcId);
            int localId = bb.getInt();
            jsonTree.put("localID", localId);
            String data = bbToString(bb);
            jsonTree.put("value", new JsonTree().setData(data).json);
            getBytes(bb);
            // "data" is overwritten on every pass, so each clone holds the shared header with just
            // one record.
            json.put("data",  jsonTree.json);
            String type = "wbBackData";
            if(kind != 0) {
                type = "clBackData";
            }
            toH5(type, new JsonTree((JSONObject) json.json.clone()));
        }
	}
	
	/**
	 * H5接收信息
	 * 
	 * @param type
	 * @param data
	 */
	private void toH5(String type, Object data) {
		// The type string travels in the Bundle and the payload in obj, which the UI handler reads
		// for MSG_H5_NOTIFY.
		Message pushMsg = Message.obtain();
		pushMsg.what = SocketManager.MSG_H5_NOTIFY;
		Bundle msgData = new Bundle();
		msgData.putString("type", type);
		pushMsg.setData(msgData);
		pushMsg.obj = data;
		mMgr.getUIHandler().sendMessage(pushMsg);
	}
	
	/**
	 * The 4-byte length counts a trailing zero byte. A length of 6 reads 5 text bytes and then
	 * consumes the zero.
	 */
	public static String bbToString(ByteBuffer bb) {
		int strLen = bb.getInt() ;
		// A length of zero or less returns null after only the length has been read.
		if(strLen <= 0){
			return null;
		}
		// A length beyond the remaining bytes throws before anything is allocated or read.
		if(strLen > bb.remaining()){
			throw new BufferUnderflowException();
		}
		
		byte[] bs = new byte[strLen-1];
		bb.get(bs);
		// 转utf8字符串
		String strUtf8 = DigitalTrans.bytetoString(bs);
		// 取出末尾的'\0'
		bb.get();

		return strUtf8;
	}
	
	/**
	 * Writes the layout that bbToString reads: length+1, the bytes in the platform default
	 * charset, then a zero byte. An empty or null name writes nothing and returns 0.
	 */
	private int putString(ByteBuffer bb, String name) {
		int len = TextUtils.isEmpty(name) ? 0 : name.length();
		int written = 0;
		if (len>0) {
			bb.putInt(len+1);
			bb.put(name.getBytes());
			bb.put((byte) 0x00);
			written = len;
		}
		return written;
	}
	
	/**
	 * The length is a signed 2-byte short. Zero or a negative value returns null and consumes
	 * nothing past the length.
	 */
	public byte[] getBytes(ByteBuffer bb) {
		int len = bb.getShort();
		byte[] bs = null;
		if(len > 0) {
			bs = new byte[len];
			bb.get(bs);
		}
		return bs;
	}
}
