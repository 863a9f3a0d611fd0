/*
 * Rewrites each request passing through this interceptor. It copies the existing headers and adds
 * a token, timestamp, random string, device details and an MD5 signature over those values. Form
 * bodies are replaced by a JSON body holding the same fields, using the shared JSON media type.
 * Requests without a FormBody keep their body.
 */
package com.brilador.ins.network.converter

import android.text.TextUtils
import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.getApplicationContext
import com.brilador.ins.utils.getDeviceIds
import com.brilador.ins.utils.getSystemDevice
import com.brilador.ins.utils.getSystemVersion
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.md5
import com.brilador.ins.utils.randomString
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class RequestHeaderInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        logd("http_request", "[${req.method}]${req.url}")
        val requestBuilder = req.newBuilder()
        requestBuilder
                .headers(decorateHeaders(req.headers))
                .header("Content-Encoding", "gzip")
                .header("Content-Type", "application/json; charset=utf-8")
        // A form body on any method other than POST is re-sent as PUT.
        if (req.body is FormBody) {
            if ("POST" == req.method) {
                requestBuilder.post(decorateBodys(req.body as FormBody))
            } else {
                requestBuilder.put(decorateBodys(req.body as FormBody))
            }
        }
        return chain.proceed(requestBuilder.build())
    }

    /**
     * 装饰Headers 增加公参等
     */
    private fun decorateHeaders(origin: Headers): Headers {
        val headBuilder = Headers.Builder()
        // origin[key] yields one value per name, so a repeated header keeps only its last value.
        for (key in origin.names()) {
            origin[key]?.let {
                headBuilder.add(key, it)
            }
        }
        val sharedPreferences = sharedPreferences()
        // A missing token is sent, and signed, as the text null.
        val token = sharedPreferences.getString("token", "null") ?: "null"
        headBuilder.add("token", token)
        val timestamp = System.currentTimeMillis().toString()
        headBuilder.add("timestamp", timestamp)
        val randomString = randomString(15)
        headBuilder.add("randomstr", randomString)
        headBuilder.add("version", "1.0")
        headBuilder.add("source", "Android")
        headBuilder.add("deviceversion", getSystemVersion())
        headBuilder.add("devicename", getSystemDevice())
        // An empty id becomes the text null, so the header and the signature carry the same value.
        val deviceId = if (TextUtils.isEmpty(getDeviceIds(getApplicationContext()))) "null" else getDeviceIds(getApplicationContext())
        headBuilder.add("deviceid", deviceId)
        // The receiver must rebuild this string in exactly this order with the same values, so any
        // change to the headers above must be mirrored here.
        val signStr = "token=$token&timestamp=$timestamp&randomstr=$randomString&version=1.0&source=Android&deviceversion=${getSystemVersion()}&devicename=${getSystemDevice()}&deviceid=$deviceId&key=SIGN_KEY_PLACEHOLDER"
        headBuilder.add("sign", signStr.md5())
        return headBuilder.build()
    }

    private fun decorateBody(origin: FormBody): RequestBody {
        val bodyBuilder = FormBody.Builder()
        val jsonObject = JSONObject()
        for (i in 0 until origin.size) {
            jsonObject.put(origin.name(i), origin.value(i))
        }
        val jsonStr = jsonObject.toString()
        logd("http_request", jsonStr)
        val content = RequestBody.create(JSON, jsonStr)
        return bodyBuilder.build()
    }

    /**
     * Each form field becomes a string value in one JSON object, and put overwrites repeated
     * names; fields a=1 and b=2 become {"a":"1","b":"2"}.
     */
    private fun decorateBodys(origin: FormBody): RequestBody {
        val jsonObject = JSONObject()
        for (i in 0 until origin.size) {
            jsonObject.put(origin.name(i), origin.value(i))
        }
        val jsonStr = jsonObject.toString()
        logd("http_request", jsonStr)
        return RequestBody.create(JSON, jsonStr)
    }

}
