/*
 * Keeps one shared AMap location client: initAMapLocation creates it once, start and stop act only
 * when it exists, and destroyLocation releases and clears it.
 */
package com.brilador.ins.utils

import com.amap.api.location.AMapLocationClient
import com.brilador.ins.applicationContext

/**
 * 高德定位客户端，由 initAMapLocation 创建
 */
var locationClient: AMapLocationClient? = null
    /**
     * The getter gets another JVM name so it does not clash with getLocationClient() below.
     */
    @JvmName("locationClientValue") get
    private set

fun getLocationClient(): AMapLocationClient? = locationClient

fun initAMapLocation() {
    if (locationClient == null) {
        locationClient = AMapLocationClient(applicationContext)
    }
}

fun startLocation() {
    locationClient?.startLocation()
}

fun stopLocation() {
    locationClient?.stopLocation()
}

fun destroyLocation() {
    locationClient?.onDestroy()
    locationClient = null
}
