/*
 * Connects an embedded H5 page with the classroom socket link and the app's UI layer. fromH5
 * routes each incoming type string to a handler. Many handlers pack JSON fields into a fixed
 * binary layout in a big-endian ByteBuffer: a class ID long, then often textbook ID short,
 * textbook type byte and page short, then items. The buffer is sent with sendCommonMsg. Other
 * types become Android Messages posted to the socket manager's UI handler, or EventBus events. The
 * public methods go the other way, building a JsonTree and passing it to toH5. The only shared
 * state is the SocketManager obtained in the constructor.
 */
package com.gardenor.baseclass.ui.h5;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.AIClassEvent;
import com.gardenor.baseclass.event.H5ClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.constant.MagicConstant;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.util.ByteNumUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.core.h5.IH5Channel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * H5和代码通信类
 */
public final class RealH5Channel extends IH5Channel {

    /**
     * Every outgoing socket message and UI-handler message in this class goes through this one
     * reference, set once at construction.
     */
    private SocketManager mSocketManager;

    public RealH5Channel() {
        mSocketManager = SocketManager.getInstance();
    }

    /**
     * 向byteBuffer中put字符串，首先put的是字符串的长度(int),然后是putString的内容,最后是0
     * @param byteBuffer
     * @param str
     * @return
     */
    private int putString(ByteBuffer byteBuffer, String str) {
        // Length counts bytes from getBytes() in the platform default charset, not characters, so
        // multi-byte text takes more room than its length suggests.
        int length = TextUtils.isEmpty(str)? 0 : str.getBytes().length;
        // Null or empty strings write nothing and return 0, so the 4 + 0 + 1 bytes a caller
        // reserved for them stay as zeros in the freshly allocated buffer.
        if(length <= 0) {
            return 0;
        }

        // The prefix includes the trailing zero: "abc" writes putInt(4), three bytes and a 0,
        // eight bytes in all, and the method returns 3.
        byteBuffer.putInt(length+1);
        byteBuffer.put(str.getBytes());
        byteBuffer.put((byte)0);
        return length;
    }

    /**
     * 向服务器发送通知消息
     *
     * @param jsonTree
     */
    private void notifyData(JsonTree jsonTree) {
        // Layout: CID long, notify-data length int, data bytes, zero byte, target count short,
        // then one long per target.
        long CID = jsonTree.getLong(-1L, "CID");
        int targeUIDNum = jsonTree.getInt(-1, "targetUIDNum");
        // A missing count defaults to -1, so a message without targetUIDNum is dropped here.
        if(targeUIDNum < 0) return;
        long[] targeUIDs = null;
        if(targeUIDNum > 0) {
            targeUIDs = jsonTree.getObject(long[].class, "targeUID");
            // Target IDs are read from the key "targeUID"; the message is dropped unless exactly
            // targeUIDNum of them are present.
            if (targeUIDs == null || targeUIDs.length != targeUIDNum) return;
        }
        String notifyData = jsonTree.getString("notifyData");
        int notifyDataLen = TextUtils.isEmpty(notifyData) ? 0 : notifyData.getBytes().length;
        int targeUIDNumVal = targeUIDNum > 0 ? targeUIDNum : 0;
        // Example: notifyData "hi" (2 bytes) with 3 targets gives 8 + 4 + 2 + 1 + 2 + 24 = 41
        // bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8 + 4 + notifyDataLen + 1 + 2 + 8*targeUIDNumVal);
        byteBuffer.putLong(CID);
        // Unlike putString, this prefix is the raw byte count without the terminator, and it is
        // written even when zero.
        byteBuffer.putInt(notifyDataLen);
        if (notifyDataLen > 0) {
            byteBuffer.put(notifyData.getBytes());
        }
        // The terminator is written even for empty data, matching the single byte reserved in the
        // allocation.
        byteBuffer.put((byte) 0x00);
        byteBuffer.putShort((short) targeUIDNumVal);
        if (targeUIDNumVal > 0) {
            for (long targeUID : targeUIDs) {
                byteBuffer.putLong(targeUID);
            }
        }
        mSocketManager.sendCommonMsg(CSOCK_CONSTANT.CMD_NOTICE_SEND, byteBuffer);
    }

