/*
 * Gson model of one internal transfer: its two endpoints, the quantities planned, sent out and
 * received, its status with a label, string timestamps and its item rows.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so fields missing from the JSON keep values like fromKind
 * "warehouse" or an empty items list.
 */
data class InternalTransferDetail(
    val id: Long = 0L,
    @b_2("transferNo") val transferNo: String = "",
    val fromKind: String = "warehouse",
    @b_2("fromName") val fromName: String? = null,
    val toKind: String = "store",
    @b_2("toName") val toName: String? = null,
    @b_2("totalQuantity") val totalQuantity: Double = 0.0,
    @b_2("outQuantity") val outQuantity: Double = 0.0,
    @b_2("inQuantity") val inQuantity: Double = 0.0,
    val status: Int = 0,
    @b_2("statusLabel") val statusLabel: String = "",
    val remark: String? = null,
    @b_2("operatorName") val operatorName: String? = null,
    @b_2("outAt") val outAt: String? = null,
    @b_2("inAt") val inAt: String? = null,
    @b_2("createdAt") val createdAt: String? = null,
    val items: List<InternalTransferItemRow> = emptyList()
)
