/*
 * Partner shop suggestion carrying a use count and the source it came from.
 */
package com.fennono.pda.data.model

data class PartnerHint(
    val partnerShopId: Int? = null,
    val partnerName: String = "",
    val shopCode: String? = null,
    val floorInfo: String? = null,
    val contactName: String? = null,
    val shopType: String? = null,
    val times: Int = 0,
    val lastUsedAt: String? = null,
    val source: String? = null
) {
    /**
     * True only when source equals HISTORY exactly, so a null source or different casing gives
     * false.
     */
    val fromHistory: Boolean get() = source == "HISTORY"
}
