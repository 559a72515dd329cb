/*
 * Holds two optional flags, autoPush and regeneratePdf, each left null when unset.
 */
package com.fennono.pda.data.model

data class CompleteScanOrderRequest(
    val autoPush: Boolean? = null,
    val regeneratePdf: Boolean? = null,
)
