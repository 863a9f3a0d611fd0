// Stand-in for the AMap location client (com.amap.api.location; a device: the project uses a stand-in, not the served
// jar). The position comes from the setting hometown.location = "lat,lng,province,city,district,address,cityCode,adCode"
// (default: Hangzhou, Shangcheng district); an empty or malformed setting means no fix (a location without a city).
// While started, the client reports a fix through its listener on the main thread at once, then every 2 s.
package com.amap.api.location

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper

class AMapLocation(
    latitude: Double, longitude: Double,
    val province: String, val city: String, val district: String, val address: String,
    val cityCode: String, val adCode: String,
) : Location("amap") {
    init {
        this.latitude = latitude
        this.longitude = longitude
    }
}

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}

class AMapLocationClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var started = false
    private val report = object : Runnable {
        override fun run() {
            if (!started) return
            listener?.onLocationChanged(fix())
            if (started) handler.postDelayed(this, INTERVAL_MS)
        }
    }

    fun setLocationListener(listener: AMapLocationListener?) { this.listener = listener }

    fun startLocation() {
        if (started) return
        started = true
        handler.post(report)
    }

    fun stopLocation() {
        started = false
        handler.removeCallbacks(report)
    }

    fun isStarted() = started

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun fix(): AMapLocation {
        val p = System.getProperty(SETTING, DEFAULT).split(",").map { it.trim() }
        val lat = p.getOrNull(0)?.toDoubleOrNull()
        val lng = p.getOrNull(1)?.toDoubleOrNull()
        if (p.size != 8 || lat == null || lng == null) return AMapLocation(0.0, 0.0, "", "", "", "", "", "")
        return AMapLocation(lat, lng, p[2], p[3], p[4], p[5], p[6], p[7])
    }

    companion object {
        const val SETTING = "hometown.location"
        private const val DEFAULT = "30.2741,120.1551,浙江省,杭州市,上城区,浙江省杭州市上城区解放路,0571,330102"
        private const val INTERVAL_MS = 2000L
    }
}
