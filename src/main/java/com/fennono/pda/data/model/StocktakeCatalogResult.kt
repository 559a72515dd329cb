/*
 * Immutable paged catalog item list; defaults describe an empty page 1 sized 500.
 */
package com.fennono.pda.data.model

data class StocktakeCatalogResult(
    val list: List<StocktakeCatalogItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 500,
    val hasMore: Boolean = false,
    val shopId: Long = 0,
    val syncedAt: String? = null
)
