package com.brilador.ins.network.converter

import com.google.gson.Gson

/**
 * 全局缓存Gson对象
 */
internal val gson = Gson()
