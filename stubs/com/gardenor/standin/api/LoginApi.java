// Stand-in server: the login part of the HTTP API (SMS code, code login that registers a new mobile, password
// login) over the server's accounts (data/accounts.json and those registered here); the codes it "sends" wait in
// an inbox the tests can read.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.Md5Utils;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class LoginApi {
    private static final Map<ApiServer, LoginApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final JSONArray accounts;
    /** The last code sent, by mobile. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final AtomicInteger logIds = new AtomicInteger(1);

    private LoginApi(ApiServer api) {
        accounts = api.accounts;
    }

    static void register(ApiServer api) {
        LoginApi login = new LoginApi(api);
        BY_SERVER.put(api, login);
        api.add("/Login/sendCode", login::sendCode);
        api.add("/Login/register", login::register);
        api.add("/Login/usernameLogin", login::usernameLogin);
    }

    /** The SMS inbox of a mobile: the last code this server sent to it, or null. */
    public static String smsCode(ApiServer api, String mobile) {
        return BY_SERVER.get(api).codes.get(mobile);
    }

    private Object sendCode(ApiCall call) {
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return ApiServer.reply(40003, "手机号格式不正确", null);
        }
        codes.put(mobile, String.format("%04d", random.nextInt(10000)));
        JSONObject res = new JSONObject();
        res.put("isNewMobile", find(mobile) == null ? 1 : 0);
        return ApiServer.ok(res);
    }

    /** Code login; a mobile with no account gets a new one. */
    private Object register(ApiCall call) {
        String mobile = call.param("mobile");
        String code = call.param("checkCode");
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
            return ApiServer.reply(40001, "验证码错误", null);
        }
        codes.remove(mobile);
        JSONObject account;
        synchronized (accounts) {
            account = find(mobile);
            if (account == null) {
                account = new JSONObject();
                account.put("userId", String.valueOf(10001 + accounts.size()));
                account.put("mobile", mobile);
                account.put("isBuy", "free");
                accounts.add(account);
            }
        }
        return loggedIn(account);
    }

    /** The password comes as the MD5 hex of what the user typed; the account by mobile, e-mail or user name. */
    private Object usernameLogin(ApiCall call) {
        JSONObject account = find(call.param("username"));
        String password = call.param("password");
        if (account == null || password == null || !password.equalsIgnoreCase(Md5Utils.encode(account.getString("password")))) {
            return ApiServer.reply(40002, "账号或密码错误", null);
        }
        return loggedIn(account);
    }

    private JSONObject loggedIn(JSONObject account) {
        JSONObject res = new JSONObject(true);
        res.put("talkToken", "tk" + account.getString("userId") + "-" + Long.toHexString(random.nextLong()));
        res.put("userId", account.getString("userId"));
        res.put("isBuy", account.getString("isBuy"));
        res.put("logId", String.valueOf(logIds.getAndIncrement()));
        return ApiServer.ok(res);
    }

    private JSONObject find(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        synchronized (accounts) {
            for (Object o : accounts) {
                JSONObject a = (JSONObject) o;
                if (name.equals(a.getString("mobile")) || name.equals(a.getString("username")) || name.equals(a.getString("email"))) {
                    return a;
                }
            }
        }
        return null;
    }
}
