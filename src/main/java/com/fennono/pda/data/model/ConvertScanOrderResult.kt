/*
 * Holds a target, order id and order number, defaulting to empty strings or zero.
 */
package com.fennono.pda.data.model

data class ConvertScanOrderResult(
    val target: String = "",
    val orderId: Int = 0,
    val orderNo: String = "",
)
