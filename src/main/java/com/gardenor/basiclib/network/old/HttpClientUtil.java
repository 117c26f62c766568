/*
 * Builds and sends HTTP requests for the app through a shared OkHttpClient and signs their
 * parameters. Public app and device parameters are either appended to a URL or folded into a
 * sorted map that is hashed into a "tsign" value. Form posts pass each successful body through two
 * session checks, which post a LogoutEvent on the EventBus when the server reports an expired or
 * ended login. Failures are reported to MobclickAgent and return an empty string or null. Separate
 * helpers build and verify MD5 signatures over payment parameters.
 */
package com.gardenor.basiclib.network.old;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UriComponent;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.network.OkGo;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpClientUtil {

    // 支付签名验证相关
    public static final String PAY_PARAM_SIGN = "YOUR_PAY_PARAM_SIGN";

    private static final String TAG = "HttpClientUtil";
    /**
     * Client taken from OkGo on the first getClient call and then reused by sendPost and
     * downloadFile.
     */
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        if(client == null) {
            client = OkGo.getInstance().getOkHttpClient();
        }
        return client;
    }

    /**
     * Adds the same six public parameters that addSignParam mixes into the signature, so a URL
     * built here carries the values that were signed.
     */
    private static UrlBuilder getPublicParamUrlBuilder(String urlStr) {
        UrlBuilder urlBuilder = new UrlBuilder(urlStr);
        urlBuilder.addParam("version", AppInfoUtil.APP_VESION);
        urlBuilder.addParam("channel", AppInfoUtil.APP_CHANNEL);
        urlBuilder.addParam("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addParam("deviceId", AppInfoUtil.DEVICE_ID);
        urlBuilder.addParam("deviceType", AppInfoUtil.DEVICE_TYPE);
        urlBuilder.addParam("phoneType", "andrKidPad");
        return urlBuilder;
    }

    public static String getPublicParamsUrl(String urlStr) {
        return getPublicParamUrlBuilder(urlStr).build();
    }

    /**
     * 生成 tsign 参数
     */
    private static String generateTsignValue(SortedMap<String, String> params) {
        // Joins non-empty pairs as key=value with '&' in the map's sorted key order, appends
        // GlobalParams.tsign and returns the upper-case MD5; for {b=2, a=1, c=""} the hashed text
        // is "a=1&b=2" followed by GlobalParams.tsign.
        StringBuilder builder = new StringBuilder();
        // Counts the pairs already written, so '&' goes only between written pairs and never
        // before the first one or in place of a skipped empty value.
        int i = 0;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String k = entry.getKey();
            if (k == null)
                continue;
            String v = entry.getValue();
            if (v != null && v.length() != 0) {
                if (i != 0)
                    builder.append('&');
                i += 1;
                builder.append(k);
                builder.append('=');
                builder.append(v);
            }
        }


        builder.append(GlobalParams.tsign);

        return Md5Utils.encode(builder.toString()).toUpperCase();
    }

    /**
     * 根据params和公共参数生成tsign参数并加入params中
     *
     * @return 返回生成的sign参数
     */
    public static String addSignParam(Map<String, String> params) {
        // Signs without any query parameters taken from a URL.
        return addSignParam(params, null);
    }

    /**
     * 根据params、公共参数以及url中原本存在的参数生成tsign参数并加入params中
     *
     * @return 返回生成的sign参数
     */
    public static String addSignParam(Map<String, String> params, String url) {

        //根据参数生成 tSign 参数

        TreeMap<String, String> treeMap = new TreeMap<String, String>(params);
        // Public parameters overwrite any caller entry with the same key; they go only into this
        // signed copy, while the caller's map receives just "tsign".
        treeMap.put("version", AppInfoUtil.APP_VESION);
        treeMap.put("channel", AppInfoUtil.APP_CHANNEL);
        treeMap.put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        treeMap.put("deviceId", AppInfoUtil.DEVICE_ID);
        treeMap.put("deviceType", AppInfoUtil.DEVICE_TYPE);
        treeMap.put("phoneType", "andrKidPad");

        //链接中原本就存在的参数也需要加入其中
        if(!TextUtils.isEmpty(url)) {
            // Query parameters already in the URL are added last, so on a key clash the URL value
            // is the one that gets signed.
            UriComponent uri = new UriComponent(url);
            List<String[]> urlQueryList = uri.getQueryStringParamList();
            if(urlQueryList != null) {
                for(String[] str : urlQueryList) {
                    treeMap.put(str[0], str[1]);
                }
            }
        }


        String tsign = generateTsignValue(treeMap);
        // The caller's map is changed in place, so the returned value and params.get("tsign") are
        // the same string.
        params.put("tsign", tsign);
        return tsign;
    }

    /**
     * 针对登录过期做一个特殊处理（登录和注册请求除外）
     *
     * @param jsonResponse
     *            数据
     * @param url
     *            请求地址
     */
    private void handleExpired(String jsonResponse, String url) {

        // Login and registration responses are skipped because those requests are the ones that
        // create a session.
        String registerUrl = ServerSwitcher.serverUrl + "/User/userRegister";

        if(!TextUtils.equals(ServerSwitcher.serverUrl + "/User/userLogin", url) && !TextUtils.equals(registerUrl, url)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                // A missing code falls back to a non-zero default, so only an explicit "0" logs
                // the user out; a body that is not JSON is ignored after its stack trace is
                // printed.
                String retCode = jsonObject.optString("code", "12345");// 获取错误码
                String retMsg = jsonObject.optString("remindMsg", "登录已过期，请重新登录");// 获取错误信息
                // 0代表session过期
                if(TextUtils.equals(retCode, "0")) {
                    kickOff(retMsg);
                }
            } catch(JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts a LogoutEvent of type LOG_EXPIRED with the server's message; subscribers on the
     * default EventBus carry out the logout.
     */
    private void kickOff(String msg) {
        LogoutEvent event = new LogoutEvent(msg);
        event.type = LogoutEvent.LOG_EXPIRED;
        EventBus.getDefault().post(event);
    }

    /**
     * Sends the map as a form POST, blocking the calling thread until the response arrives, and
     * returns the body, or "" on a non-2xx status or any exception.
     */
    public String sendPost(String url, Map<String, String> map) {
        try {
            OkHttpClient httpClient = getClient();
            //创建FormBody.Builder
            FormBody.Builder builder = new FormBody.Builder();
            for(String key : map.keySet()) {
                String value = map.get(key);
                // Pairs whose key or value is null or empty are left out of the form.
                if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) continue;
                //追加表单信息
                builder.add(key, value) ;
            }
            RequestBody requestBody = builder.build() ;
            //创建一个Request
            final Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            Call call = null;
            if(httpClient instanceof OkHttpClient) {
                call = OkHttp3Instrumentation.newCall(httpClient, request);
            } else {
                //创建一个Call
                call = httpClient.newCall(request);
            }
            //执行请求
            Response response = call.execute();
            if(response.isSuccessful()) {
                String responseString = response.body().string();
                // checkSpecialCase runs first; when it kicks the user off it returns "", which
                // then fails JSON parsing in handleExpired and is ignored, so one response posts
                // at most one LogoutEvent.
                responseString = checkSpecialCase(responseString);
                handleExpired(responseString, url);
                return responseString;
            }else{
                response.close();
                // The error report lists only the parameter names, not their values.
                String msg = String.format("post [%s][%s] error : %s", url, map.keySet().toString(), " is not Successful");
                MobclickAgent.reportError(AppInfoUtil.getGlobalContext(), msg);
            }
        } catch(Exception e) {
            e.printStackTrace();
            String msg = String.format("post [%s][%s] error : %s", url, map.keySet().toString(), e.toString());
            Logger.e(TAG, msg);
            MobclickAgent.reportError(AppInfoUtil.getGlobalContext(), msg);
        }
        return "";
    }

    /**
     * Returns the response unchanged unless its numeric code is 100100, in which case it posts a
     * LogoutEvent with res.remindMsg (empty when res is absent) and returns ""; a body that is not
     * a JSON object also yields "".
     */
    private String checkSpecialCase(String responseString) {
        String result = "";
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = ParseNumberUtil.parseInt(jsonObject.optString("code", ""), 12345);
            if(code == 100100) {
                // res为null时提示为空
                JSONObject resObj = jsonObject.optJSONObject("res");
                String remind = resObj != null ? resObj.optString("remindMsg", "") : "";
                kickOff(remind);
            } else {
                result = responseString; //直接原样返回
            }
            return result;
        } catch(JSONException e) {
            return result;
        }
    }

    /**
     * Downloads the URL, with the public parameters appended, fully into memory and returns the
     * bytes, or null on a non-2xx status or any exception.
     */
    public static ByteArrayOutputStream downloadFile(String urlStr) {
        String url = getPublicParamsUrl(urlStr);
        try {
            OkHttpClient httpClient = getClient();
            //创建一个Request
            final Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            Call call = null;
            if(httpClient instanceof OkHttpClient) {
                call = OkHttp3Instrumentation.newCall(httpClient, request);
            } else {
                //创建一个Call
                call = httpClient.newCall(request);
            }
            //执行请求
            Response response = call.execute();
            // The finally block closes the response on every path, including after the buffer has
            // been returned.
            try {
                if(response.isSuccessful()) {
                    InputStream inputInstance = response.body().byteStream();
                    byte[] buffer = new byte[2048];
                    int read = 0;
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // read returns -1 at end of stream, which ends the loop; data is copied in
                    // chunks of up to 2 KB.
                    while((read = inputInstance.read(buffer)) > 0) {
                        bos.write(buffer, 0, read);
                    }
                    return bos;
                } else {
                    // The HTTP status code is sent as the event label, for example "404".
                    MobclickAgent.onEvent(AppInfoUtil.getGlobalContext(), "NetFail", response.code() + "");
                }
            } finally {
                response.close();
            }
        } catch(Exception e) {
            e.printStackTrace();
            MobclickAgent.onEvent(AppInfoUtil.getGlobalContext(), "NetFail");
            Logger.e(TAG, "向服务器发送post请求时的错误信息：" + e.toString());
        }
        return null;
    }

    /**
     * Concatenates each key and value with no separators in sorted key order, appends
     * PAY_PARAM_SIGN and returns the MD5; {amount=5, id=7} hashes "amount5id7" followed by that
     * constant.
     */
    public static String genSignatureForPay(TreeMap<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();
        for(Map.Entry<String, String> entry : map.entrySet()) {
            stringBuilder.append(entry.getKey());
            stringBuilder.append(entry.getValue());
        }
        stringBuilder.append(PAY_PARAM_SIGN);
        return Md5Utils.encode(stringBuilder.toString());
    }

    /**
     * 验证签名
     */
    public static boolean checkPaySignature(TreeMap<String, String> treeMap, String sign) {
        String tSign = genSignatureForPay(treeMap);
        // Compared ignoring case because the MD5 here is not upper-cased, while the incoming sign
        // may be.
        if(tSign.equalsIgnoreCase(sign)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 生成将要生成签名的参数列表，不包含sign参数
     */
    public static TreeMap<String, String> generateParamsList(Uri uri, String originUri) {
        // Collects the query parameters that a payment signature covers, dropping "sign" in any
        // letter case, for use with checkPaySignature.
        TreeMap<String, String> params = new TreeMap<String, String>();
        // From API 11 the parsed Uri supplies decoded values and keeps the first value of a
        // repeated key; older versions parse the raw originUri string, where a later duplicate
        // overwrites an earlier one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            Set<String> mKeySet = uri.getQueryParameterNames();
            for(String key : mKeySet) {
                if(key.equalsIgnoreCase("sign")) continue;
                params.put(key, uri.getQueryParameter(key));
            }
        } else {
            UriComponent parser = new UriComponent(originUri);
            List<String[]> paramsList = parser.getQueryStringParamList();
            if(paramsList != null) {
                for(String[] param : paramsList) {
                    if("sign".equalsIgnoreCase(param[0])) continue;
                    params.put(param[0], param[1]);
                }
            }
        }
        return params;
    }
}
