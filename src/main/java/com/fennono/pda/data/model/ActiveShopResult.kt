package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/** 当前激活店铺查询结果 */
data class ActiveShopResult(
    val bound: Boolean = false,
    @SerializedName("shopId") val shopId: Int? = null,
    @SerializedName("shopName") val shopName: String? = null,
    @SerializedName("shopCode") val shopCode: String? = null,
    @SerializedName("floorInfo") val floorInfo: String? = null,
    val address: String? = null,
    val message: String = ""
)
