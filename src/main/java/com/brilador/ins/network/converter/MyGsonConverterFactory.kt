/*
 * A Retrofit converter factory. Responses of each declared type are parsed with the Gson adapter
 * for that type, and request bodies are written as JSON text. Instances come only from create(),
 * because the constructor is private.
 */
package com.brilador.ins.network.converter

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converters: request bodies are sent as JSON, responses are read by LiteGsonResponseBodyConverter.
 */
class MyGsonConverterFactory private constructor() : Converter.Factory() {

    /**
     * The adapter is looked up from the full Type, so generic types such as BaseModel<T> keep
     * their type argument when parsed.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
            LiteGsonResponseBodyConverter(gson.getAdapter(TypeToken.get(type)))

    /**
     * The value is serialised with its declared parameter type rather than its runtime class, and
     * the resulting string becomes a body with the JSON media type.
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> =
            Converter<Any, RequestBody> { value -> gson.toJson(value, type).toRequestBody(JSON) }

    companion object {
        /**
         * JvmStatic lets Java callers write MyGsonConverterFactory.create().
         */
        @JvmStatic
        fun create(): MyGsonConverterFactory = MyGsonConverterFactory()
    }
}
