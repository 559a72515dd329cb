/*
 * Requests a stocktake; only clientUuid is required, and mode defaults to "blind".
 */
package com.fennono.pda.data.model

data class CreateStocktakeRequest(
    val clientUuid: String,
    val mode: String = "blind",
    val keyword: String? = null,
    val limit: Int? = null,
    val snapshot: Boolean? = null,
    val deviceId: String? = null,
)
