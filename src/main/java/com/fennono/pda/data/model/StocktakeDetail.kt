/*
 * Holds one stocktake's header figures, such as item counts, profit and loss quantities and
 * confirmation fields, together with its StocktakeItemRow lines as one immutable value.
 */
package com.fennono.pda.data.model

/**
 * Every parameter has a default, so the class can be built with no arguments; mode then falls back
 * to "blind", items to an empty list, and the counts to zero.
 */
data class StocktakeDetail(
    val id: Long = 0,
    val stocktakeNo: String = "",
    val mode: String = "blind",
    val modeLabel: String? = null,
    val status: Int = 0,
    val statusLabel: String? = null,
    val keyword: String? = null,
    val totalItems: Int = 0,
    val countedItems: Int = 0,
    val diffItems: Int = 0,
    val profitQty: Double = 0.0,
    val lossQty: Double = 0.0,
    val operatorName: String? = null,
    val submittedAt: String? = null,
    val confirmedBy: Long? = null,
    val confirmedByName: String? = null,
    val confirmedAt: String? = null,
    val rejectReason: String? = null,
    val createdAt: String? = null,
    val canConfirm: Boolean = false,
    val items: List<StocktakeItemRow> = emptyList(),
)
