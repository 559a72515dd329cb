package com.fennono.pda.data.model

/** 商品近用候选 */
data class ProductHint(
    val productId: Int? = null,
    val productName: String = "",
    val barcode: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val traceType: String? = null,
    val traceMode: String? = null,
    val mine: Boolean = false,
    val times: Int = 0,
    val lastUsedAt: String? = null,
    val source: String? = null
)
