package com.fennono.pda.data.model

/** 更新商品返回 */
data class ProductUpdatedResult(val id: Long = 0, val productName: String? = null)
