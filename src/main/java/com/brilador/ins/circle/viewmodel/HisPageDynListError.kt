/*
 * Posts null to othersDynamicData; the exception itself is ignored.
 */
package com.brilador.ins.circle.viewmodel

internal fun CircleViewModel.hisPageDynListError(it: Exception) {
    othersDynamicData.postValue(null)
}
