/*
 * Signals a failed delete by posting null, not true, to isDelDynamic.
 */
package com.brilador.ins.circle.viewmodel

/**
 * 请求删除动态出错
 */
internal fun CircleViewModel.onRequestDelMyDynamicError(exception: Exception) {
    isDelDynamic.postValue(null)
}
