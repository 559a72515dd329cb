/*
 * Describes one warehouse with an optional code and store; by default it is enabled, not the
 * default, with id 0.
 */
package com.fennono.pda.data.model

data class WarehouseOption(
    val id: Long = 0,
    val warehouseName: String = "",
    val warehouseCode: String? = null,
    val storeId: Long? = null,
    val storeName: String? = null,
    val isDefault: Boolean = false,
    val enabled: Boolean = true
)
