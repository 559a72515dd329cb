/*
 * Confirms an internal transfer by listing each item's id with its actual quantity, plus an
 * optional remark.
 */
package com.fennono.pda.data.model

data class InternalTransferConfirmRequest(
    val items: List<ItemQty>,
    val remark: String? = null
) {
    /**
     * One confirmed line; actualQuantity is a Double, so fractional amounts can be sent.
     */
    data class ItemQty(
        val itemId: Long,
        val actualQuantity: Double
    )

    companion object {
        /** Request with no items and no remark. */
        fun full() = InternalTransferConfirmRequest(emptyList(), null)
    }
}
