// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): which chat to open, passed in an
// Intent. type 1 is a one-to-one chat, 2 a group chat.
package com.tencent.qcloud.tim.uikit.modules.chat.base

import java.io.Serializable

class ChatInfo : Serializable {
    var type = 1
    var id: String? = null
    var chatName: String? = null
}
