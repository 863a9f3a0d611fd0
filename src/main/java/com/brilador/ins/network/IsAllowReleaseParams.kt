/*
 * Parameter object that carries a single user id, sent as "userId".
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class IsAllowReleaseParams(@SerializedName("userId")
                                val userId: Int = 0)
