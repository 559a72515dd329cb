/*
 * Immutable record of one confirm action; numeric fields default to zero and text fields to null.
 */
package com.fennono.pda.data.model

data class StocktakeConfirmLog(
    val id: Long = 0,
    val action: Int = 0,
    val actionLabel: String? = null,
    val operatorName: String? = null,
    val diffItems: Int = 0,
    val profitQty: Double = 0.0,
    val lossQty: Double = 0.0,
    val remark: String? = null,
    val createdAt: String? = null
)