    /**
     * 设置组数据
     * @param jsonTree
     */
    private void gsetData(JsonTree jsonTree) {
        // CID and data are read straight from the underlying JSONObject, with no defaults as in
        // the other handlers.
        long CID = jsonTree.json.getLong("CID");//课堂ID
        JSONArray jsonArray = jsonTree.json.getJSONArray("data");
        // The 10 bytes cover the 8-byte CID and the 2-byte entry count.
        int dataLenWithoutKv = 10;
        int dataSize = jsonArray.size();
        int dataLen = dataLenWithoutKv;
        for (int i = 0; i < dataSize; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String key = jsonObject.getString("key");
            String value = jsonObject.getString("value");
            int keyLen = key.getBytes().length;
            int valLen = value.getBytes().length;
            // Each entry is a putString key (4 + len + 1), a putString value (4 + len + 1) and an
            // 8-byte owner UID. Example: key "a", value "bc" gives 6 + 7 + 8 = 21, so the buffer
            // is 31 bytes.
            dataLen += 4 + keyLen + 1 + 4 + valLen + 1 + 8;
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(dataLen);
        byteBuffer.putLong(CID);
        byteBuffer.putShort((short) dataSize);
        for (int i = 0; i < dataSize; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String key = jsonObject.getString("key");
            putString(byteBuffer, key);
            String value = jsonObject.getString("value");
            putString(byteBuffer, value);
            // getLongValue yields 0 when ownerUID is absent, so every entry still writes its 8
            // bytes.
            long ownerUID = jsonObject.getLongValue("ownerUID");
            byteBuffer.putLong(ownerUID);
        }
        mSocketManager.sendCommonMsg(CSOCK_CONSTANT.CMD_CONSTSTORAGE_ADD, byteBuffer);
    }


    /**
     * 分发到某一页
     * @param jsonTree
     */
    private void pageData(JsonTree jsonTree) {
        // The class ID falls back to the current socket class ID when the page omits CID.
        long CID = jsonTree.getLong(
                GlobalParams.buildSocketClassId(), "CID");
        int textBookID = jsonTree.getInt(-1, "textBookID");
        int textBookType = jsonTree.getInt(-1, "textBookType");
        int curPage = jsonTree.getInt(0, "curPage");
        // A missing or negative textbook ID or type drops the message before anything is
        // allocated.
        if (textBookID < 0 || textBookType < 0) {
            return;
        }
        int reservedLen = 0;
        String reserved = jsonTree.getString("reserved");
        reservedLen = TextUtils.isEmpty(reserved) ? 0 : reserved.getBytes().length;
        // Header: 8 CID + 2 textbook ID + 1 type + 2 page, then 4 + len + 1 for the reserved
        // string.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8 + 2 + 1 + 2 + 4
                + reservedLen + 1);
        byteBuffer.putLong(CID);
        // The short and byte casts keep only the low 16 or 8 bits, so larger IDs or page numbers
        // wrap.
        byteBuffer.putShort((short) textBookID);
        byteBuffer.put((byte) textBookType);
        byteBuffer.putShort((short) curPage);
        // The reserved string is read again here; an empty one leaves its 5 reserved bytes as
        // zeros.
        putString(byteBuffer, jsonTree.getString("reserved"));
        mSocketManager.sendCommonMsg(CSOCK_CONSTANT.CMD_H5_PAGE_MODIFY, byteBuffer);
    }

    /**
     * 滚动数据
     * @param jsonTree
     */
    private void scrollData(JsonTree jsonTree) {
        long CID = jsonTree.getLong(GlobalParams.buildSocketClassId(), "CID");
        // Both strings come from the nested data object, under data.SXData and data.SYData.
        String sxdata1 = jsonTree.getString("data", "SXData");
        String sxdata2 = jsonTree.getString("data", "SYData");
        int sxdata1Len = TextUtils.isEmpty(sxdata1) ? 0 : sxdata1.getBytes().length;
        int sxdata2Len = TextUtils.isEmpty(sxdata2) ? 0 : sxdata2.getBytes().length;

        int sxDataAndSYDataLenWithoutReg = 8 + 2 + 1 + 2 + 4 + 4;//课堂ID,textBookID,textBookType,page,两个字符串的长度字段
        // The extra 2 bytes are the two zero terminators that putString appends.
        ByteBuffer byteBuffer = ByteBuffer.allocate(sxDataAndSYDataLenWithoutReg + sxdata1Len + sxdata2Len + 2);
        byteBuffer.putLong(CID);
        // The textbook fields must be valid, otherwise nothing is sent; the CID already in the
        // buffer is simply discarded.
        if (handleTextBookMsg(jsonTree, byteBuffer)) {
            putString(byteBuffer, sxdata1);
            putString(byteBuffer, sxdata2);
            mSocketManager.sendCommonMsg(CSOCK_CONSTANT.CMD_H5_SCROLL_MODIFY, byteBuffer);
        }
    }

