package com.fennono.pda.data.model

/** 商品价格信息 */
data class ProductPriceInfo(
    val productId: Long = 0,
    val skuId: Long? = null,
    val price: Double? = null,
    val costPrice: Double? = null
)
