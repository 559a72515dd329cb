/*
 * Gson model of one transfer line per SKU, with the planned quantity beside a nullable actual
 * quantity and stock.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class InternalTransferItemRow(
    val id: Long = 0L,
    @b_2("skuId") val skuId: Long = 0L,
    @b_2("skuCode") val skuCode: String? = null,
    @b_2("productName") val productName: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val quantity: Double = 0.0,
    @b_2("actualQuantity") val actualQuantity: Double? = null,
    @b_2("skuStock") val skuStock: Double? = null,
    val remark: String? = null
)
