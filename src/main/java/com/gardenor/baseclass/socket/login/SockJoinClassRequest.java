/*
 * Builds the join-class command body. The constructor renders a JSON string of client capabilities
 * and user details from GlobalParams once. getEncryptPG then reads the current user name, role and
 * available SDK id list, and logs the custom data and the SDK list. It writes a fixed header and
 * three length-prefixed, zero-terminated byte fields before encrypting. The custom data reflects
 * GlobalParams at construction; the name field reflects them when the body is built.
 */
package com.gardenor.baseclass.socket.login;

import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加入班级的命令
 */
public class SockJoinClassRequest extends BaseRequest {

	private String mText; // 自定义数据
	private int mUseRole;

	public SockJoinClassRequest() {
		// Built once here, so later changes to the user name, avatar or id in GlobalParams never
		// reach mText for this instance.
		mText = buildCustomData();

	}

	/**
	 * 获取加密的数据区，供上层调用
	 */
	@Override
	public byte[] getEncryptPG() {
		LogSaveUtil.saveLog("customData = " + mText);
		byte[] username = GlobalParams.user_name.getBytes(StandardCharsets.UTF_8);
		// Written as a byte later, so only the low 8 bits are kept.
		mUseRole = UserInfoUtil.getUserRole();

		byte[] text = mText.getBytes(StandardCharsets.UTF_8);

		byte[] sdkList = GKQEManager.instance().getAvailableSdkList(); //这里不会返回空对象

		int sdkLength = sdkList.length;

		// The fixed header is 28 bytes, and each of the three fields adds 4 + length + 1. Example:
		// a 6-byte name, 3 SDK ids and 100 bytes of JSON give 28 + 11 + 8 + 105 = 152.
		ByteBuffer buffer = ByteBuffer.allocate(8 + 8 + 4 + 1 + 1 + 1 + 1 + 4 + 4 + username.length + 1 + 4 + sdkLength + 1 + 4 + text.length + 1);
		long classId = GlobalParams.buildSocketClassId();

		buffer.putLong(classId);
		buffer.putLong(classId); // cid
		// The class id is written as two longs, then truncated to its low 32 bits as an int.
		buffer.putInt((int) classId);
		buffer.put((byte) mUseRole); // 使用角色
		// Three zero bytes and a zero int complete the 28-byte header.
		buffer.put((byte) 0);
		buffer.put((byte) 0);
		buffer.put((byte) 0);
		buffer.putInt(0);
		buffer.putInt(username.length + 1);
		buffer.put(username);
		buffer.put((byte) 0);
		// Only logs; it does not touch the buffer.
		printSdk(sdkList);
		//------------新增gkqe标识
		buffer.putInt(sdkLength + 1);
		buffer.put(sdkList);
		buffer.put((byte) 0);

		buffer.putInt(text.length + 1);
		buffer.put(text);
		buffer.put((byte) 0);

		return encrypt(buffer);
	}

	/**
	 * 构建自定义数据
	 */
	private String buildCustomData() {
		JSONObject json;
		// On JSONException the result is an empty string, so the text field goes out as length 1
		// and a lone zero byte.
		try {
			json = new JSONObject();
			json.put("ac_version", "1.0.0");
			JSONObject dynamic = new JSONObject();
			dynamic.put("device", "2");
			dynamic.put("handstate", "0");
			dynamic.put("localimage", "");
			dynamic.put("online", "1");
			dynamic.put("right", "1");
			json.put("dynamic", dynamic);
			json.put("support_videodress", "0");
			json.put("support_video_zoomout", "1");
			JSONObject user = new JSONObject();
			user.put("isB2s", "0");
			user.put("nickName", GlobalParams.user_name);
			user.put("real_name", GlobalParams.user_name);
			user.put("role", "0");
			user.put("sex", "1");
			user.put("smallimage", GlobalParams.user_avatar);
			user.put("uid", GlobalParams.user_id);
			json.put("user", user);
			JSONObject user2 = new JSONObject();
			user2.put("actId", "");
			user2.put("courseRole", "0");
			user2.put("courseRole2", "0");
			user2.put("courseRolePermission", "");
			user2.put("isBlack", "0");
			user2.put("sdkId", "0");
			json.put("user2", user2);
			json.put("wb_version", "1.1");
			json.put("support_snapshot", "0");
			json.put("support_emoji", "0");
			json.put("support_changebook", "1");
			json.put("support_1v1h5book", "1");
			json.put("support_1v1_video_wall", "1");
			JSONArray featuresArray = new JSONArray();
			featuresArray.put("changebook");
			featuresArray.put("video_zoomout");
			featuresArray.put("1v1h5book");
			featuresArray.put("1v1_video_wall");
			featuresArray.put("sdkswitch"); //上报支持GKQE
			featuresArray.put("actv"); //上报支持active支持
			featuresArray.put("1v1h5star"); //评星组件
			// The key is spelled as it stands; changing it changes the JSON sent.
			json.put("featrues", featuresArray);

		} catch (JSONException e) {
			e.printStackTrace();
			return "";
		}
		return JSONObjectInstrumentation.toString(json);
	}

	private void printSdk(byte[] sdkList) {
		// A null or empty list logs a fixed placeholder. Otherwise each byte value is followed by
		// a comma, so {1, 3} logs "1,3,".
		int sdkLength = sdkList == null ? 0 : sdkList.length;
		String sdkStr = null;
		StringBuilder sBuilder = null;
		for (int i = 0; i < sdkLength; i++) {
			if (sBuilder == null) {
				sBuilder = new StringBuilder();
			}
			sBuilder.append(sdkList[i] + ",");
		}
		sdkStr = sBuilder == null ? "sdk列表为空" : sBuilder.toString();
		String tag = SockJoinClassRequest.class.getSimpleName() + "-上报的sdk列表是：" + sdkStr;
		LogSaveUtil.saveLog(tag);
	}

	@Override
	public int getCommand() {
		return CSOCK_CONSTANT.CMD_JOIN_CLASS_3;
	}

}
