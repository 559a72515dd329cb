package com.fennono.pda.data.model

/** 包装单位选项 */
data class PackUnitItem(
    val skuId: Long = 0,
    val barcode: String = "",
    val unitName: String? = null,
    val qtyInBase: Double = 1.0,
    val stockBaseQty: Double = 1.0,
    val isStockUnit: Boolean = false,
    val stockQty: Double = 0.0
)
