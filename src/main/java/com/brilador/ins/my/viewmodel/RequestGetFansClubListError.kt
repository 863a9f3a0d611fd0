/*
 * Error handler for the fans club fetch that posts null to myFansClub.
 */
package com.brilador.ins.my.viewmodel

fun MyViewModel.requestGetFansClubListError(it: Exception) {
    myFansClub.postValue(null)
}
