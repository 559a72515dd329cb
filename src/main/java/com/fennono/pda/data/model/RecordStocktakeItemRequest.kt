package com.fennono.pda.data.model

/** 录入盘点实盘数量 */
data class RecordStocktakeItemRequest(
    val itemId: Long,
    val actualQty: Int,
)
