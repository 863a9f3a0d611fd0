// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): a call's result.
package com.tencent.qcloud.tim.uikit.base

interface IUIKitCallBack {
    fun onSuccess(data: Any?)
    fun onError(module: String, errCode: Int, errMsg: String)
}
