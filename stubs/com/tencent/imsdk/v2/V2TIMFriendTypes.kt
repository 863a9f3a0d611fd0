// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not usable here: native code, Tencent's cloud): the
// friendship data types, as the app reads them (addWording/addSource are Kotlin properties).
package com.tencent.imsdk.v2

class V2TIMFriendAddApplication(val userID: String) {
    var addWording: String? = null
    /** Where the request comes from, e.g. "android". */
    var addSource: String? = null
}

/** [resultCode] 0 is success; [resultInfo] says why not. */
class V2TIMFriendOperationResult(val resultCode: Int, val resultInfo: String)

/** A pending friend request; [userID] is the other side (shown as [nickname]), [type] tells whether it came in or was sent out. */
class V2TIMFriendApplication(val userID: String, val nickname: String, val addWording: String?, val type: Int) {
    companion object {
        const val V2TIM_FRIEND_APPLICATION_COME_IN = 1
        const val V2TIM_FRIEND_APPLICATION_SEND_OUT = 2
    }
}

class V2TIMFriendApplicationResult(val friendApplicationList: List<V2TIMFriendApplication>)

class V2TIMFriendInfo {
    companion object {
        const val V2TIM_FRIEND_TYPE_BOTH = 2
    }
}
