package com.fennono.pda.data.model

/** 预览中单品分组（按商品聚合） */
data class ImportPreviewGroup(
    val productName: String = "",
    val spec: String? = null,
    val brand: String? = null,
    val qty: Int = 0,
    val codeSamples: List<String> = emptyList(),
    val matchedLocal: Boolean = false,
    val localStock: Double? = null,
)
