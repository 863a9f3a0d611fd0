/*
 * Posts loading start, invokes a ShareConfBlock for this view model and type, then posts loading
 * end; the alternate block posts null to isShareConfigInfo.
 */
package com.brilador.ins.current.viewmodel

import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.utils.tryCoroutinesBlock

/**
 * 获取分享配置
 */
internal suspend fun SystemViewModel.requestGetShareConf(isRefresh: Boolean, type: Int) {
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        ShareConfBlock(this, type)()
    }, {
        isShareConfigInfo.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
