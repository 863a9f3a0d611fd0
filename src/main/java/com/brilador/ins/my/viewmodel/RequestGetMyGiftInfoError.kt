/*
 * Error handler for the gift info fetch that posts null to myGiftInfoData.
 */
package com.brilador.ins.my.viewmodel

fun MyViewModel.requestGetMyGiftInfoError(it: Exception) {
    myGiftInfoData.postValue(null)
}
