/*
 * Gson model of one sub-industry entry within an industry's list.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * JSON "code" becomes id and "parentId" is stored in industry.
 */
data class IndustryItem(@SerializedName("code") var id : Int? = 0,
                        @SerializedName("name") var detailName:String? = "",
                        @SerializedName("parentId") var industry:Int? = 0,
    var isClick: Boolean = false
)
