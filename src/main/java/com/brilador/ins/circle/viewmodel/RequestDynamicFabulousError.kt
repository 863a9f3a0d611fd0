/*
 * Marks a failed like by posting null, rather than true, to isFabulousDynamic.
 */
package com.brilador.ins.circle.viewmodel

/**
 * 请求朋友圈点赞出错
 */
internal fun CircleViewModel.onRequestDynamicFabulousError(exception: Exception) {
    isFabulousDynamic.postValue(null)
}
