/*
 * Every field has a default, so a partial payload still builds; it reports item counts, skipped
 * codes and a duplicated flag.
 */
package com.fennono.pda.data.model

data class ImportStocktakeResult(
    val id: Long = 0,
    val stocktakeNo: String = "",
    val status: Int = 0,
    val totalItems: Int = 0,
    val countedItems: Int = 0,
    val skipped: List<SkippedCode> = emptyList(),
    val duplicated: Boolean = false
)
