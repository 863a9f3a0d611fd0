/*
 * Uploads the coordinates in locaInfo for the logged-in user, with no loading state or result
 * handling. The empty second lambda means the outcome of the call is ignored.
 */
package com.brilador.ins.home.viewmdel

import androidx.lifecycle.viewModelScope
import com.brilador.ins.constants.locaInfo
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.UpdatePositionParams
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock
import kotlinx.coroutines.launch

fun HomeViewModel.positionRequest() {
    viewModelScope.launch {
        tryCoroutinesBlock({
            val loginId = loginInfo.userId
            // A null locaInfo sends 0.0 for both coordinates.
            val latitude = locaInfo?.latitude ?: 0.0
            val longitude = locaInfo?.longitude ?: 0.0
            // 上传经纬度
            val params = UpdatePositionParams(loginId, latitude, longitude)
            apis.requestUpdatePosition(params)
        }, {

        })
    }
}
