/*
 * Builds JSON payloads describing the course, user and class members and sends them to the page
 * through h5, while subclasses handle incoming commands in fromH5. While h5 is null, each toH5 is
 * stored in mForwardList. initFinish sends boardSet and then replays and clears that list once h5
 * is set. H5Doc sets h5 when its page finishes loading and clears it on close.
 */
package com.gardenor.basiclib.talkcore.core.h5;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.bean.Teacher;
import com.gardenor.basiclib.talkcore.common.IH5Lis;

import java.util.HashMap;
import java.util.Map;

public abstract class IH5Channel {

	/**
	 * Keyed by command id, so a repeated id before h5 is set keeps only the latest payload. Replay
	 * follows the map's order, which need not match send order.
	 */
	private ArrayMap<String, String> mForwardList = new ArrayMap<>();
	//使用h5
	public IH5Lis h5;

	//告诉h5课程初始化 完成
	public void initCourse(long courseId, int courseRole, int courseTyp, String courseLan, int textType, boolean featureH5) {
		JsonTree jsonTree = new JsonTree();
		// The course type fills bits 56 and up: type 2 with id 5 gives (2<<56)|5 =
		// 144115188075855877. cid keeps the plain id.
		jsonTree.put("courseId", String.valueOf(((long) courseTyp << 56) | courseId));
		jsonTree.put("cid", String.valueOf(courseId));
		jsonTree.put("courserole", courseRole);
		jsonTree.put("coursestyle", courseTyp);
		jsonTree.put("language", courseLan);
		// textType is sent as a string, while courserole and coursestyle stay numeric.
		jsonTree.put("textType", textType + "");
		//语音评测
		if (featureH5) {
			jsonTree.put("supporth5speechgrading", "1");
		}
		jsonTree.put("device", "android");
		jsonTree.put("brand", AppInfoUtil.sDeviceFirm);
		jsonTree.put("machineType", AppInfoUtil.sDeviceMod);
		jsonTree.put("appVersion", AppInfoUtil.APP_VESION);
		toH5("course", jsonTree);
	}

	public void initUser(long uid, int userId, String userName, String userSex, int userRole, int userType) {
		JsonTree userTree = new JsonTree();
		userTree.put("uid", uid);
		userTree.put("userid", userId);
		userTree.put("userName", userName);
		userTree.put("userSex", userSex);
		userTree.put("userrole", userRole);
		userTree.put("usertype", userType);
		toH5("user", userTree);
	}

	public void initUrl(int countNum, String headUrl) {
		JsonTree jsonTree = new JsonTree();
		JsonTree treeData = new JsonTree();
		treeData.put("countNum", countNum);
		treeData.put("headUrl", headUrl);
		// The inner tree's JSON is nested under the key h5Course.
		jsonTree.put("h5Course", treeData.json);
		toH5("url", jsonTree);
	}

	//课堂内所有成员
	public void appointMemberList(HashMap<String, Student> students, Teacher teacher) {
		JSONArray array = new JSONArray();
		if (teacher != null) {
			JSONObject tea = new JSONObject();
			tea.put("name", teacher.name);
			tea.put("role", "tea");
			tea.put("uid", teacher.id);
			array.add(tea);
		}

		if (students != null) {
			for (Student student : students.values()) {
				JSONObject o = new JSONObject();
				o.put("userid", student.userId);
				o.put("name", student.name);
				// Role 0 is a student whose uid is userId. Any other role is sent as a teacher
				// with bit 56 set on the parsed id, so "7" becomes 72057594037927943 and an
				// unparsable id becomes 2^56.
				if (student.role == 0) {
					o.put("role", "stu");
					o.put("uid", student.userId);
				} else {
					o.put("role", "tea");
					o.put("uid", "" + (ParseNumberUtil.parseLong(student.userId, 0L) | 0x100000000000000L));
				}
				Group group = student.parent;
				// Members without a group get gid "-1" and an empty gName.
				o.put("gid", group == null ? "-1" : group.groupId);
				o.put("gName", group == null ? "" : group.groupName);
				array.add(o);
			}
		}
		JsonTree tree = new JsonTree();
		tree.put("list", array);
		toH5("appointMemberList", tree);
	}

	public void courseAll(String result, String controller, String courseH5Source) {
		JsonTree tree = new JsonTree();
		// result must be JSON text; both extra keys are added only when both are non-empty.
		tree.setData(result);
		if (!TextUtils.isEmpty(controller) && !TextUtils.isEmpty(courseH5Source)) {
			tree.put("controller", controller);
			tree.put("courseH5Source", courseH5Source);
		}
		toH5("courseAll", tree);
	}

	public void userAll(int uid, String nickName, String realName, String sex, int userRole, int smallimage) {
		JsonTree jsonTree = new JsonTree();
		jsonTree.put("nickName", nickName);
		jsonTree.put("real_name", realName);
		jsonTree.put("role", userRole);
		jsonTree.put("sex", sex);
		jsonTree.put("uid", uid);
		jsonTree.put("smallimage", smallimage);
		toH5("userAll", jsonTree);
	}

	//课程初始化结束，发送缓存的消息
	public void initFinish() {
		JsonTree tree = new JsonTree();
		// If h5 is still null, boardSet is cached along with the rest and is not replayed here.
		tree.setData("{}");
		toH5("boardSet", tree);
		if (h5 != null) {
			// Sends go straight to h5, so nothing is re-cached, though H5Doc still drops them if
			// its page is not ready.
			for (Map.Entry<String, String> entry : mForwardList.entrySet()) {
				h5.toH5(entry.getKey(), entry.getValue());
			}
			mForwardList.clear();
		}
	}

	/**
	 * Receives every page command except "runjs", with the value parsed into a JsonTree.
	 */
	public abstract void fromH5(String aCmdId, JsonTree aValue);

	/**
	 * aValue must be non-null; its toString() is the text sent.
	 */
	public void toH5(String aCmdId, JsonTree aValue) {
		if (h5 == null) {
			mForwardList.put(aCmdId, aValue.toString());
		} else {
			h5.toH5(aCmdId, aValue.toString());
		}
	}
}
