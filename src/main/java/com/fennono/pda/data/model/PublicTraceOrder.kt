/*
 * Immutable order record nested in trace results; every property defaults, so an empty instance
 * needs no arguments.
 */
package com.fennono.pda.data.model

data class PublicTraceOrder(
    val orderNo: String = "",
    val orderType: String = "",
    val orderTypeText: String = "",
    val partnerName: String = "",
    val shopName: String = "",
    val productName: String = "",
    val status: Int = 0,
    val completedAt: String? = null,
    val createdAt: String? = null
)
