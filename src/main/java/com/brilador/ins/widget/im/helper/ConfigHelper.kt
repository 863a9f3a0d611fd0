/*
 * Returns a new TUIKitConfigs from its no-argument constructor, unchanged.
 */
package com.brilador.ins.widget.im.helper

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs

/**
 * TUIKit 初始化配置
 */
class ConfigHelper {
    fun getConfigs(): TUIKitConfigs = TUIKitConfigs()
}
