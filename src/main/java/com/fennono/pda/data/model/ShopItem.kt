/*
 * Describes one shop mapped from snake_case JSON keys, with integer flags from which usable is
 * computed on every read.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ShopItem(
    val id: Int,
    @b_2("shop_name") val shopName: String = "",
    @b_2("shop_code") val shopCode: String = "",
    @b_2("is_bai_rong") val isFennoNo: Int = 0,
    @b_2("audit_status") val auditStatus: Int = 0,
    @b_2("auditStatusText") val auditStatusText: String? = null,
    val status: Int = 0,
    @b_2("floor_info") val floorInfo: String? = null,
    val address: String? = null,
    @b_2("roleInShop") val roleInShop: String? = null
) {
    /** 审核状态与状态均为 1 时可用 */
    val usable: Boolean get() = auditStatus == 1 && status == 1
}
