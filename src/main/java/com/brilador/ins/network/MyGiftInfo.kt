/*
 * Holds a gift count and amount, and implements Serializable so Java serialization can carry it.
 */
package com.brilador.ins.network

import java.io.Serializable

data class MyGiftInfo(
    val giftCount:Int = 0,
    val giftAmt:Double = 0.0
):Serializable
