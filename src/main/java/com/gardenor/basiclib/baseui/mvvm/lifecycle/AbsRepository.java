/*
 * Base for data sources that send HTTP requests through OkGo. The asynchronous get and post calls
 * tag each request with the concrete repository class, and cancel uses that tag to drop pending
 * requests. The synchronous variants block the calling thread and parse the body into FastBaseResp
 * or BaseResp. On any failure they print the stack trace and return null, so callers must check
 * for null.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bonree.sdk.agent.engine.external.FastJsonInstrumentation;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.AbsCallback;
import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.basiclib.network.resp.FastBaseResp;
import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <pre>
 *     desc   : repository base
 * </pre>
 */

public abstract class AbsRepository {

    /**
     * use OkGo post request
     *
     * @param url      url
     * @param params   params
     * @param callback callback
     */
    protected <T> void postRequest(String url, Map<String, String> params, AbsCallback<T> callback) {
        PostRequest<T> postRequest = OkGo.post(url);
        // The tag is the class, not the instance, so every instance of the same subclass shares
        // it; cancel on one cancels requests from all of them.
        postRequest.params(params).tag(getClass());
        postRequest.execute(callback);
    }

    /**
     * use OkGo get request
     *
     * @param url      url
     * @param params   params
     * @param callback callback
     */
    protected <T> void getRequest(String url, Map<String, String> params, AbsCallback<T> callback) {
        GetRequest<T> getRequest = OkGo.get(url);
        getRequest.params(params).tag(getClass());
        getRequest.execute(callback);
    }

    public void cancel() {
        // Only tagged requests match, so the synchronous methods below, which set no tag, are not
        // affected.
        OkGo.getInstance().cancelTag(getClass());
    }

    protected <T> FastBaseResp<T> postRequestSync(String url, Map<String, String> params, Class<T> rc) {
        try {
            PostRequest<FastBaseResp<T>> postRequest = OkGo.post(url);
            postRequest.params(params);
            // parseResponseBody returns null for a missing or empty body or unparsable JSON;
            // exceptions from execute itself are caught here and also give null.
            return parseResponseBody(postRequest.execute(), rc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected <T extends ParsableRes> BaseResp<T> postRequestSyncOld(String url, Map<String, String> params, Class<T> rc) {
        try {
            PostRequest<BaseResp<T>> postRequest = OkGo.post(url);
            postRequest.params(params);
            Response response = postRequest.execute();
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() reads the whole body into memory before parsing; if parsing
                // throws, control jumps to the catch and null is returned.
                BaseResp<T> resp = BaseResp.parse(body.string(), rc);
                response.close();
                return resp;
            } else {
                // Thrown only to be caught just below, so a null body ends as a printed trace and
                // a null result.
                throw new IllegalStateException("response body is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected <T extends ParsableRes> BaseResp<T> getRequestSyncOld(String url, Map<String, String> params, Class<T> rc) {
        try {
            GetRequest<BaseResp<T>> getRequest = OkGo.get(url);
            getRequest.params(params);
            Response response = getRequest.execute();
            ResponseBody body = response.body();
            if (body != null) {
                BaseResp<T> resp = BaseResp.parse(body.string(), rc);
                response.close();
                return resp;
            } else {
                throw new IllegalStateException("response body is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    protected <T> FastBaseResp<T> parseResponseBody(Response response, Class<T> rc) {
        // A null response or body yields null rather than an empty FastBaseResp.
        if (response == null || response.body() == null) {
            return null;
        }
        try {
            String string = response.body().string();
            // An empty body also yields null, so callers cannot tell it apart from a failed
            // request.
            if (TextUtils.isEmpty(string)) {
                return null;
            }
            FastBaseResp<T> resp = new FastBaseResp<>();
            String keyCode = "code";
            String keyMsg = "msg";
            String keyRes = "res";
            JSONObject jsonObject = JSON.parseObject(string);
            // getIntValue gives 0 when code is absent, and getString gives null when msg is
            // absent.
            resp.code = jsonObject.getIntValue(keyCode);
            resp.msg = jsonObject.getString(keyMsg);

            //手动拆分JsonObject来处理
            JSONObject res = jsonObject.getJSONObject(keyRes);
            // When res is missing, code and msg are still returned with res left null; for
            // example, {"code":0,"msg":"ok"} gives code 0, msg "ok", res null.
            if (res != null) {
                // The res object is turned back into text and parsed again as rc, so its field
                // names must match that class.
                resp.res = FastJsonInstrumentation.parseObject(res.toString(), rc);
            }
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
