/*
 * Records a SKU's quantity before and after a change, both defaulting to zero.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class StockChange(
    @b_2("skuId") val skuId: Int = 0,
    val before: Double = 0.0,
    val after: Double = 0.0
)
