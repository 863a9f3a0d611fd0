/*
 * Posts null to dynamicData; the exception itself is ignored.
 */
package com.brilador.ins.circle.viewmodel

internal fun CircleViewModel.myDynamicListError(it: Exception) {
    dynamicData.postValue(null)
}
