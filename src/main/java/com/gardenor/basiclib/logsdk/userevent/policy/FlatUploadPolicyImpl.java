/*
 * Sends one analytics record as an HTTP GET request. uploadLogData returns early without a context
 * or network connection, builds a query string from the base fields plus the optional event, and
 * hands it to uploadLog. uploadLog appends it to the fixed address and executes the call
 * synchronously on the calling thread. The outcome is only logged when debug is on and is not
 * returned to the caller.
 */
package com.gardenor.basiclib.logsdk.userevent.policy;

import android.content.Context;
import android.util.Log;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.gardenor.basiclib.logsdk.userevent.Constant;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;
import com.gardenor.basiclib.logsdk.userevent.bean.BaseBean;
import com.gardenor.basiclib.logsdk.userevent.bean.EventBean;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FlatUploadPolicyImpl implements UploadPolicy{

	/**
	 * Ends with "?" so the built query string is appended directly after it.
	 */
	final private static String URL = "http://tracker.example/a/t.gif?";

	@Override
	public void uploadLogData(Map<String, String> data,EventBean eventBean,Context context) {
		if (context == null) {
			return;
		}
		if (!EventHelper.isNetworkConnected(context)) {
			Log.d("tt","没有网络 直接返回");
			return;
		}
		if (Constant.isDebug) 
			Log.i("tt", "开始上传BI日志..");
		String query = BaseBean.getBaseBeanStr(context);
		if (eventBean!=null) {
			// The event's string form is joined with "&"; for example, base "a=1" and event "b=2"
			// give "a=1&b=2".
			query += "&"+eventBean.toString();
		}
		if (uploadLog(query)) {
			if (Constant.isDebug) {
				Log.i("tt", "上传BI日志成功..");
			}
		} else {
			if (Constant.isDebug) {
				Log.i("tt", "上传BI日志失败..");
			}

		}
	}

	private boolean uploadLog(String data){
		if (Constant.isDebug) {
			Log.i("tt", "上传到服务器的数据："+data);
		}
		try {
			Request request = 
					new Request.Builder()
					.get()
					.url(URL+data)
					.build();  
			OkHttpClient okHttpClient = DataCollect.getClient();
			// A missing client fails here and is reported as an unsuccessful upload
			Response response = okHttpClient instanceof OkHttpClient
					? OkHttp3Instrumentation.newCall(okHttpClient,request).execute()
					: okHttpClient.newCall(request).execute();
			// The status is read before close so the response is released in both outcomes; a
			// non-2xx code falls through to false.
			boolean success = response.isSuccessful();
			response.close();
			if (success) {
				return true;
			}
		} catch (Exception e) {
			// Any failure while building or executing the request is swallowed here and becomes a
			// false result.
			e.printStackTrace();
		}
		return false;
	}
}
