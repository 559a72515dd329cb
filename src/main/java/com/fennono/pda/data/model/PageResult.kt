/*
 * One page of list results; defaults mean an empty first page of 20 with nothing more.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class PageResult<T>(
    val list: List<T> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("pageSize") val pageSize: Int = 20,
    val totalPages: Int = 1,
    val hasMore: Boolean = false
)
