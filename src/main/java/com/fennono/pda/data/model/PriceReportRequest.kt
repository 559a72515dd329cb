/*
 * Carries one price report for Gson to serialize; only lowPrice, highPrice and productId get
 * snake_case keys.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class PriceReportRequest(
    val productName: String,
    val price: Double,
    @b_2("low_price") val lowPrice: Double? = null,
    @b_2("high_price") val highPrice: Double? = null,
    val spec: String? = null,
    val unit: String? = null,
    @b_2("product_id") val productId: Long? = null,
    val source: String = "pda",
    val remark: String? = null,
)
