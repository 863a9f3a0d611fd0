/*
 * Parses a response body as a JSON object, logs it, then feeds the re-serialized text to the Gson
 * adapter to build T, returning null on empty or failing bodies.
 */
package com.brilador.ins.network.converter

import com.google.gson.TypeAdapter
import com.brilador.ins.utils.logd
import java.io.StringReader
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class LiteGsonResponseBodyConverter<T>(private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        if (value.contentLength() == 0L) {
            return null
        }

        return try {
            // JSONObject accepts only an object; an array or plain text throws and returns null.
            val result = JSONObject(value.string())
            logd("http_request", result)
            adapter.read(gson.newJsonReader(StringReader(result.toString())))
        } catch (e: Exception) {
            logd("error-$e")
            return null
        } finally {
            value.close()
        }

    }

}
