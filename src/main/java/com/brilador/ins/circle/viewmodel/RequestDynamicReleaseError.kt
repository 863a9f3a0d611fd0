/*
 * Marks a failed publish by posting null, instead of true, to isDynamicRelease.
 */
package com.brilador.ins.circle.viewmodel

/**
 * 请求发布动态出错
 */
internal fun CircleViewModel.onRequestDynamicReleaseError(exception: Exception) {
    isDynamicRelease.postValue(null)
}
