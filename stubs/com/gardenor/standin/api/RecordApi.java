// Stand-in server: the dubbing page (data/record/dubbing.html) and its part of the HTTP API: the children's-song
// resources (/User/getChildrenSongs; media URLs carry the MD5 of what is served as ?hash=), the media files and the
// temporary OSS upload token (the dubbing's, and with no business type the speech-log upload's), whose endpoint and
// bucket point the app's form upload at the OssUpload stand-in.
package com.gardenor.standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class RecordApi {
    private final ApiServer api;
    private final JSONObject seed = ApiServer.seed("record.json");

    private RecordApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        RecordApi record = new RecordApi(api);
        api.add("/User/getChildrenSongs", record::childrenSongs);
        api.add("/platform_gateway/user/image/get_temp_token", record::tempToken);
        api.files("/media/record/", "record", "bg.mp3", "silent.mp4", "song.mp4");
        api.add("/h5/record/dubbing.html", call -> new String(ApiServer.data("record/dubbing.html"), StandardCharsets.UTF_8));
    }

    private Object childrenSongs(ApiCall call) {
        JSONObject song = seed.getJSONObject("songs").getJSONObject(String.valueOf(call.param("unitId")));
        if (song == null) {
            return ApiServer.reply(2, "暂无配音资源", null);
        }
        JSONObject res = hashed(song);
        JSONArray contents = new JSONArray();
        for (Object o : song.getJSONArray("contents")) {
            contents.add(hashed((JSONObject) o));
        }
        res.put("contents", contents);
        res.put("ossDomain", api.url());
        return ApiServer.ok(res);
    }

    /** A copy where each media path gets "?hash=" and the MD5 of the file served under it. */
    private static JSONObject hashed(JSONObject o) {
        JSONObject copy = new JSONObject(true);
        for (Map.Entry<String, Object> e : o.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String && ((String) v).startsWith("/media/record/")) {
                v = v + "?hash=" + md5(ApiServer.data(((String) v).substring("/media/".length())));
            }
            if (!(v instanceof JSONArray)) {
                copy.put(e.getKey(), v);
            }
        }
        return copy;
    }

    /** An STS-like token for one upload, signed uploads to the OssUpload stand-in accept it. */
    private Object tempToken(ApiCall call) {
        String business = call.param("business_type");
        if ((business != null && !"children_songs".equals(business)) || call.param("appkey") == null) {
            return ApiServer.reply(2, "参数错误", null);
        }
        OssUpload oss = OssUpload.get();
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String secret = UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString();
        oss.allow(keyId, secret, token);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject res = new JSONObject(true);
        res.put("access_key_id", keyId);
        res.put("access_key_secret", secret);
        res.put("security_token", token);
        // the app uploads to https://<bucket_name>.<endpoint>: this names 127.0.0.1 and the stand-in's port
        res.put("endpoint", OssUpload.ENDPOINT_TAIL + ":" + oss.port());
        res.put("bucket_name", OssUpload.BUCKET);
        res.put("expiration", iso.format(new Date(System.currentTimeMillis() + 3600L * 1000L)));
        res.put("request_id", UUID.randomUUID().toString());
        return ApiServer.ok(res);
    }

    static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
