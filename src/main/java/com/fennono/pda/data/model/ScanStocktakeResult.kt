/*
 * Holds the outcome of one stocktake scan; every field has a default, so an empty result reads as
 * not ok.
 */
package com.fennono.pda.data.model

data class ScanStocktakeResult(
    val ok: Boolean = false,
    val itemId: Long = 0,
    val skuId: Long = 0,
    val barcode: String? = null,
    val productName: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val actualQty: Double = 0.0,
    val scanCount: Int = 0,
    val created: Boolean = false,
    val bookQty: Double? = null
)
