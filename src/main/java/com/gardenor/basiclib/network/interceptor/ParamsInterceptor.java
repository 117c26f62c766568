/*
 * Rewrites each outgoing request to carry device and app parameters in the URL, identity and
 * session parameters, and an upper-cased MD5 signature named tsign. intercept first adds the
 * device parameters to the URL, then branches on whether the URL contains "platform_gateway",
 * which picks stu_id/talk_token over userId/talkToken. It also branches on the body kind: form
 * bodies are rebuilt with the extra parameters and signature inside, JSON bodies are kept and the
 * signed parameters go onto the URL, and bodiless requests get them appended to the query. Other
 * body types pass on with only the device parameters added.
 */
package com.gardenor.basiclib.network.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ConfigUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.network.request.JsonBodyRequest;
import com.gardenor.basiclib.network.request.ProgressRequestBody;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Done before any branch, so every request, including those with an unhandled body type,
        // carries these parameters.
        String urlWithPublicParams = getPublicParamsUrl(originalRequest.url().toString());
        RequestBody requestBody = originalRequest.body();
        // The builder keeps the original method, headers and body; the branches below replace only
        // the body or the URL.
        Request.Builder requestBuilder = originalRequest.newBuilder().url(urlWithPublicParams);
        // A plain substring test on the original URL, so the marker can appear anywhere in it.
        if (originalRequest.url().toString().contains("platform_gateway")) {
            // 判断是否为网关
            if (null != requestBody) {
                // Unwrapping lets the instanceof checks below see the real body type underneath.
                if (requestBody instanceof ProgressRequestBody) {
                    ProgressRequestBody pRequest = (ProgressRequestBody) requestBody;
                    requestBody = pRequest.delegate;
                }
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    TreeMap<String, String> getOriginalPOSTParamsMap = new TreeMap<>();
                    getOriginalPOSTParamsMap.clear();
                    getOriginalPOSTParamsMap.putAll(getOriginalPOSTParams(formBody));
                    // Extras come after the originals and are computed against them, so
                    // caller-given identity, appkey and timestamp values win.
                    getOriginalPOSTParamsMap.putAll(getExtraPublicParams(getOriginalPOSTParamsMap, true)); //补充公共请求参数
                    // The signature is made after the extras are merged, so it covers them; put
                    // then replaces any tsign field sent by the caller.
                    getOriginalPOSTParamsMap.put("tsign", generateTsignValue(getOriginalPOSTParamsMap, null));
                    // post() also sets the method to POST, and the rebuilt form leaves out pairs
                    // with empty values.
                    requestBuilder.post(generatePOSTFBBuilder(getOriginalPOSTParamsMap)
                            .build());
                } else if (requestBody instanceof JsonBodyRequest) {
                    String originalBodyParams = ((JsonBodyRequest) requestBody).getContent(); // body中的参数
                    // Only appkey and timestamp are copied from the JSON, so the extras don't add
                    // a second one and the signature uses the body's own values.
                    JSONObject jsonObject = JSON.parseObject(originalBodyParams);
                    TreeMap<String, String> treeMap = new TreeMap<>();
                    if (jsonObject.containsKey("appkey")) {
                        treeMap.put("appkey", jsonObject.getString("appkey"));
                    }
                    if (jsonObject.containsKey("timestamp")) {
                        treeMap.put("timestamp", jsonObject.getString("timestamp"));
                    }
                    treeMap.putAll(getExtraPublicParams(treeMap, true)); //补充公共请求参数
                    // For JSON the raw body text is passed in and signed after the secret, so any
                    // change to the body changes tsign.
                    treeMap.put("tsign", generateTsignValue(treeMap, originalBodyParams));
                    UrlBuilder urlBuilder = new UrlBuilder(urlWithPublicParams);
                    // generateGETUrlBuilder skips keys already in the query, so the device
                    // parameters added earlier are not repeated.
                    requestBuilder.url(generateGETUrlBuilder(treeMap, urlBuilder)
                            .build());
                }
            } else {
                // Built only to read the query, which by now also holds the device parameters from
                // getPublicParamsUrl.
                Request request = requestBuilder.build();
                TreeMap<String, String> getOriginalGETParamsMap = new TreeMap<>();
                getOriginalGETParamsMap.clear();
                getOriginalGETParamsMap.putAll(getOriginalGETParams(request));
                getOriginalGETParamsMap.putAll(getExtraPublicParams(getOriginalGETParamsMap, true)); //补充公共请求参数
                getOriginalGETParamsMap.put("tsign", generateTsignValue(getOriginalGETParamsMap, null));
                UrlBuilder getUrlBuilder = new UrlBuilder(urlWithPublicParams);
                requestBuilder.url(generateGETUrlBuilder(getOriginalGETParamsMap, getUrlBuilder)
                        .toString());
            }
        } else {
            // 不是网关 作为默认
            if (null != requestBody) {
                if (requestBody instanceof ProgressRequestBody) {
                    ProgressRequestBody pRequest = (ProgressRequestBody) requestBody;
                    requestBody = pRequest.delegate;
                }
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    TreeMap<String, String> getOriginalPOSTParamsMap = new TreeMap<>();
                    getOriginalPOSTParamsMap.clear();
                    getOriginalPOSTParamsMap.putAll(getOriginalPOSTParams(formBody));
                    // Same steps as the gateway form branch, except the extras use the userId and
                    // talkToken names.
                    getOriginalPOSTParamsMap.putAll(getExtraPublicParams(getOriginalPOSTParamsMap, false)); //补充公共请求参数
                    getOriginalPOSTParamsMap.put("tsign", generateTsignValue(getOriginalPOSTParamsMap, null));
                    requestBuilder.post(generatePOSTFBBuilder(getOriginalPOSTParamsMap)
                            .build());
                } else if (requestBody instanceof JsonBodyRequest) {
                    String originalBodyParams = ((JsonBodyRequest) requestBody).getContent(); // body中的参数
                    JSONObject jsonObject = JSON.parseObject(originalBodyParams);
                    TreeMap<String, String> treeMap = new TreeMap<>();
                    if (jsonObject.containsKey("appkey")) {
                        treeMap.put("appkey", jsonObject.getString("appkey"));
                    }
                    if (jsonObject.containsKey("timestamp")) {
                        treeMap.put("timestamp", jsonObject.getString("timestamp"));
                    }
                    // Same as the gateway JSON branch, with the non-gateway identity names.
                    treeMap.putAll(getExtraPublicParams(treeMap, false)); //补充公共请求参数
                    treeMap.put("tsign", generateTsignValue(treeMap, originalBodyParams));
                    UrlBuilder urlBuilder = new UrlBuilder(urlWithPublicParams);
                    requestBuilder.url(generateGETUrlBuilder(treeMap, urlBuilder)
                            .build());
                }
            }else { // GET
                Request request = requestBuilder.build();
                TreeMap<String, String> getOriginalGETParamsMap = new TreeMap<>();
                getOriginalGETParamsMap.clear();
                getOriginalGETParamsMap.putAll(getOriginalGETParams(request));
                // Same as the gateway GET branch, with the non-gateway identity names.
                getOriginalGETParamsMap.putAll(getExtraPublicParams(getOriginalGETParamsMap, false)); //补充公共请求参数
                getOriginalGETParamsMap.put("tsign", generateTsignValue(getOriginalGETParamsMap, null));
                UrlBuilder getUrlBuilder = new UrlBuilder(urlWithPublicParams);
                requestBuilder.url(generateGETUrlBuilder(getOriginalGETParamsMap, getUrlBuilder)
                        .toString());
            }
        }
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }

    private String getPublicParamsUrl(String originalUrl) {
        UrlBuilder urlBuilder = new UrlBuilder(originalUrl);
        // URLs under the textbook server's /paper path get every device parameter except version.
        if (!originalUrl.startsWith(ServerSwitcher.textbookUrl + "/paper")){
            urlBuilder.addParam("version", AppInfoUtil.APP_VESION);
        }
        urlBuilder.addParam("channel", AppInfoUtil.APP_CHANNEL);
        urlBuilder.addParam("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addParam("deviceId", AppInfoUtil.DEVICE_ID);
        urlBuilder.addParam("deviceType", AppInfoUtil.DEVICE_TYPE);
        urlBuilder.addParam("phoneType", "andrKidPad");
        return urlBuilder.build();
    }

    // 获取原始请求参数
    private Map<String, String> getOriginalGETParams(Request request) {
        // queryParameter returns the first value for a name, so a repeated query key keeps only
        // its first value; a key with no value maps to null and is dropped later by the empty
        // checks.
        HttpUrl httpUrl = request.url().newBuilder().build();
        TreeMap<String, String> params = new TreeMap<>();
        Set<String> paramKeys = httpUrl.queryParameterNames();
        params.clear();
        for (String paramKey : paramKeys) {
            params.put(paramKey, httpUrl.queryParameter(paramKey));
        }
        return params;
    }

    // 获取原始Post参数
    private Map<String, String> getOriginalPOSTParams(FormBody formBody) {
        // Empty names are skipped, and for a repeated name the last value wins because put
        // overwrites; the TreeMap also sorts the keys.
        Map<String, String> params = new TreeMap<>();
        params.clear();
        int size = formBody.size();
        for (int i = 0; i < size; i++) {
            String name = formBody.name(i);
            String value = formBody.value(i);
            if (!TextUtils.isEmpty(name)) {
                params.put(name, value);
            }
        }
        return params;
    }

    // 获取公共请求参数
    private Map<String, String> getExtraPublicParams(Map<String, String> originalGETParams, boolean isGateway) {
        // Returns only parameters to merge in. The identity, token, appkey and timestamp entries
        // are added only when the caller lacks them, but clientId, physicsSize, deviceFirm,
        // deviceMod and resolution are put every time and so replace caller values of the same
        // name.
        TreeMap<String, String> publicParams = new TreeMap<>();
        String user_id = GlobalParams.user_id;
        if (isGateway) {
            // The user id is added only when it is non-empty and the caller has not set stu_id.
            if (!TextUtils.isEmpty(user_id))
                if (originalGETParams.containsKey("stu_id")) {

                } else {
                    publicParams.put("stu_id", user_id);
                }

        } else {
            if (!TextUtils.isEmpty(user_id))
                if (originalGETParams.containsKey("userId")) {

                } else {
                    publicParams.put("userId", user_id);
                }
        }

        // The token is read again on every request, so a new login takes effect on the next call.
        String token = ConfigUtil.getToken(AppInfoUtil.getGlobalContext());
        if (isGateway) {
            if (!TextUtils.isEmpty(token))
                if (originalGETParams.containsKey("talk_token")) {

                } else {
                    publicParams.put("talk_token", token);
                }
        } else {
            if (!TextUtils.isEmpty(token))
                if (originalGETParams.containsKey("talkToken")) {

                } else {
                    publicParams.put("talkToken", token);
                }
        }

        if (!originalGETParams.containsKey("appkey"))
            publicParams.put("appkey", GlobalParams.JUNIOR_APP);

        // Milliseconds since the epoch, as a decimal string.
        if (!originalGETParams.containsKey("timestamp"))
            publicParams.put("timestamp", System.currentTimeMillis() + "");

        String gtClientId = GlobalParams.gt_client_id;
        if (!TextUtils.isEmpty(gtClientId))
            publicParams.put("clientId", gtClientId);

        double physics = AppInfoUtil.sPhysicsSize;
        // Left out when the size is zero or unknown, e.g. 0.0; otherwise it is String.valueOf of
        // the double.
        if (physics > 0)
            publicParams.put("physicsSize", String.valueOf(physics));

        // These three may be null or empty; such entries are dropped later when the URL, form or
        // signature is built.
        publicParams.put("deviceFirm", AppInfoUtil.sDeviceFirm);// 品牌
        publicParams.put("deviceMod", AppInfoUtil.sDeviceMod);// 型号
        publicParams.put("resolution", AppInfoUtil.sResolution);// 分辨率
        return publicParams;
    }

    /**
     * Appends each non-empty pair whose key is not yet in the query; the builder is changed in
     * place and returned.
     */
    private UrlBuilder generateGETUrlBuilder(Map<String, String> params, UrlBuilder urlBuilder) {
        for (Map.Entry<String, String> paramEntry : params.entrySet()) {
            String key = paramEntry.getKey();
            String value = paramEntry.getValue();
            // Skips empty keys or values, and any key already present in the URL query,
            // so params already in the query are not added twice.
            HttpUrl currentUrl = HttpUrl.parse(urlBuilder.toString());
            // The URL is parsed again for every entry, so keys added in earlier steps are seen. If
            // parsing fails, a substring test is used, which also matches the key inside another
            // name or a value.
            boolean present = currentUrl == null ? urlBuilder.toString().contains(key) : currentUrl.queryParameterNames().contains(key);
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && !present) {
                urlBuilder.addParam(key, value);
            }
        }
        return urlBuilder;
    }

    private FormBody.Builder generatePOSTFBBuilder(Map<String, String> params) {
        // Pairs with an empty key or value are left out, so an empty form field is not sent again.
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> paramEntry : params.entrySet()) {
            String key = paramEntry.getKey();
            String value = paramEntry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.add(key, value);
            }
        }
        return builder;
    }

    /**
     * Sorts all params by key with TreeMap's case-sensitive order and drops empty pairs. It joins
     * them as k=v with '&', appends GlobalParams.tsign and then the raw JSON body, and takes the
     * upper-cased MD5. For example, {timestamp=5, appkey=k} becomes
     * "appkey=k&channel=...&timestamp=5" followed by the tsign value.
     */
    private String generateTsignValue(TreeMap<String, String> originalGETParams, String originalBodyParams) {

        // A copy, so the caller's map is not changed by the device parameters put here, which
        // replace same-named entries.
        TreeMap<String, String> allGETParams = new TreeMap<>(originalGETParams);
        allGETParams.put("version", AppInfoUtil.APP_VESION);
        allGETParams.put("channel", AppInfoUtil.APP_CHANNEL);
        allGETParams.put("systemVer", String.valueOf(Build.VERSION.SDK_INT));
        allGETParams.put("deviceId", AppInfoUtil.DEVICE_ID);
        allGETParams.put("deviceType", AppInfoUtil.DEVICE_TYPE);
        allGETParams.put("phoneType", "andrKidPad");

        StringBuilder sb = new StringBuilder();
        boolean addAnd = false;
        for (Map.Entry<String, String> paramEntry : allGETParams.entrySet()) {
            String key = paramEntry.getKey();
            String value = paramEntry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                if (addAnd)
                    sb.append('&');
                addAnd = true;
                sb.append(key);
                sb.append('=');
                sb.append(value);
            }
        }
        // The secret follows the last pair with no separator, and the body text, when non-empty,
        // follows the secret.
        sb.append(GlobalParams.tsign);
        if (!TextUtils.isEmpty(originalBodyParams))
            sb.append(originalBodyParams);
        // Upper-cased whatever case Md5Utils returns.
        return Md5Utils.encode(sb.toString()).toUpperCase();
    }
}
