// Stand-in for Baidu face liveness (com.baidu.idl.face.platform, not served on Maven Central): initialize's result.
package com.baidu.idl.face.platform.listener

interface IInitCallback {
    fun initSuccess()
    fun initFailure(errCode: Int, errMsg: String)
}
