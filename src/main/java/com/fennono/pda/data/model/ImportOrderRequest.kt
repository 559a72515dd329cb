package com.fennono.pda.data.model

/** 导入提交请求 */
data class ImportOrderRequest(
    val token: String,
    val partnerName: String? = null,
    val remark: String? = null,
)
