package com.fennono.pda.data.model

/** 导入提交响应 */
data class ImportOrderResult(
    val orderId: Int = 0,
    val orderNo: String = "",
    val partnerName: String? = null,
    val importedQty: Int = 0,
    val abnormalQty: Int = 0,
    val newProducts: List<String> = emptyList(),
)
