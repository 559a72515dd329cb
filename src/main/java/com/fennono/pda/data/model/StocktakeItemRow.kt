package com.fennono.pda.data.model

/**
 * 明细行。
 */
data class StocktakeItemRow(
    val id: Long = 0,
    val skuId: Long = 0,
    val skuCode: String? = null,
    val barcode: String? = null,
    val productName: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val actualQty: Double? = null,
    val scanCount: Int = 0,
    val confirmed: Boolean = false,
    val bookQty: Double? = null,
    val diffQty: Double? = null,
)
