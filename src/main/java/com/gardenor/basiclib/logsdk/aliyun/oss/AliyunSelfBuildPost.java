/*
 * Uploads a local file to an Aliyun OSS bucket as a multipart form POST, using temporary
 * credentials from AliyunInfoBean. postObject derives the bucket URL and object key,
 * base64-encodes a fixed policy and signs it with the key secret. It then hands the ordered form
 * fields to formUpload, which writes them and the file over HttpURLConnection. Outcomes go to the
 * ResponseCallback or, when that is null, to EventBus as AliyunUploadEvent 51001 (success, with
 * the object URL) or 51002 (failure). A nonexistent file or any exception posts 51002 regardless
 * of the callback.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import android.text.TextUtils;
import android.util.Base64;

import com.bonree.sdk.agent.engine.external.HttpInstrumentation;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DateUtil;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.eventbus.EventBus;

/**
 * 以OSS表单(PostObject)方式上传文件
 */
public class AliyunSelfBuildPost {

    /**
     * Separates every form part; per multipart rules it must not occur inside any field value or
     * file content.
     */
    private final static String BOUNDARY = "9431149156168"; // 数据分隔线

    public interface ResponseCallback {
        void onSuccess(String path);

        void onFailed();
    }

    /**
     * <p>
     * Description: 接收到appServer响应后 构造表单发送请求
     * </p>
     *
     * @param category 分类
     * @param filePath 文件地址
     * @param mDir     保存目录
     * @param resBean  AppServer响应
     */
    public static void postObject(String category, String filePath, String mDir, AliyunInfoBean resBean,
                                  ResponseCallback callback) throws Exception {

        AsrController.INSTANCE.saveLog("AliyunFileUpload", "aliyun upload postObject start");
        String url;
        if (resBean.mEndpoint.contains("https://")) {
            url = resBean.mEndpoint.replace("https://", "https://" + resBean.mBucketName + ".");
        } else if (resBean.mEndpoint.contains("http://")) {
            url = resBean.mEndpoint.replace("http://", "https://" + resBean.mBucketName + ".");
        } else {
            url = String.format(Locale.CHINA, "%s%s.%s", "https://",
                    resBean.mBucketName, resBean.mEndpoint);
        }

        String userId = GlobalParams.user_id;
        // The yyyy-MM-dd date becomes one directory level of the object key.
        String date = DateUtil.longToString(System.currentTimeMillis(),"yyyy-MM-dd");

        File file = new File(filePath);
        // A nonexistent file posts the failure event even when a callback was supplied, and that
        // callback is not invoked.
        if (!file.exists()) {
            EventBus.getDefault().post(new AliyunUploadEvent(51002));
            return;
        }

        String fileName = file.getName();
        String realpath;

        // An empty or null category falls back to "0000", so the key never has an empty path
        // segment.
        if (TextUtils.isEmpty(category)){
            category = "0000";
        }
        // 按 目录/用户/分类/日期/文件名 拼接保存路径
        realpath = String.format(Locale.CHINA, "%s/%s/%s/%s/%s", mDir, userId, category,
                date, fileName);
        // OSS checks the upload against this policy's expiration and content-length-range
        // condition.
        String policy = "{\"expiration\": \"2030-01-01T12:00:00.000Z\"," +
                "\"conditions\": [[\"content-length-range\", 0, 10048576000]]}";

        // The policy is sent base64-encoded, and that encoded string, not the raw JSON, is what
        // gets signed.
        policy = new String(Base64.encode(policy.getBytes(), Base64.NO_WRAP));
        // 用AccessKeySecret对policy做HmacSHA1签名，再对签名结果做base64编码
        String signature = computeSignature(resBean.mKeySecret, policy);

        // LinkedHashMap keeps insertion order, so the fields are written in this order, and
        // formUpload appends the file part after all of them, since OSS expects the file as the
        // last form field.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("key", realpath);
        params.put("Content-Disposition", "attachment;filename=" + fileName);
        params.put("OSSAccessKeyId", resBean.mKeyId);
        params.put("x-oss-security-token", resBean.mSecuToken);
        params.put("policy", policy);
        params.put("Signature", signature);
        // Makes OSS answer a successful upload with status 200, the only code formUpload treats as
        // success.
        params.put("success_action_status", "200");
        params.put("Filename", fileName);

        //发送post请求
        formUpload(url, params, filePath, callback);
    }

