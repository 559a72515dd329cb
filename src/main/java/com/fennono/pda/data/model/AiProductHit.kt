/*
 * Product match carried in an AI recognition result; unset fields default to 0, empty, null or
 * false.
 */
package com.fennono.pda.data.model

data class AiProductHit(
    val productId: Long = 0L,
    val productName: String = "",
    val brand: String? = null,
    val spec: String? = null,
    val unit: String? = null,
    /** true=本店已有档案；false=本店未录入 */
    val own: Boolean = false,
)
