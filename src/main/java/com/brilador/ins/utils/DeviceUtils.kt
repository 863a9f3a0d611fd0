/*
 * Collects device and network facts: runtime permission checks, screen size, connectivity, IP and
 * MAC addresses, build properties and several device identifiers. getDeviceIds returns the first
 * usable source in the order Wi-Fi MAC, IMEI, SIM serial, then a stored random UUID, tagged by
 * source. getDeviceId instead joins IMEI, Android ID, serial and a UUID built from Build fields,
 * then returns their uppercase SHA-1 hex. getUUID keeps its random value in shared preferences
 * under "uuid", so later calls reuse it. getDeviceAllInfo combines many of these readers into one
 * numbered text report.
 */
package com.brilador.ins.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.brilador.ins.applicationContext
import com.brilador.ins.constants.sharedPreferences
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import java.util.Collections
import java.util.Enumeration
import java.util.Locale
import java.util.UUID

/**
 * Android 6.0 权限动态申请适配添加
 */
val PERMISSION_REQUEST_CODE = 100
/**
 * Runtime permission set; isPermissionListAllGranted checks every entry, so adding one here makes
 * that check require it too.
 */
val PERMISSION_LIST = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.INTERNET)

/**
 * 判断当前应用是否已经被授权
 */
fun isAllGrantedExceptCalendar(permissions: Array<out String>, grantResults: IntArray):
        Boolean {
    // Reads permissions at the same index as grantResults, so permissions must be at least as long
    // and aligned; a denied entry whose name contains "CALENDAR" is ignored, and empty results
    // yield true.
    var isAllGranted = true
    for (i in grantResults.indices) {
        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
            if (permissions[i].contains("CALENDAR")) {
                continue
            }
            isAllGranted = false
        }
    }
    return isAllGranted
}

/**
 * 判断当前应用是否需要授权
 */
fun isPermissionListAllGranted(): Boolean {
    // Before API 23 permissions are granted at install time, so true is returned without querying.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        for (permission in PERMISSION_LIST) {
            // Returns false at the first entry not granted to the application context.
            if (ContextCompat.checkSelfPermission(applicationContext, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    } else {
        return true
    }
}

fun isConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
    // activeNetworkInfo is null when no network is active; the elvis turns that into false.
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork?.isConnected ?: false
}

fun getDeviceWidth(context: Context): Int {
    // Display metrics follow the current orientation, so width and height swap when the device
    // rotates.
    return context.resources.displayMetrics.widthPixels
}

fun getDeviceHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}

private fun getSN(context: Context): String? {
    // Stays empty only if the call throws, for example a SecurityException without phone-state
    // permission; a null serial from the call is returned as null.
    var SN: String? = ""
    try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        SN = tm.simSerialNumber
    } catch (e1: Exception) {
        e1.printStackTrace()
    }
    return SN
}

/**
 * get mac address
 *
 * @return wlan0 的 MAC 地址
 */
