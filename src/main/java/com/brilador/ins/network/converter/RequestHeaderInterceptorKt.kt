/*
 * Holds the JSON media type the interceptor uses when it rebuilds form bodies as JSON.
 */
package com.brilador.ins.network.converter

import okhttp3.MediaType.Companion.toMediaTypeOrNull

private const val tag = "http_request"

internal val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
