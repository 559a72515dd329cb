package com.fennono.pda.data.model

/** 盘点扫码/录入结果 */
data class RecordStocktakeItemResult(
    val ok: Boolean = false,
    val itemId: Long = 0,
    val actualQty: Int = 0,
)
