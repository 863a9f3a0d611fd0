// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the kit's settings, handed to
// TUIKit.init. The stand-in kit has nothing to set.
package com.tencent.qcloud.tim.uikit.config

class TUIKitConfigs
