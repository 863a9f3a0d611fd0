/*
 * Builds the single Apis instance once, when this file's class is first loaded. It uses 60-second
 * connect, write and read timeouts and adds RequestHeaderInterceptor to every request. getApis
 * hands back that same instance.
 */
package com.brilador.ins.network

import com.brilador.ins.network.converter.MyGsonConverterFactory
import com.brilador.ins.network.converter.RequestHeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Defaults unless the hometown.server system property is set; Retrofit rejects a base URL not
 * ending in a slash.
 */
private val BASE_URL = System.getProperty("hometown.server", "https://prodapi.hometownapp.example/")

@get:JvmName("apisValue")
val apis: Apis = Retrofit.Builder()
        .baseUrl((BASE_URL))
        .addConverterFactory(MyGsonConverterFactory.create())
        .client(OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(RequestHeaderInterceptor())
                .build())
        .build().create(Apis::class.java)

fun getApis(): Apis {

    return apis
}
