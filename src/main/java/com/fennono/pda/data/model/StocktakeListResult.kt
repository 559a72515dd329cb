/*
 * Holds a list of stocktake briefs with a total, both defaulting to empty.
 */
package com.fennono.pda.data.model

data class StocktakeListResult(
    val list: List<StocktakeBrief> = emptyList(),
    val total: Int = 0,
)
