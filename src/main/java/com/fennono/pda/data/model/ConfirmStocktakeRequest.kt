/*
 * Holds an optional remark for confirming a stocktake, null when none given.
 */
package com.fennono.pda.data.model

data class ConfirmStocktakeRequest(
    val remark: String? = null,
)