fun getMacFromHardware(): String {
    try {
        // Scans every interface but acts only on the one named wlan0, ignoring case; if it has no
        // hardware address the function returns an empty string at once.
        val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (nif in all) {
            if (!nif.name.equals("wlan0", ignoreCase = true)) continue
            val macBytes = nif.hardwareAddress ?: return ""
            val res1 = StringBuilder()
            for (b in macBytes) {
                // Each byte becomes two uppercase hex digits and a colon, e.g. bytes 0x0A, 0x1B
                // build "0A:1B:", and the trailing colon is then removed to give "0A:1B".
                res1.append(String.format("%02X:", b))
            }
            if (!TextUtils.isEmpty(res1)) {
                res1.deleteCharAt(res1.length - 1)
            }
            return res1.toString()
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    return ""
}

fun getUUID(): String {
    // A missing key or null preferences gives an empty string, which triggers creating and saving
    // a new random UUID.
    var uuid = sharedPreferences()?.getString("uuid", "") ?: ""
    if (TextUtils.isEmpty(uuid)) {
        uuid = UUID.randomUUID().toString()
        val edit = sharedPreferences().edit()
        edit.putString("uuid", uuid)
        // apply writes to disk asynchronously, but the in-memory preferences hold the value at
        // once, so an immediate second call returns the same UUID.
        edit.apply()
    }
    logd("getUUID : $uuid")
    return uuid
}

fun getDeviceIds(context: Context): String {
    val deviceId = StringBuilder()
    // 前缀
    deviceId.append("a")
    try {

        //wifi mac地址
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info: WifiInfo = wifi.getConnectionInfo()
        val wifiMac: String = info.getMacAddress()
        // Skips an empty MAC and the fixed 02:00:00:00:00:00 that newer Android versions report
        // instead of the real address, falling through to IMEI.
        if (!TextUtils.isEmpty(wifiMac) && wifiMac != "02:00:00:00:00:00") {
            deviceId.append("wifi")
            deviceId.append(wifiMac)
            logd("getDeviceId : ", deviceId.toString())
            return deviceId.toString()
        }
        //IMEI（imei）
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val imei = tm.deviceId
        if (!TextUtils.isEmpty(imei)) {
            deviceId.append("imei")
            deviceId.append(imei)
            logd("getDeviceId : ", deviceId.toString())
            return deviceId.toString()
        }
        //SIM 卡序列号（sn）
        val sn = tm.simSerialNumber
        if (!TextUtils.isEmpty(sn)) {
            deviceId.append("sn")
            deviceId.append(sn)
            logd("getDeviceId : ", deviceId.toString())
            return deviceId.toString()
        }
        //如果上面都没有， 则生成一个id：随机码
        val uuid = getUUID()
        if (!TextUtils.isEmpty(uuid)) {
            deviceId.append("id")
            deviceId.append(uuid)
            logd("getDeviceId : ", deviceId.toString())
            return deviceId.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception can only arrive before any tag is appended, so this yields "a" + "id" + the
        // stored UUID.
        deviceId.append("id").append(getUUID())
    }
    logd("getDeviceId : ", deviceId.toString())
    return deviceId.toString()
}


/**
 * 获取设备的可变系统版本号
 */
fun getSystemVersion(): String {
    val version = Build.VERSION.RELEASE
    // A null release string becomes the literal text "null" rather than a null return.
    return if (version == null) {
        "null"
    } else {
        version
    }
}

/**
 * 获取设备名 (Build.DEVICE)
 */
fun getSystemDevice(): String {
    val system = Build.DEVICE
    return if (system == null) {
        "null"
    } else {
        system
    }
}

private fun getIMEI(context: Context): String? {
    var IMEI: String? = ""
    try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        IMEI = tm.deviceId
    } catch (e1: Exception) {
        e1.printStackTrace()
    }
    return IMEI
}

private fun getAndroidId(context: Context): String? {
    var androidID: String? = ""
    try {
        // A thrown exception leaves the empty string, while a null result from the settings lookup
        // passes through as null.
        androidID = Settings.Secure
                .getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e1: Exception) {
        e1.printStackTrace()
    }
    return androidID
}

private fun getSERIAL(): String? {
    var SERIAL: String? = ""
    try {
        SERIAL = Build.SERIAL
    } catch (e1: Exception) {
        e1.printStackTrace()
    }
    return SERIAL
}


fun getDeviceId(context: Context): String {
    val deviceId = StringBuilder()
    try {

        // IMEI
        val imei = getIMEI(context)

        // Android ID
        val androidId = getAndroidId(context)

        // 硬件序列号
        val serial = getSERIAL()

        // 避免平台不返回，通过设备信息生成的UUID作为唯一标识码字符串
        val deviceUUID = getDeviceUUID().replace("-", "")
        /** imei + androidId + serial + DeviceUUID */
        if (!imei.isNullOrEmpty()) {
            // Each present part is followed by "|", and the build-derived UUID with dashes removed
            // goes last, e.g. only IMEI and Android ID give "<imei>|<androidId>|" plus that UUID.
            deviceId.append(imei).append("|")
        }
        if (!androidId.isNullOrEmpty()) {
            deviceId.append(androidId).append("|")
        }
        if (!serial.isNullOrEmpty()) {
            deviceId.append(serial).append("|")
        }
        if (deviceUUID.isNotEmpty()) {
            deviceId.append(deviceUUID)
        }

        // SHA-1 gives 20 bytes, so a successful hash is 40 uppercase hex characters; a failed hash
        // yields an empty digest, hence an empty string, and control falls to the random fallback.
        if (deviceId.isNotEmpty()) {
            val deviceIdShortMd5 = deviceId.toString()
            val md5 = bytesToHex(getHashByString(deviceIdShortMd5))
            if (md5.isNotEmpty()) {
                return md5
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // A fresh random UUID without dashes on each call, so this fallback differs from call to call.
    return UUID.randomUUID().toString().replace("-","") //全球唯一标识
}

/**
 * 根据硬件信息拼装的UUID
 */
private fun getDeviceUUID(): String {
    // The seed gets one digit appended per Build field, that field's length modulo 10; e.g. a
    // BOARD of length 12 appends "2".
    var dev = "3883756"
    var str = ""
    try {
        dev = dev + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.DEVICE.length % 10 +
                Build.HARDWARE.length % 10 + Build.ID.length % 10 + Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 + Build.SERIAL.length % 10
        // The seed's String hash supplies the high 64 bits and the serial's hash the low 64; any
        // exception leaves the empty string, which getDeviceId then skips.
        str = UUID(dev.hashCode().toLong(), Build.SERIAL.hashCode().toLong()).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return str
}


/**
 * 计算字符串的 SHA1 摘要
 */
private fun getHashByString(sInfo: String): ByteArray {
    try {
        val mdInst = MessageDigest.getInstance("SHA1")
        mdInst.reset()
        // Kotlin's toByteArray encodes as UTF-8, so the digest does not depend on the platform
        // charset.
        mdInst.update(sInfo.toByteArray())
        return mdInst.digest()
    } catch (e: Exception) {
        // 摘要失败时返回空数组
    }
    // An empty array marks failure; bytesToHex turns it into an empty string.
    return "".toByteArray()
}

private fun bytesToHex(bytes: ByteArray): String {
    val sb = StringBuilder()
    for (aByte in bytes) {
        // Masking with 0xFF maps negative bytes to 0..255, e.g. -1 gives "ff"; a single digit gets
        // a leading zero so each byte yields exactly two characters.
        val tmp = Integer.toHexString(0xFF and aByte.toInt())
        if (tmp.length == 1) {
            sb.append("0")
        }
        sb.append(tmp)
    }
    // Hex digits uppercase the same under any locale; the explicit locale only fixes which rules
    // are used.
    return sb.toString().toUpperCase(Locale.CHINA)
}

// 设备信息
fun getDeviceManufacturer(): String? = Build.MANUFACTURER  //设备厂商
fun getDeviceProduct(): String? = Build.PRODUCT //产品名
fun getDeviceBrand(): String? = Build.BRAND //品牌
fun getDeviceModel(): String? = Build.MODEL //设备型号
fun getDeviceBoard(): String? =  Build.BOARD //主板
fun getDeviceDevice(): String? = Build.DEVICE //设备名
fun getDeviceFubgerprint(): String? = Build.FINGERPRINT //设备指纹

fun getDeviceHardware(): String? = Build.HARDWARE //硬件名称
fun getDeviceHost(): String? = Build.HOST //编译主机
fun getDeviceDisplay(): String? = Build.DISPLAY //版本显示标识

/**
 * Returns Build.ID; the overload taking a Context returns the hashed identifier instead.
 */
fun getDeviceId(): String? = Build.ID //版本ID

fun getDeviceUser(): String? = Build.USER //编译用户

fun getDeviceSerial(): String? = Build.SERIAL //硬件序列号

fun getDeviceSDK(): Int = Build.VERSION.SDK_INT //SDK
fun getDeviceAndroidVersion(): String? = Build.VERSION.RELEASE // Android 版本名称

fun getDeviceDefaultLanguage(): String {
    // Only the language code of the default locale, e.g. "en", without country.
    return Locale.getDefault().language
}

//系统支持的语言
fun getDeviceSupportLanguage(): String {
    // These log lines only print fixed constants; the result is every available locale joined with
    // ", ".
    logd("Local:"+ Locale.GERMAN)
    logd("Local:"+ Locale.ENGLISH)
    logd("Local:"+ Locale.US)
    logd("Local:"+ Locale.CHINESE)
    logd("Local:"+ Locale.TAIWAN)
    logd("Local:"+ Locale.FRANCE)
    logd("Local:"+ Locale.FRENCH)
    logd("Local:"+ Locale.GERMANY)
    logd("Local:"+ Locale.ITALIAN)
    logd("Local:"+ Locale.JAPAN)
    logd("Local:"+ Locale.JAPANESE)
    return Locale.getAvailableLocales().joinToString()
}


/**
 * 获取本机非回环的 IPv4 地址
 */
fun getHostIP(): String? {
    var hostIp: String? = null
    try {
        val nis: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        var ia: InetAddress? = null
        while (nis.hasMoreElements()) {
            val ni = nis.nextElement() as NetworkInterface
            val ias = ni.inetAddresses
            while (ias.hasMoreElements()) {
                ia = ias.nextElement() as InetAddress
                if (ia is Inet6Address) {
                    continue  // skip ipv6
                }
                val ip = ia.hostAddress

                // 过滤掉 127.0.0.1
                if ("127.0.0.1" != ip) {
                    hostIp = ia.hostAddress
                    // Leaves only the address loop of the current interface; the outer loop
                    // continues, so a later interface can replace hostIp.
                    break
                }
            }
        }
    } catch (e: SocketException) {
        e.printStackTrace()
    }
    return hostIp
}

fun getLocalIpAddress(): String? {
    try {
        val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val nif = en.nextElement()
            val inet: Enumeration<InetAddress> = nif.inetAddresses
            while (inet.hasMoreElements()) {
                val ip = inet.nextElement()
                if (!ip.isLoopbackAddress) {
                }
            }
        }
    } catch (ex: SocketException) {
    }
    return null
}

/**
 * 将得到的int类型的IP转换为String类型10进制 IP
 *
 * @param ipInt int
 * @return String
 */
fun int2ip(ipInt: Int): String {
    return (ipInt and 0xFF).toString() + "." +
            (ipInt shr 8 and 0xFF) + "." +
            (ipInt shr 16 and 0xFF) + "." +
            (ipInt shr 24 and 0xFF)
}

fun getLocalIpAddress(context: Context): String {
    return try {
        val wifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val i = wifiInfo.ipAddress
        int2ip(i)
    } catch (ex: Exception) {
        " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + ex.message
    }
}

fun getICCID(): String {
    var temp = ""
    try {
        val telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        //now its possible to get sim card iccid
        val card = telephonyManager.simSerialNumber.toString()
        temp = card
    } catch (e: Exception) {
        // Any exception from the telephony lookup leaves the empty string.
        e.printStackTrace()
    }
    return temp
}


/** 输出当前手机信息
 * */
fun getDeviceAllInfo(context: Context): String {
    // String concatenation prints null values as "null"; getUUID may create and persist an ID as a
    // side effect, getDeviceId() here is the Build.ID overload, and item 18 is absent from the
    // numbering.
    return "当前手机信息：" +
            "1. IMEI:" + getIMEI(context) +
            "\n2. 设备宽度:" + getDeviceWidth(context) +
            "\n3. 设备高度:" + getDeviceHeight(context) +
            "\n4. sn:" + getSN(context) +
            "\n5. androidID:" + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) +
            "\n6. UUID:" + getUUID() +
            "\n7. IP:" + getHostIP() +
            "\n8. mac地址：" + getMacFromHardware() +
            "\n9. iccid:" + getICCID() +
            "\n10. 系统默认语言:" + getDeviceDefaultLanguage() +
            "\n11. 硬件序列号(设备名):" + getDeviceSerial() +
            "\n12. 手机型号:" + getDeviceModel() +
            "\n13. 生产厂商:" + getDeviceManufacturer() +
            "\n14. 手机Fingerprint标识:" + getDeviceFubgerprint() +
            "\n15. Android 版本:" + getDeviceAndroidVersion() +
            "\n16. Android SDK版本:" + getDeviceSDK() +
            "\n17. 安全patch 时间:" + Build.VERSION.SECURITY_PATCH +
            "\n19. 版本类型:" + Build.TYPE +
            "\n20. 用户名:" + getDeviceUser() +
            "\n21. 产品名:" + getDeviceProduct() +
            "\n22. ID:" + getDeviceId() +
            "\n23. 显示ID:" + getDeviceDisplay() +
            "\n24. 硬件名:" + getDeviceHardware() +
            "\n25. 产品名:" + getDeviceDevice() +
            "\n26. Bootloader:" + Build.BOOTLOADER +
            "\n27. 主板名:" + getDeviceBoard() +
            "\n28. CodeName:" + Build.VERSION.CODENAME +
            "\n29. 语言支持:" + getDeviceSupportLanguage()
}
