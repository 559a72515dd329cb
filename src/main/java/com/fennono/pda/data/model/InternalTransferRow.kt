/*
 * Holds one internal transfer record that Gson builds from JSON, with each annotated field bound
 * to the key named in its b_2 annotation. Every parameter has a default, so a row can be created
 * when keys are absent; it starts as a warehouse-to-store transfer in the pending-out state.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Quantities are Doubles, so totalQuantity, outQuantity and inQuantity can hold fractional
 * amounts.
 */
data class InternalTransferRow(
    val id: Long = 0,
    @b_2("transferNo") val transferNo: String = "",
    val fromKind: String = "warehouse",
    @b_2("fromWarehouseId") val fromWarehouseId: Long? = null,
    @b_2("fromStoreId") val fromStoreId: Long? = null,
    @b_2("fromName") val fromName: String? = null,
    val toKind: String = "store",
    @b_2("toWarehouseId") val toWarehouseId: Long? = null,
    @b_2("toStoreId") val toStoreId: Long? = null,
    @b_2("toName") val toName: String? = null,
    @b_2("totalQuantity") val totalQuantity: Double = 0.0,
    @b_2("outQuantity") val outQuantity: Double = 0.0,
    @b_2("inQuantity") val inQuantity: Double = 0.0,
    val status: Int = STATUS_PENDING_OUT,
    @b_2("statusLabel") val statusLabel: String = "",
    val remark: String? = null,
    @b_2("operatorName") val operatorName: String? = null,
    @b_2("outAt") val outAt: String? = null,
    @b_2("inAt") val inAt: String? = null,
    @b_2("createdAt") val createdAt: String? = null
) {
    /** 调拨状态常量 */
    companion object {
        /**
         * status takes one of these values; none of them is 1.
         */
        const val STATUS_PENDING_OUT = 0
        const val STATUS_OUT_DONE = 2
        const val STATUS_COMPLETED = 3
        const val STATUS_CANCELLED = 4
    }
}
