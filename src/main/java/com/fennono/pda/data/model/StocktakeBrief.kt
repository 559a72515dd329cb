/*
 * Holds one stocktake's summary as an immutable value; every field has a default, so a record can
 * be built with any of its fields left out.
 */
package com.fennono.pda.data.model

/**
 * With no arguments it yields blind mode, status 0 and zero counts and quantities, while every
 * nullable field stays null.
 */
data class StocktakeBrief(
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
)
