/*
 * Gson request body whose only field is serialized as "shopId".
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

data class ActivateShopRequest(
    @SerializedName("shopId") val shopId: Int
)