    /**
     * Writes the shared 5-byte textbook header (ID short, type byte, page short) after the CID. It
     * reads the page from "page", whereas pageData reads "curPage". It returns false and writes
     * nothing when the ID or type is missing or negative, and callers then skip sending.
     */
    private boolean handleTextBookMsg(JsonTree jsonTree, ByteBuffer byteBuffer) {
        int textbookId = jsonTree.getInt(-1, "textBookID");
        int textbookType = jsonTree.getInt(-1, "textBookType");
        int page = jsonTree.getInt(0, "page");
        if (textbookId < 0 || textbookType < 0) {
            return false;
        }
        byteBuffer.putShort((short) textbookId);
        byteBuffer.put((byte) textbookType);
        byteBuffer.putShort((short) page);
        return true;
    }

    /**
     * 白板添加和选材添加的数据，type为0时是白板，为1时是选材
     * @param jsonTree
     * @param type
     */
    private void wbOrClAddData(JsonTree jsonTree, int type) {
        // A missing data array is treated as zero items, which still sends a 15-byte header with
        // count 0.
        JSONArray jsonArray = jsonTree.json.getJSONArray("data");
        int dataLen = 0;
        // 15 bytes: CID 8, textbook ID 2, type 1, page 2, item count 2.
        Integer texbbookIdLenWithoutContent = 8 + 2 + 1 + 2 + 2; //课堂ID,textbookId,textbookType,page,条数
        int itemCount = jsonArray == null ? 0 : jsonArray.size();
        for (int i = 0; i < itemCount; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String value = jsonObject.getString("value");
            // Per item: a 4-byte local ID, the value's byte count as returned by
            // ByteNumUtil.stringBytes, and a trailing 2-byte short.
            dataLen += 4 + ByteNumUtil.stringBytes(value) + 2;
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(texbbookIdLenWithoutContent + dataLen);
        // CID comes from the page's JSON here, while delete, edit and clear use
        // GlobalParams.buildSocketClassId().
        byteBuffer.putLong(jsonTree.json.getLong("CID"));//课堂ID
        if (!handleTextBookMsg(jsonTree, byteBuffer)) {
            return;
        }
        byteBuffer.putShort((short) itemCount);
        for (int i = 0; i < itemCount; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            int localId = jsonObject.getIntValue("localID");
            byteBuffer.putInt(localId);
            String value = jsonObject.getString("value");
            putString(byteBuffer, value);
            // Each item ends with a zero short after its value string.
            byteBuffer.putShort((short) 0);
        }
        // Type 0 selects the whiteboard command; any other value selects the material command.
        int cmd = type == 0 ? CSOCK_CONSTANT.CMD_H5_BOARD_ADD : CSOCK_CONSTANT.CMD_H5_DATA_ADD;
        mSocketManager.sendCommonMsg(cmd, byteBuffer);
    }

    /**
     * 设置白板和选材要删除的数据
     * @param jsonTree
     * @param cmdId
     */
    private void wbOrClDelData(JsonTree jsonTree,int cmdId) {
        // The data array holds plain integers, the IDs to delete, not objects.
        JSONArray jsonArray = jsonTree.json.getJSONArray("data");
        int textbookCmdDataLen = 8 + 2 + 1 + 2 + 2;//课堂ID,textbookId,textbookType,page,条数
        int itemCount = jsonArray == null ? 0 : jsonArray.size();
        // Four bytes per ID: deleting 3 items allocates 15 + 12 = 27 bytes.
        int dataLen = 4 * itemCount;
        ByteBuffer byteBuffer = ByteBuffer.allocate(textbookCmdDataLen + dataLen);
        byteBuffer.putLong(GlobalParams.buildSocketClassId());
        if (!handleTextBookMsg(jsonTree, byteBuffer)) {
            return;
        }
        byteBuffer.putShort((short) itemCount);
        for (int i = 0; i < itemCount; i++) {
            byteBuffer.putInt(jsonArray.getIntValue(i));
        }
        mSocketManager.sendCommonMsg(cmdId, byteBuffer);
    }

    /**
     * 设置白板和选材的要编辑的消息
     * @param jsonTree
     * @param cmdId
     */
    private void wbOrClEditData(JsonTree jsonTree, int cmdId) {
        // Same layout as the add message, but each item is keyed by svcID rather than localID.
        JSONArray jsonArray = jsonTree.json.getJSONArray("data");
        int textbookIdLenWithoutContent = 8 + 2 + 1 + 2 + 2;
        int dataLen = 0;
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String value = jsonObject.getString("value");
            dataLen += 4 + ByteNumUtil.stringBytes(value) + 2;
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(textbookIdLenWithoutContent + dataLen);
        byteBuffer.putLong(GlobalParams.buildSocketClassId());
        if (!handleTextBookMsg(jsonTree, byteBuffer)) {
            return;
        }
        byteBuffer.putShort((short) jsonArray.size());
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            int svcId = jsonObject.getIntValue("svcID");
            byteBuffer.putInt(svcId);
            String value = jsonObject.getString("value");
            putString(byteBuffer, value);
            byteBuffer.putShort((short) 0);
        }
        mSocketManager.sendCommonMsg(cmdId, byteBuffer);
    }

