package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/** 激活店铺结果 */
data class ActivateShopResult(
    @SerializedName("shopId") val shopId: Int,
    @SerializedName("shopName") val shopName: String,
    @SerializedName("floorInfo") val floorInfo: String? = null,
    @SerializedName("ttlHours") val ttlHours: Int = 24,
    val message: String = ""
)
