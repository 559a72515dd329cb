/*
 * Pairs a warehouse name with an integer count and an optional time string.
 */
package com.fennono.pda.data.model

data class WarehouseHint(
    val warehouse: String = "",
    val times: Int = 0,
    val lastUsedAt: String? = null
)
