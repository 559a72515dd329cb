/*
 * Holds the reply to a price report; every field is nullable and defaults to null.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class PriceReportResult(
    val ok: Boolean? = null,
    @b_2("report_id") val reportId: Long? = null,
    val duplicate: Boolean? = null,
    val message: String? = null,
)
