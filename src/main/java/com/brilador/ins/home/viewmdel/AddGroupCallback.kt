package com.brilador.ins.home.viewmdel

import com.brilador.ins.utils.logd
import com.brilador.ins.widget.toast.Toaster
import com.tencent.imsdk.v2.V2TIMCallback

/** 加入群回调 */
class AddGroupCallback: V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        logd("addGroup err code = $code, desc = $desc")
        // Only 10013 and 10014 get their own toast; any other code shows a generic failure
        // toast.
        when(code) {
            10013 -> Toaster.showLong("已是群成员")
            10014 -> Toaster.showLong("群已满员")
            else -> Toaster.showLong("加群失败")
        }
    }

    override fun onSuccess() {
        logd("addGroup success")
        Toaster.showLong("加群请求已发送")
    }
}
