/*
 * Holds warehouse options plus a total; both default to empty and zero.
 */
package com.fennono.pda.data.model

data class WarehouseListResult(
    val items: List<WarehouseOption> = emptyList(),
    val total: Int = 0
)
