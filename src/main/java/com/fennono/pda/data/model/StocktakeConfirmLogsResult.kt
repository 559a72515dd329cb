/*
 * Wraps a list of confirm log records, defaulting to an empty list.
 */
package com.fennono.pda.data.model

data class StocktakeConfirmLogsResult(
    val list: List<StocktakeConfirmLog> = emptyList()
)
