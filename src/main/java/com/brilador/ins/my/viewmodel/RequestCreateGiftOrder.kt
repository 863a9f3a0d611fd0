package com.brilador.ins.my.viewmodel

import com.brilador.ins.constants.loginInfo
import com.brilador.ins.network.CreatGiftOrderParams
import com.brilador.ins.network.LoadingInfo
import com.brilador.ins.network.apis
import com.brilador.ins.utils.tryCoroutinesBlock

internal suspend fun MyViewModel.requestCreateGiftOrder(
    isRefresh: Boolean,
    destUserId: Int,
    giftNum: Int,
    giftAmt: Double,
    giftId: Int,
    payType: Int
) {
    // Loading is posted on before the call and off after tryCoroutinesBlock returns, with the same
    // isRefresh flag both times.
    isLoading.postValue(LoadingInfo(true, isRefresh))
    tryCoroutinesBlock({
        // A null result makes !! throw a NullPointerException, so no order id is posted.
        val result = apis.requestCreateGiftOrder(
            CreatGiftOrderParams(
                destUserId,
                loginInfo.userId,
                giftNum,
                giftAmt,
                giftId,
                payType
            )
        ).result!!
        this.giftOrderId.postValue(result.write_off_code)
    }, {
        giftOrderId.postValue(null)
    })
    isLoading.postValue(LoadingInfo(false, isRefresh))
}
