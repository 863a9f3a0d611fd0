// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the group-chat manager, a
// singleton the app only fetches.
package com.tencent.qcloud.tim.uikit.modules.chat

class GroupChatManagerKit private constructor() {
    companion object {
        private val instance = GroupChatManagerKit()
        @JvmStatic fun getInstance() = instance
    }
}
