package com.fennono.pda.data.model

/** 创建商品返回 */
data class ProductCreatedResult(val id: Long = 0, val productName: String? = null)
