/*
 * Error handler for the gift configuration fetch that posts null to giftConfigData.
 */
package com.brilador.ins.my.viewmodel

fun MyViewModel.requestGetGiftConfError(it: Exception) {
    giftConfigData.postValue(null)
}
