package com.fennono.pda.data.model

// ─── 盘点目录 ───────────────────────────
data class StocktakeCatalogItem(
    val productId: Long = 0,
    val skuId: Long = 0,
    val skuCode: String? = null,
    val barcode: String? = null,
    val productName: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val stock: Double = 0.0,         // 账面库存
    val imageUrl: String? = null,
    val baseQty: Double = 1.0,
    val packLevels: Int = 0,
)
