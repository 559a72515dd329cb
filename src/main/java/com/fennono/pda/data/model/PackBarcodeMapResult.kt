package com.fennono.pda.data.model

/**
 * 包装条码映射的响应体。
 */
data class PackBarcodeMapResult(
    val list: List<PackUnitItem> = emptyList(),
    val syncedAt: String? = null
)
