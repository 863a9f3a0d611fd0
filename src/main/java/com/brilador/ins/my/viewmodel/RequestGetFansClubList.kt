/*
 * Runs the fans club fetch through tryCoroutinesBlock with its error handler, but posts no
 * isLoading state.
 */
package com.brilador.ins.my.viewmodel

import com.brilador.ins.utils.tryCoroutinesBlock

suspend fun MyViewModel.requestFansClubList(type: Int, page: Int) {

    tryCoroutinesBlock({ requestGetFansClubListBlock(type, page) }, { requestGetFansClubListError(it) })
}
