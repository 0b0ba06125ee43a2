/*
 * Adds a token header and a User-Agent describing the device and app to every request. When a
 * stored token exists, the expireTime in its second dot-separated segment is checked. If it is
 * within 12 hours, a refresh call runs synchronously through the same chain, and the new token
 * saved by UserManager replaces the old one. A failed refresh is only logged, and the old token is
 * still sent.
 */
package com.teltanor.elevator.upkeep.data.http.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncodeUtils
import com.teltanor.elevator.upkeep.data.http.RetrofitManager
import com.teltanor.elevator.upkeep.data.http.exception.TokenException
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.utils.LogUtil
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class TokenInterceptor : Interceptor {

    /**
     * Device and app details are read once per interceptor instance and reused in each request's
     * User-Agent.
     */
    private val appInfo = AppUtils.getAppInfo()
    private val systemVersion = DeviceUtils.getSDKVersionName()
    private val manufacturer = DeviceUtils.getManufacturer()
    private val phoneModel = DeviceUtils.getModel()

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val oldToken = UserManager.getToken()
        // Without a stored token, the request goes out with no token header at all.
        oldToken?.let {
            var token: String? = it
            if (checkTokenExpire(it)) {
                try {
                    // A null refresh result keeps the old token, and a thrown exception leaves
                    // token at the old value too.
                    token = refreshToken(chain, oldToken) ?: it
                } catch (e: Exception) {
                    LogUtil.d("刷新token失败", e)
                }
            }
            requestBuilder.addHeader("token", token ?: "")
        }
        requestBuilder.addHeader(
            "User-Agent",
            "Android $systemVersion $manufacturer $phoneModel ${appInfo.packageName} ${appInfo.versionCode} ${appInfo.versionName}"
        )
        return chain.proceed(requestBuilder.build())
    }

    // The token counts as expired 12 hours before its expireTime
    private fun checkTokenExpire(token: String): Boolean {
        val list = token.split(".")
        // A token with fewer than two segments is treated as expired, which forces a refresh
        // attempt.
        if (list.size < 2) {
            LogUtil.d("无效的token格式")
            return true
        }
        val decode = EncodeUtils.base64Decode(list[1])
        val payload = JSONObject(String(decode, Charsets.UTF_8))
        val expireTime = payload.optLong("expireTime")
        // expireTime is compared as epoch milliseconds, and a missing key reads as 0, so it counts
        // as expired. Example: expiry 11 hours from now gives true, 13 hours gives false.
        return expireTime < System.currentTimeMillis() + 12 * 60 * 60 * 1000
    }

    /**
     * Starts from the current request's builder and replaces its URL and method, sending the old
     * token. It returns the new token only when the HTTP call succeeds and the JSON code is 200,
     * and otherwise returns null.
     */
    private fun refreshToken(chain: Interceptor.Chain, oldToken: String): String? {
        val request = chain.request().newBuilder()
            .url(RetrofitManager.defaultBaseUrl + "tb/refresh_token")
            .get()
            .addHeader("token", oldToken)
            .build()

        val response = chain.proceed(request)
        if (response.isSuccessful) {
            val body = response.body ?: throw TokenException("刷新token失败")
            val json = JSONObject(String(body.bytes(), Charsets.UTF_8))
            if (json.optInt("code") == 200) {
                val data = json.optJSONObject("data")
                val token = data.optString("token")
                // The new token is saved before returning, so later requests read it from
                // UserManager without refreshing again.
                UserManager.saveToken(token)
                return token
            }
        }
        response.close()
        return null
    }
}
