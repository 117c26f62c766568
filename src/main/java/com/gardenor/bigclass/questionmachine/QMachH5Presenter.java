/*
 * Owns the question-machine web view and its channel, and routes data between them and the
 * fragment. showH5View closes any earlier view, creates a new channel and web view pair, hands the
 * view to the fragment to attach, and opens the page URL with a timestamp query. Load results come
 * back to handleMessage as Handler messages. App commands go out through fromAc and APPToQMachH5,
 * and are dropped once onDestroy has cleared the channel.
 */
package com.gardenor.bigclass.questionmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;

import java.util.Map;

public class QMachH5Presenter extends BasePresenter<IQMachH5View> implements Handler.Callback {
	private CourseBean mInfo = null;
	private BigClassQMachH5Channel mH5Cvt;
	private QMachH5Webview mQMachH5Webview;

	public QMachH5Presenter(Context context) {
		super(context);
	}

	public void showH5View(CourseBean info) {
		// Detaches and closes any previous view, so only one page stays attached.
		if (mQMachH5Webview != null) {
			mQMachH5Webview.setParent(null);
			mQMachH5Webview.close();
		}
		mInfo = info;
		// The channel gets this presenter as its callback and is stored in the web view's field so
		// that page messages reach it.
		mH5Cvt = new BigClassQMachH5Channel(this);
		mQMachH5Webview = new QMachH5Webview(this);
		mQMachH5Webview.mBigClassQMachH5Channel = mH5Cvt;
		// info must not be null; textbookId and acCourseType feed getInfo and transferData.
		mH5Cvt.setSomeNeedData(info.textbookId, info.acCourseType);
		mQMachH5Webview.init(mContext);
		mView.h5Init(mQMachH5Webview);
		// The current time in milliseconds gives each open a different query value, so every load
		// requests a distinct URL.
		String t = String.valueOf(System.currentTimeMillis());
		mQMachH5Webview.open(QMachH5Fragment.QMACH_H5_URL + "?t=" + t);
	}

	/**
	 * Rewrites a starData payload in place: type becomes starCount, and value holds group totals
	 * in gdata and student totals in data, with operate 1. type is set before the null check, so
	 * without course info the payload is sent with the new type but no value. For example, one
	 * group with star 3 gives gdata [{gid, gname, count: 3}].
	 */
	private void appendStarData(JsonTree data) {
		data.put("type", "starCount");
		JSONObject value = new JSONObject();

		JSONArray gdata = new JSONArray();
		CourseBean info = mInfo;
		if (info == null) {
			return;
		}

		// A null groups or students map yields an empty array rather than a missing key.
		if (info.groups != null) {
			for (Map.Entry<String, Group> entry : info.groups.entrySet()) {
				Group r = entry.getValue();
				JSONObject o = new JSONObject();
				o.put("gid", r.groupId);
				o.put("gname", r.groupName);
				o.put("count", r.star);
				gdata.add(o);
			}
		}

		JSONArray sdata = new JSONArray();
		if (info.students != null) {
			for (Map.Entry<String, Student> entry : info.students.entrySet()) {
				Student r = entry.getValue();
				JSONObject o = new JSONObject();
				o.put("id", r.userId);
				o.put("name", r.name);
				o.put("count", r.star);
				sdata.add(o);
			}
		}
		value.put("gdata", gdata);
		value.put("data", sdata);
		value.put("operate", 1);
		data.put("value", value);
	}

	/**
	 * Only starData is rewritten before sending; every other type is relayed as received.
	 */
	public void fromAc(String type, JsonTree data) {
		if (TextUtils.equals(type, "starData")) {//"starData"
			appendStarData(data);
		}
		if (mH5Cvt == null) {
			return;
		}
		mH5Cvt.toH5(type, data);
	}

	public void APPToQMachH5(String type) {
		if (mH5Cvt == null) {
			return;
		}
		// Only init, matched without regard to case, is handled; other types are ignored.
		if ("init".equalsIgnoreCase(type)) {
			mH5Cvt.sendToH5Init();
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		CourseBean info = mInfo;
		int what = msg.what;
		// A load is reported only when course info exists, and an error whenever a view is
		// attached. Returning true claims every message.
		if (what == QMachH5Webview.QMachH5_Loaded) {
			if (info == null) {
				return true;
			}
			mView.h5LoadFinished();
		} else if (what == QMachH5Webview.QMachH5_Error) {
			if (mView != null) {
				mView.h5LoadError("h5答题器加载失败");
			}
		}
		return true;
	}

	@Override
	public void onDestroy() {
		// The channel is cleared only when a web view exists; after that, fromAc and APPToQMachH5
		// return early.
		if (mQMachH5Webview != null) {
			mQMachH5Webview.setParent(null);
			mQMachH5Webview.close();
			mQMachH5Webview = null;
			mH5Cvt = null;
		}
		super.onDestroy();
	}


}
