/*
 * Watches responses from the app's own API hosts and tells the rest of the app when the login
 * session has expired. The interceptor lets each call go through first, then copies the body out
 * of the source's buffer without consuming it and parses its JSON "code" field. An expiry code
 * leads to a LogoutEvent on the default EventBus. Any read or parse failure is only logged, and
 * the original response is always returned to the caller.
 */
package com.gardenor.basiclib.network.interceptor

import com.alibaba.fastjson.JSON
import com.gardenor.basiclib.common.utils.LogUtil
import com.gardenor.basiclib.common.utils.ServerSwitcher
import com.gardenor.basiclib.network.old.LogoutEvent
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.greenrobot.eventbus.EventBus

class CheckLoginInterceptor : Interceptor {
    companion object {
        const val TAG = "CheckLoginInterceptor"
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The call has to finish before the check, because the expiry signal lives in the response
        // body, not in the request.
        val response = chain.proceed(request)
        // Only successful HTTP replies from a host listed in ServerSwitcher are checked, so
        // third-party and error responses are passed through untouched.
        if (response.isSuccessful && checkAppiRequest(request)) {
            try {
                val responseStr = readResponseStr(response)
                // A body that cannot be parsed, including the empty string returned for binary
                // bodies, ends up in the catch below.
                var code = JSON.parseObject(responseStr).getInteger("code")
                //code==0 或code=100100表示登录态过期；
                if (code == 0 || code == 100100) {
                    loginExpired("登录账号已过期")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.e(TAG, "error $request")
            }
        }

        return response
    }

    private fun checkAppiRequest(request: Request): Boolean {
        return ServerSwitcher.serverUrl.contains(request.url().host())
    }

    private fun loginExpired(tips: String) {
        LogUtil.e(TAG, "账号已过期")
        var logoutEvent = LogoutEvent(tips)
        logoutEvent.type = 3
        EventBus.getDefault().post(logoutEvent)
    }


    private fun readResponseStr(response: Response): String {
        try {
            val source = response.body()!!.source()
            // This pulls the whole body into the source's buffer, so it can be read here and still
            // be read downstream.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer()
            val contentType = response.body()?.contentType()
            var charset = Charset.forName("UTF-8")
            if (contentType != null) {
                // A charset parameter in Content-Type wins, and UTF-8 is used otherwise.
                charset = contentType.charset(charset)
            }
            if (isPlaintext(buffer)) {
                // Reading from a clone leaves the original buffer's bytes in place for the real
                // consumer.
                return buffer.clone().readString(charset!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }


    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // At most 64 bytes are sampled, and of those at most 16 code points are examined
            // below.
            val byteCount = if (buffer.size() < 64) buffer.size() else 64L
            buffer.copyTo(prefix, 0, byteCount)
            var i = 0
            while (i <= 15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                // Any control character other than whitespace marks the body as binary. Any
                // exception also counts as not plaintext.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (e: Exception) {
            return false
        }

    }
}