    /**
     * 向服务器发送清除数据
     * @param jsonTree
     * @param cmdId
     */
    private void wbOrClClearData(JsonTree jsonTree, int cmdId) {
        // 13 bytes: the 8-byte class ID plus the 5-byte textbook header, with no item list.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8 + 1 + 2 + 2);
        byteBuffer.putLong(GlobalParams.buildSocketClassId());
        // With a missing or negative textbook ID or type, nothing is sent.
        if (!handleTextBookMsg(jsonTree, byteBuffer)) {
            return;
        }
        mSocketManager.sendCommonMsg(cmdId, byteBuffer);
    }

    /**
     * 向服务器发送请求
     * @param jsonTree
     * @param cmdId
     */
    private void wbOrClReqData(JsonTree jsonTree, int cmdId) {
        // 17 bytes: class ID 8, textbook header 5, begin ID 4.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8 + 1 + 2 + 2 + 4);
        // The class ID is read as an int from "classId" (not "CID"), defaults to 0 and is widened
        // to long.
        long classId = jsonTree.getInt(0, "classId");
        byteBuffer.putLong(classId);
        if (!handleTextBookMsg(jsonTree, byteBuffer)) {
            return;
        }
        // beginID defaults to 0 when the page leaves it out.
        int beginId = jsonTree.getInt(0, "beginID");
        byteBuffer.putInt(beginId);
        mSocketManager.sendCommonMsg(cmdId, byteBuffer);
    }

    /**
     * 进入人数变化的JSONObject内容
     * @param curBean
     * @return
     */
    private JSONObject putEnterObj(JoinClassResponseBean.Member curBean) {
        // Both nickName and real_name carry the member's name, sex is always "man", and role is
        // the string "1" for a teacher or "0" otherwise.
        boolean isTea = JoinClassResponseBean.Member.isTeacher(curBean);
        JSONObject enterObj = new JSONObject();
        enterObj.put("uid", curBean.id);
        enterObj.put("nickName", curBean.name);
        enterObj.put("real_name", curBean.name);
        enterObj.put("smallimage", curBean.avatar);
        enterObj.put("sex", "man");
        enterObj.put("role", isTea? "1" : "0");
        return enterObj;
    }

