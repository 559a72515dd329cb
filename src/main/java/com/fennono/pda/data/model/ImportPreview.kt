package com.fennono.pda.data.model

/** 导入聚合预览 */
data class ImportPreview(
    val sourceOrderNoSuffix: String = "",
    val sourceType: String = "",
    val totalQty: Int = 0,
    val uniqueProductCount: Int = 0,
    val totalCodeCount: Int = 0,
    val needBarcodeCount: Int = 0,
    val groups: List<ImportPreviewGroup> = emptyList(),
)
