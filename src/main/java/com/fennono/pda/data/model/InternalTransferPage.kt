/*
 * A page of transfer rows; missing fields default to page 1, size 20.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class InternalTransferPage(
    val list: List<InternalTransferRow> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("pageSize") val pageSize: Int = 20
)
