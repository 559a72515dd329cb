/*
 * One counted stocktake line: optional barcode or SKU code, actual quantity, scan count.
 */
package com.fennono.pda.data.model

data class ImportStocktakeItem(
    val barcode: String? = null,
    val skuCode: String? = null,
    val actualQty: Double,
    val scanCount: Int = 0
)
