/*
 * Holds a responsibility conclusion, plus an upstream shop name and transfer order number that may
 * be null.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

data class ChainResponsibility(
    @SerializedName("upstreamShopName") val upstreamShopName: String? = null,
    @SerializedName("transferOrderNo") val transferOrderNo: String? = null,
    val conclusion: String = ""
)
