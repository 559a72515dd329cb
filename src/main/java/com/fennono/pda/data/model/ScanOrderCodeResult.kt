package com.fennono.pda.data.model

/**
 * 订单码扫码记录结果。
 */
data class ScanOrderCodeResult(
    val codeId: String? = null,
    val codeType: String? = null,
    val codeWarnings: List<String> = emptyList(),
    val productName: String? = null,
    val stockChange: StockChange? = null,
    val stockNote: String? = null,
    val integrityWarning: String? = null,
    val alerts: List<ScanAlert> = emptyList()
)