    /**
     * Writes the multipart body by hand, reads the whole response, then reports the HTTP status
     * through the callback or EventBus and returns the response text. Any exception is logged,
     * posted as a failure event and rethrown, and the connection is disconnected in every case.
     */
    private static String formUpload(String urlStr, Map<String, String> params,
                                     String filePath, ResponseCallback callback) throws Exception {
        URL url = null;
        HttpURLConnection conn = null;
        DataOutputStream ds = null;
        try {
            url = new URL(urlStr);
            // The connection is wrapped by HttpInstrumentation before use.
            conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setConnectTimeout(5000);
            // Allows 5 s to connect and 30 s per read while waiting for the response.
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST"); // Post方式
            conn.setRequestProperty("User-Agent",
                    System.getProperty("http.agent"));
            conn.setRequestProperty("Content-Type",
                    "multipart/form-data; boundary=" + BOUNDARY);
            conn.connect();
            ds = new DataOutputStream(conn.getOutputStream());
            if (params != null) {
                StringBuffer buf = new StringBuffer();
                int partCount = 0;
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String key = entry.getKey();
                    String val = entry.getValue();
                    // Null-valued fields are skipped entirely, e.g. a null security token means no
                    // x-oss-security-token part is sent.
                    if (val == null) {
                        continue;
                    }
                    // The first part starts directly with the boundary; later parts first end the
                    // previous value with CRLF, so no value carries a trailing newline.
                    if (partCount == 0) {
                        buf.append("--").append(BOUNDARY).append("\r\n");
                        buf.append("Content-Disposition:"
                                + " form-data; name=\"").append(key)
                                .append("\"").append("\r\n\r\n");
                        buf.append(val);
                    } else {
                        buf.append("\r\n").append("--").append(BOUNDARY)
                                .append("\r\n");
                        buf.append("Content-Disposition:"
                                + " form-data; name=\"").append(key)
                                .append("\"").append("\r\n\r\n");
                        buf.append(val);
                    }
                    partCount++;
                }
                // Field parts are converted with the platform default charset via getBytes().
                ds.write(buf.toString().getBytes());
            }
            File f = new File(filePath);
            String filename = f.getName();
            String contentType = getMimeType(f);
            // Files whose extension has no known type fall back to application/octet-stream.
            if (contentType == null || contentType.equals("")) {
                contentType = "application/octet-stream";
            }

            StringBuffer contentBody = new StringBuffer("");
            contentBody.append("\r\n").append("--").append(BOUNDARY)
                    .append("\r\n");
            contentBody
                    .append("Content-Disposition:"
                            + " form-data; name=\"file\"; filename=")
                    .append("\"").append(filename).append("\"").append("\r\n");
            contentBody.append("Content-Type: ").append(contentType)
                    .append("\r\n\r\n");

            byte[] contentBodyBytes = contentBody.toString().getBytes();

            ds.write(contentBodyBytes);

            // Copies the file into the request body in 1024-byte chunks, closing the file stream
            // even if a write fails.
            DataInputStream dis = new DataInputStream(new FileInputStream(f));
            try {
                int bytes = 0;
                byte[] bufferOut = new byte[1024];
                while ((bytes = dis.read(bufferOut)) != -1) {
                    ds.write(bufferOut, 0, bytes);
                }
            } finally {
                dis.close();
            }

            // Boundary followed by "--" is the closing delimiter that ends the multipart body.
            byte[] endData = ("\r\n--" + BOUNDARY + "--\r\n").getBytes();
            ds.write(endData);
            ds.flush();
            ds.close();

            StringBuffer responseBody = new StringBuffer();
            // getInputStream completes the request and throws an IOException for status 400 or
            // above, so those responses end in the catch block rather than the else branch.
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                responseBody.append(line).append("\n");
            }
            String ret = responseBody.toString();

            //上传结果处理
            int code = conn.getResponseCode();
            AsrController.INSTANCE.saveLog("AliyunFileUpload", "aliyun upload finish code:" + code);
            if (code == HttpURLConnection.HTTP_OK) {
                // Object URL is the request URL plus the object key, as
                // <url>/<dir>/<user>/<category>/<date>/<name>.
                String uploadFilePath = String.format(Locale.CHINA, "%s/%s", urlStr, params.get("key"));
                if (callback != null) {
                    callback.onSuccess(uploadFilePath);
                } else {
                    // Without a callback, success is broadcast as 51001 carrying the object URL.
                    EventBus.getDefault().post(new AliyunUploadEvent(51001, uploadFilePath));
                }
            } else {
                if (callback != null) {
                    callback.onFailed();
                } else {
                    EventBus.getDefault().post(new AliyunUploadEvent(51002));
                }
            }
            reader.close();
            return ret;
        } catch (Exception e) {
            // The failure event is posted even when a callback exists, and the exception is
            // rethrown to postObject's caller.
            AsrController.INSTANCE.saveLog("AliyunFileUpload", "Send post request exception: " + e);
            EventBus.getDefault().post(new AliyunUploadEvent(51002));
            throw e;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }


    /**
     * HmacSHA1签名，结果做base64编码
     *
     * @param key       签名用的密钥
     * @param data      要签名的数据
     * @return Signature
     */
    public static String hmacSha1(String key, String data) throws NoSuchAlgorithmException, InvalidKeyException {
        // Computes HMAC-SHA1 of data keyed by key and returns it as single-line base64; both
        // strings are converted with the default charset.
        String type = "HmacSHA1";
        SecretKeySpec secret = new SecretKeySpec(key.getBytes(), type);
        Mac mac = Mac.getInstance(type);
        mac.init(secret);
        byte[] bytes = mac.doFinal(data.getBytes());
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }


    /**
     * Same HMAC-SHA1 plus base64 as hmacSha1, but both strings are encoded as UTF-8; postObject
     * uses this one to sign the policy.
     */
    public static String computeSignature(String secret, String canonicalString)
            throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {

        final String signatureMethod = "HmacSHA1";

        byte[] secretyBytes = secret.getBytes("UTF-8");

        byte[] canonicalStringBytes = canonicalString.getBytes("UTF-8");

        Mac mac = Mac.getInstance(signatureMethod);
        java.security.Key key = new SecretKeySpec(secretyBytes, signatureMethod);
        mac.init(key);

        return Base64.encodeToString(mac.doFinal(canonicalStringBytes), Base64.NO_WRAP);
    }


    public static String getMimeType(File file) {
        // Looks up the MIME type by file-name extension through the JDK file-name map; returns
        // null when unknown, which formUpload replaces.
        FileNameMap filenameMap = URLConnection.getFileNameMap();
        String contentType = filenameMap.getContentTypeFor(file.getName());
        return contentType;
    }

}