    /**
     * 通知H5成员进出课堂
     * @param curBean
     * @param isIn
     */
    public void memberChange(JoinClassResponseBean.Member curBean, boolean isIn) {
        // Payload sent to H5: {type: tea|stu, state: enter|out, data: [{user: {...}}]}, always a
        // one-element array.
        boolean isTea = JoinClassResponseBean.Member.isTeacher(curBean);
        JsonTree jsonTree = new JsonTree();
        jsonTree.put("type", isTea ? "tea" : "stu");
        jsonTree.put("state", isIn ? "enter" : "out");
        JSONArray jsonArray = new JSONArray();
        JSONObject item = putEnterObj(curBean);
        JSONObject eachObjInArr = new JSONObject();
        eachObjInArr.put("user", item);
        jsonArray.add(eachObjInArr);
        jsonTree.put("data", jsonArray);
        toH5("memberChange", jsonTree);
    }


    /**
     * 处理h5发过来的事件
     * @param type
     * @param jsonTree
     */
    @Override
    public void fromH5(String type, JsonTree jsonTree) {
        // A null type throws NullPointerException at this first equals call; unknown types fall
        // through every branch and are ignored.
        if (type.equals("notifyData")) {
            notifyData(jsonTree);
        } else if (type.equals("gSetData")) {
            gsetData(jsonTree);
        } else if (type.equals("pageData")) {
            pageData(jsonTree);
        } else if (type.equals("scrollData")) {
            scrollData(jsonTree);
        } else if (type.equals("wbAddData")) {//白板数据
            wbOrClAddData(jsonTree, 0);
        } else if (type.equals("wbDelData")) {
            wbOrClDelData(jsonTree, CSOCK_CONSTANT.CMD_H5_BOARD_DEL);
        } else if (type.equals("wbEditData")) {
            wbOrClEditData(jsonTree, CSOCK_CONSTANT.CMD_H5_BOARD_EDIT);
        } else if (type.equals("wbClearData")) {
            wbOrClClearData(jsonTree, CSOCK_CONSTANT.CMD_H5_BOARD_CLEAR);
        } else if (type.equals("wbReqData")) {
            wbOrClReqData(jsonTree, CSOCK_CONSTANT.CMD_H5_BOARD_GET);
        } else if (type.equals("clAddData")) {//选材数据
            wbOrClAddData(jsonTree, 1);
        } else if (type.equals("clDelData")) {
            wbOrClDelData(jsonTree, CSOCK_CONSTANT.CMD_H5_DATA_DEL);
        } else if (type.equals("clEditData")) {
            wbOrClEditData(jsonTree, CSOCK_CONSTANT.CMD_H5_DATA_EDIT);
        } else if (type.equals("clClearData")) {
            wbOrClClearData(jsonTree, CSOCK_CONSTANT.CMD_H5_DATA_CLEAR);
        } else if (type.equals("clReqData")) {
            wbOrClReqData(jsonTree, CSOCK_CONSTANT.CMD_H5_DATA_GET);
        } else if (type.equals("starData")) {
            addStarData(jsonTree);
        } else if (type.equals("showerrorpage")) {
            // The error page request reaches the UI handler as the consistent-storage notify
            // message with bundle key 3002.
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putInt("key", 3002);
            msg.setData(bundle);
            msg.what = SocketManager.MSG_H5_ConsistentStorage_NOTIFY;

            mSocketManager.getUIHandler().sendMessage(msg);
        } else if (type.equals("recording")) {
            // The bundle carries the word, the action (default 0) and the server page current when
            // the event is dispatched.
            String word = jsonTree.getString("word");
            int action = jsonTree.getInt(0, "action");
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putInt("key", 3003);
            bundle.putInt("action", action);
            bundle.putString("value", word);
            bundle.putInt("curPage", GlobalParams.currentServerPage);
            msg.setData(bundle);
            msg.what = SocketManager.MSG_H5_ConsistentStorage_NOTIFY;

            mSocketManager.getUIHandler().sendMessage(msg);
        } else if (TextUtils.equals(type, "courseAreaData")) {
            // Course-area data goes to two places: the UI handler, and an EventBus event carrying
            // the same bundle object.
            Log.d(RealH5Channel.class.getSimpleName(), "courseArea-只有在第一次显示和每次缩放时通知");
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putInt("key", ClassConstant.MSG_H5_COURSE_AREA);
            bundle.putString("value", jsonTree.json.toString());
            msg.setData(bundle);
            msg.what = SocketManager.MSG_H5_ConsistentStorage_NOTIFY;
            mSocketManager.getUIHandler().sendMessage(msg);
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.Consistent_StorageNotify, bundle));
        } else if (TextUtils.equals(type, "answerData")) {
            // The whole JSON object is forwarded unchanged as an AIClassEvent with code 4003.
            EventBus.getDefault().post(new AIClassEvent(4003, jsonTree.json));
        } else if (TextUtils.equals(type, "network")) {
            sendNetworkType();
        } else if (TextUtils.equals("newH5StarData", type)) {
            // The network is checked first; when it is offline a toast is shown and no star
            // message is posted.
            int num = jsonTree.getInt(0, "num");
            if (!NetUtil.checkNet(AppInfoUtil.getGlobalContext())) {
                PromptManager.showToast("网络连接异常，获取星星失败，请检查网络状态");
                return;
            }
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putInt("key", ClassConstant.MSG_H5_SEND_STAR);
            bundle.putString("value", String.valueOf(num));
            msg.setData(bundle);
            msg.what = SocketManager.MSG_H5_ConsistentStorage_NOTIFY;
            mSocketManager.getUIHandler().sendMessage(msg);
        } else if (TextUtils.equals("js2cpp_startspeechgrading", type)) {
            // The speech grading, audio playback and refresh types forward the page's whole JSON
            // on EventBus under their matching action.
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.StartSpeech, jsonTree.json));
        } else if (TextUtils.equals("js2cpp_stopspeechgrading", type)) {
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.StopSpeech, jsonTree.json));
        } else if (TextUtils.equals("js2cpp_startplayaudio", type)) {
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.StartPlayAudio, jsonTree.json));
        } else if (TextUtils.equals("js2cpp_stopplayaudio", type)) {
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.StopPlayAudio, jsonTree.json));
        } else if (TextUtils.equals("js2cpp_refresh", type)) {
            EventBus.getDefault().post(new H5ClassEvent(TalkEventAction.SvcAction.H5Refresh, jsonTree.json));
        } else if (TextUtils.equals(type, "transferData")) {
            transferData(jsonTree);
        }
    }

    /**
     * 透传数据
     * @param jsonTree
     */
    private void transferData(JsonTree jsonTree) {
        // A null tree or JSON is ignored, so nothing is sent.
        if (jsonTree == null || jsonTree.json == null) {
            return;
        }

        // 解析数据
        JSONObject data = jsonTree.json;
        // 广播类型
        byte broadcastType = data.getByteValue("BroadcastType");
        // 目标用户
        JSONArray targetArray = data.getJSONArray("TargetUidVec");
        JSONArray typeArray = data.getJSONArray("TransferTypeVec");
        String contentStr = data.getString("StringData");

        // 信息解析完成，将参数转为正式发送的参数
        List<Long> targetLong = new ArrayList<>();
        // JSON numbers are copied into boxed Long and Short lists, the element types
        // sendTransferData takes; a 0L argument goes along with the string payload.
        for( int i = 0; i < targetArray.size(); i++) {
            targetLong.add(targetArray.getLongValue(i));
        }
        List<Short> typeShort = new ArrayList<>();
        for( int i = 0; i < typeArray.size(); i++) {
            typeShort.add(typeArray.getShortValue(i));
        }

        // 发送数据
        mSocketManager.sendTransferData(broadcastType, targetLong, typeShort, 0L, contentStr);
    }

    private void sendNetworkType() {
        JsonTree jsonTree = new JsonTree();
        // "offline" if no network, otherwise "WIFI" when on Wi-Fi and "mobile" for any other
        // connection.
        jsonTree.put("networkType", !NetUtil.checkNet(AppInfoUtil
                .getGlobalContext()) ? "offline" : NetUtil
                .isWIFIConnection(AppInfoUtil.getGlobalContext()) ? "WIFI"
                : "mobile");
        toH5("network", jsonTree);
    }

    /**
     * 新版H5加星星数据
     * @param jsonTree
     */
    private void addStarData(JsonTree jsonTree) {
        // Fields are read from the nested value object; a star count of zero or less, or a missing
        // one, sends nothing.
        int starAdd = jsonTree.getInt(0, "value", "starAdd");
        if (starAdd <= 0) {
            return;
        }
        int starType = jsonTree.getInt(0, "value", "starType");
        // A missing senderID defaults to -1 and is still placed at index 0 of the UID array.
        long senderID = jsonTree.getLong(-1L, "value", "senderID");
        String[] paths = new String[]{"value", "receivers"};
        ArrayList<String> receivers = jsonTree.getArray(String.class, paths);
        // The array holds the sender followed by each receiver. Example: sender 5 with receivers
        // ["12", "x"] gives [5, 12, 0], since unparseable IDs become 0.
        long[] uids = new long[receivers.size() + 1];
        uids[0] = senderID;

        //先设置普通星星属性，再加上发送属性
        SockMagicResponse.MagicResponseBean responseBean = new SockMagicResponse.MagicResponseBean();
        responseBean.classId = GlobalParams.buildSocketClassId();
        responseBean.type = MagicConstant.TYPE_STAR;
        // The bean's own uid is the logged-in user, parsed from GlobalParams.user_id, with 0 if it
        // cannot be parsed.
        responseBean.uid = ParseNumberUtil.parseLong(GlobalParams.user_id, 0L);
        responseBean.starType = starType;
        // The bean holds the array reference, so filling the receivers afterward still changes
        // what it carries.
        responseBean.receiverIds = uids;

        for (int i = 1; i < uids.length; i++) {
            uids[i] = ParseNumberUtil.parseLong(receivers.get(i - 1), 0L);
        }

        // The bean content is {"num": starAdd, "report_star": 1} as a JSON string.
        JSONObject valJson = new JSONObject();
        valJson.put("num", starAdd);
        valJson.put("report_star", 1);
        responseBean.content = valJson.toString();

        // The star is delivered locally to the UI handler as a magic-response message rather than
        // sent on the socket.
        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_MAGIC_RESPONSE;
        msg.obj = responseBean;
        mSocketManager.getUIHandler().sendMessage(msg);
    }


    /**
     * 主动去H5设置画笔颜色
     * @param color
     */
    public void toolsColorSet(String color) {
        // Only the color string is sent, under type toolsColorSet; H5 receives it unchanged.
        JsonTree jsonTree = new JsonTree();
        jsonTree.put("color", color);
        toH5("toolsColorSet", jsonTree);
    }

    /**
     * 向h5发送评测结果
     * @param cbtype 回调类型
     * @param cpp2js_code 返回给h5的结果码
     * @param cpp2js_message 返回给h5的消息
     * @param h5Url 录音文件地址，为空时不发送
     * @param overall 总分，小于0时不发送评分结果
     * @param infoObject 评分的详情
     */
    public void sendSpeechGraded(String cbtype, int cpp2js_code, String cpp2js_message, String h5Url, int overall, JSONObject infoObject) {
        JsonTree jsonTree = new JsonTree();
        jsonTree.put("cbtype", cbtype);
        jsonTree.put("code", cpp2js_code);
        jsonTree.put("message", cpp2js_message);
        if (!TextUtils.isEmpty(h5Url)) {
            jsonTree.put("wavfile", h5Url);
        }
        if (overall >= 0) {
            JSONObject resultObject = new JSONObject();
            resultObject.put("overall", overall);
            resultObject.put("code", "0");
            resultObject.put("type", "2");
            jsonTree.put("result", resultObject);
        }

        // The info object is always included, even as {} when no details are given.
        JSONObject information = new JSONObject();
        if (infoObject != null) {
            information.put("otherInfor", infoObject);
        }
        jsonTree.put("info", information);
        toH5("cpp2js_onspeechgraded", jsonTree);
    }


    /**
     * 处理通知H5录音回放相关
     * @param cbtype
     * @param code
     * @param message
     * @param wavfile
     * @param otherInfo
     */
    public void sendPlayAudioResult(String cbtype, int code, String message, String wavfile, JSONObject otherInfo) {
        // Here otherInfor sits at the top level of the payload, whereas sendSpeechGraded nests it
        // inside info.
        JsonTree jsonTree = new JsonTree();
        jsonTree.put("cbtype", cbtype);
        jsonTree.put("code", code);
        jsonTree.put("message", message);
        if (!TextUtils.isEmpty(wavfile)) {
            jsonTree.put("wavfile", wavfile);
        }
        if (otherInfo != null) {
            jsonTree.put("otherInfor", otherInfo);
        }
        toH5("cpp2js_onplayaudioresult", jsonTree);
    }
}
