package com.fennono.pda.data.model

/** 外部候选商品信息 */
data class AiExternalHit(
    val source: String? = null,
    val productName: String = "",
    val brand: String? = null,
    val spec: String? = null,
    val manufacturer: String? = null,
    val retailPrice: Double? = null,
    val imageUrl: String? = null,
    val category: String? = null,
    val origin: String? = null,
)
