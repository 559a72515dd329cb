package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

/** 商品扫码命中 */
data class ProductBarcodeHit(
    val id: Long = 0,
    @b_2("shop_id") val shopId: Long? = null,
    @b_2("sku_id") val skuId: Long? = null,
    @b_2("sku_code") val skuCode: String? = null,
    @b_2("product_name") val productName: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    val price: Double? = null,
    val stock: Double? = null,
    val categoryName: String? = null
)
