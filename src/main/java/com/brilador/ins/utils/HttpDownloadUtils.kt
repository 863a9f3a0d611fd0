/*
 * Fetches text or files over HTTP with HttpURLConnection. download reads a whole response body
 * into a string. downlaodFile skips the network when the target file already exists; otherwise it
 * streams the response from getInputStearmFormUrl into a file and reports the outcome as 1, 0 or
 * -1.
 */
package com.brilador.ins.utils

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * File-level url; download() keeps its own local url for each call.
 */
private var url: URL? = null

fun download(urlStr:String):String{
    val sb = StringBuffer()
    var line: String? = null
    var buff: BufferedReader? = null
    try {
        val url = URL(urlStr)
        // 打开连接
        val urlconn = url!!.openConnection() as HttpURLConnection
        // 将返回的输入流转换成字符串
        buff = BufferedReader(InputStreamReader(urlconn.getInputStream()))
        // readLine strips line terminators and nothing adds them back, so a body of "a\nb" comes
        // back as "ab". On an IOException the text read so far, possibly empty, is returned.
        while (true) {
            line = buff!!.readLine() ?: break
            sb!!.append(line)
        }

    } catch (e: IOException) {
        e.printStackTrace()

    } finally {
        try {
            buff?.close()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

    }
    logd("MyLog", "下载txt文件")
    logd("MyLog", sb.toString())
    return sb.toString()
}

/**
 * 根据url下载文件，保存为path目录下的fileName
 * 返回1表示文件已存在，0表示下载成功，-1表示失败
 */
fun downlaodFile(urlStr:String, path:String, fileName:String):Int{
    var txtFile: File? = null
    var inputStream: InputStream? = null
    var isFileExist:Boolean = false
    try {
        // The path is joined to fileName with no separator, so path must end in one, as in "dir/"
        // + "a.txt".
        if (isFileExist(path + fileName)) {
            isFileExist = true
        } else {
            // 下载函数
            inputStream = getInputStearmFormUrl(urlStr)
            txtFile = write2SDFromInput(path, fileName, inputStream)
        }
    } catch (e: Exception) {
        e.printStackTrace()

    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    if (isFileExist) {
        return 1
    } else if (txtFile != null) {
        return 0
    } else {
        return -1
    }
}

@Throws(Exception::class)
fun getInputStearmFormUrl(urlStr:String):InputStream?{
    val url = URL(urlStr)
    val conn = url.openConnection() as HttpURLConnection
    conn.connectTimeout = 5 * 1000
    conn.requestMethod = "GET"
    var inputStream: InputStream? = null
    // Only a 200 response yields a stream. Any other status returns null, while connection
    // failures throw.
    if (conn.responseCode == HttpURLConnection.HTTP_OK) {
        inputStream = conn.inputStream
    }
    return inputStream
}
