/*
 * Bundles counted stocktake items with a client UUID, a mode defaulting to "blind", and optional
 * device, remark and warehouse fields.
 */
package com.fennono.pda.data.model

data class ImportStocktakeRequest(
    val clientUuid: String,
    val mode: String = "blind",
    val deviceId: String? = null,
    val remark: String? = null,
    val warehouse: String? = null,
    val warehouseId: Long? = null,
    val items: List<ImportStocktakeItem>
)
